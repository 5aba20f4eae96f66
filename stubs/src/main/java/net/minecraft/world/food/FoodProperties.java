// Stand-in for Minecraft's FoodProperties: marks an item as food (the stand-in keeps no hunger, so nutrition is not kept).
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
        /** nutrition */
        public Builder m_38760_(int nutrition) {
            // Ignored here, unlike Minecraft.
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturationModifier) {
            return this;
        }

        /** meat */
        public Builder m_38757_() {
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
