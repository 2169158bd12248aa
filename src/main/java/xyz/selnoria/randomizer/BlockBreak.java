/*
 * When the shared Randomizer.active flag is on, each block break loses its normal drops, and a
 * survival-mode breaker instead gets one random item dropped at the block. The item pool is built
 * once when the class loads, and getRandomItem picks from it through getRandomNumberInRange.
 */
package xyz.selnoria.randomizer;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreak implements Listener {
    private static final int ITEM_AMOUNT = 1;
    /**
     * keeps only materials that can exist as items, skipping air and legacy entries, so every pick
     * can become an ItemStack.
     */
    private static final Material[] ITEMS = Arrays.stream(Material.values()).filter(m -> m.isItem() && !m.isAir() && !m.isLegacy()).toArray(Material[]::new);

    @EventHandler
    public void onBreak(BlockBreakEvent e){
        if(!Randomizer.active){ return; }
        Player p = e.getPlayer();
        // drops are cleared for every game mode while active, so outside survival the block yields
        // nothing at all.
        e.setDropItems(false);
        if(p.getGameMode() == GameMode.SURVIVAL){
            for(int i = 0; i < ITEM_AMOUNT; i++){
                Location location = e.getBlock().getLocation();
                World world = location.getWorld();
                world.dropItemNaturally(location, getRandomItem());
            }
            return;
        }
    }

    public static ItemStack getRandomItem(){
        // range is inclusive, so the upper bound is the last valid index
        int i = getRandomNumberInRange(0, ITEMS.length - 1);
        return new ItemStack(ITEMS[i]);
    }


    // returns a random number between min and max, both inclusive
    public static int getRandomNumberInRange(int min, int max) {

        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        // a fresh Random is created on every call.
        Random r = new Random();
        // e.g. min 0, max 4 gives nextInt(5), so 0 to 4, then plus 0.
        return r.nextInt((max - min) + 1) + min;
    }
}
