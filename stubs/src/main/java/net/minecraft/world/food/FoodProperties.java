// Stand-in for Minecraft's FoodProperties: nutrition and saturation of a food item.
package net.minecraft.world.food;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean meat;

    private FoodProperties(int nutrition, float saturationModifier, boolean meat) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.meat = meat;
    }

    /** getNutrition */
    public int m_38744_() {
        return nutrition;
    }


    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean meat;

        /** nutrition */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** saturationMod */
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** meat */
        public Builder m_38757_() {
            this.meat = true;
            return this;
        }

        /** build */
        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturationModifier, meat);
        }
    }
}
