// Stand-in.
package net.neoforged.neoforge.common;

public class Tags {
    public static class EntityTypes {
        /**
         * A plain id string here; NeoForge uses a TagKey.
         */
        public static final String BOSSES = "c:bosses";
    }
}
