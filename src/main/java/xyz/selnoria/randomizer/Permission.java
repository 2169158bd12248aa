/*
 * Holds the single name used both to look up the command and as the permission node.
 */
package xyz.selnoria.randomizer;

public class Permission {
    public static final String RANDOMIZER = "randomizer";
}
