/*
 * Drives the plugin through ConsoleServer, which loads plugin.yml, builds the main class it names
 * and calls onEnable, then checks the config defaults, the start and stop commands, the permission
 * and syntax replies, and the random drop that replaces a broken block's items. Before each test
 * the config file is deleted, Randomizer.active is set to true and a fresh server with an op
 * player is built, because the tests share that static flag and the file on disk.
 */
package xyz.selnoria.randomizer;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ConsoleServer;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RandomizerTest {
    /**
     * A relative path, so the file sits under the working directory the tests run from.
     */
    private static final File CONFIG = new File("plugins/Randomizer/config.yml");
    private ConsoleServer server;

    @BeforeEach
    void enable() throws Exception {
        // Removing the file means the following enable starts without a config; delete just
        // returns false when there is no file.
        CONFIG.delete();
        // The flag is static, so a test that stops drops would otherwise carry over into later
        // tests.
        Randomizer.active = true;
        server = new ConsoleServer();
        server.player.op = true;
    }

    @Test
    void enablingWritesDefaultsOnlyWhenAbsent() throws Exception {
        // All four messages must exist after the setup enable, which ran with no config file.
        assertFalse(Arrays.asList(Settings.on(), Settings.off(), Settings.noPermission(), Settings.syntax()).contains(null));
        // The file now holds only an edited 'on'; a second enable must keep it rather than
        // overwrite it.
        Files.writeString(CONFIG.toPath(), "messages:\n  'on': edited\n");
        new ConsoleServer();
        assertEquals("edited", Settings.on());
    }

    @Test
    void startAndStopSwitchDrops() throws Exception {
        server.type("/randomizer stop");
        assertFalse(Randomizer.active);
        // Upper-case START still works, so the subcommand is matched without regard to case.
        server.type("/randomizer START");
        assertTrue(Randomizer.active);
        assertEquals(List.of("§crandom drops will no longer appear", "§ablocks will drop random stuff from now on"), server.player.messages);
    }

    @Test
    void otherCallsChangeNothing() throws Exception {
        // An extra argument and an unknown word each get the syntax reply and leave drops on.
        server.type("/randomizer stop now");
        server.type("/randomizer go");
        server.player.op = false;
        server.type("/randomizer stop");
        String syntax = Settings.parse(Settings.syntax());
        assertEquals(List.of(syntax, syntax, "§cYou don not have permission to perform this command"), server.player.messages);
        // With no leading slash ConsoleServer sends the line as the console, which must get no
        // reply and must not stop drops.
        server.type("randomizer stop");
        assertEquals(List.of(), server.console.messages);
        assertTrue(Randomizer.active);
    }

    @Test
    void breakDropsOneItemForSurvivalOnly() throws Exception {
        // Fifty breaks give the random pick many tries; of the stub's five materials, isAir,
        // isItem and isLegacy reject AIR, WATER and LEGACY_STONE, leaving only STONE and APPLE.
        for(int i = 0; i < 50; i++){
            assertFalse(server.breakBlock().isDropItems());
            assertEquals(List.of(server.block.location()), server.world.drops.stream().map(drop -> drop.location()).toList());
            assertTrue(List.of(Material.STONE, Material.APPLE).contains(server.world.drops.get(0).item().type()));
        }
        // In creative the normal drops are still cancelled but no random item is added.
        server.player.gameMode = GameMode.CREATIVE;
        assertFalse(server.breakBlock().isDropItems());
        assertEquals(List.of(), server.world.drops);
        Randomizer.active = false;
        assertTrue(server.breakBlock().isDropItems());
        assertEquals(List.of(), server.world.drops);
    }

    @Test
    void messagesAreReadOnEachCommand() throws Exception {
        // The file is edited after enabling, so each command must read it again: '&4halted' comes
        // back as '§4halted', and the missing 'on' gives 'error: message is null'.
        Files.writeString(CONFIG.toPath(), "messages:\n  'off': '&4halted'\n");
        server.type("/randomizer stop");
        server.type("/randomizer start");
        assertEquals(List.of("§4halted", "error: message is null"), server.player.messages);
    }

    @Test
    void rangeNeedsMaxAboveMin(){
        // Equal bounds must throw, so max has to be strictly above min.
        assertThrows(IllegalArgumentException.class, () -> BlockBreak.getRandomNumberInRange(3, 3));
    }
}
