// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class PlayerEvent extends Event {
    private final Player player;

    public PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    public static class HarvestCheck extends PlayerEvent {
        private final BlockState state;
        /**
         * Starts as true whatever the tool; the game starts from the tool check.
         */
        private boolean canHarvest = true;

        public HarvestCheck(Player player, BlockState state) {
            super(player);
            this.state = state;
        }

        public BlockState getTargetBlock() { return state; }

        public boolean canHarvest() { return canHarvest; }

        public void setCanHarvest(boolean canHarvest) { this.canHarvest = canHarvest; }
    }
}
