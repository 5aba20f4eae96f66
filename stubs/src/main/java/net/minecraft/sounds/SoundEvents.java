// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, registered under minecraft:.
package net.minecraft.sounds;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /** ARROW_SHOOT */
    public static final SoundEvent f_11687_ = vanilla("entity.arrow.shoot");
    /** CHICKEN_EGG */
    public static final SoundEvent f_11752_ = vanilla("entity.chicken.egg");
    /** EVOKER_CAST_SPELL */
    public static final SoundEvent f_11862_ = vanilla("entity.evoker.cast_spell");
    /** EVOKER_PREPARE_SUMMON */
    public static final SoundEvent f_11868_ = vanilla("entity.evoker.prepare_summon");
    /** BLAZE_SHOOT */
    public static final SoundEvent f_11874_ = vanilla("entity.blaze.shoot");
    /** DRAGON_FIREBALL_EXPLODE */
    public static final SoundEvent f_11892_ = vanilla("entity.dragon_fireball.explode");
    /** SHEEP_SHEAR */
    public static final SoundEvent f_12344_ = vanilla("entity.sheep.shear");
    /** SKELETON_SHOOT */
    public static final SoundEvent f_12382_ = vanilla("entity.skeleton.shoot");

    /* Vanilla sounds the mod looks up only by name in the sound registry. */
    static {
        // Only these names and the constants above are registered in this stub, unlike Minecraft,
        // which registers every vanilla sound.
        for (String id : List.of("block.amethyst_block.chime",
                "entity.egg.throw",
                "entity.ender_dragon.shoot",
                "entity.generic.death",
                "entity.generic.eat",
                "entity.generic.hurt",
                "entity.goat.ram_impact",
                "entity.mule.death",
                "entity.mule.hurt",
                "entity.pig.step",
                "entity.rabbit.ambient",
                "entity.rabbit.death",
                "entity.rabbit.hurt",
                "entity.rabbit.jump",
                "entity.vex.ambient",
                "entity.vex.death",
                "entity.vex.hurt",
                "entity.wolf.growl",
                "item.armor.equip_diamond",
                "item.armor.equip_gold",
                "item.bone_meal.use",
                "item.crop.plant",
                "item.hoe.till"))
            vanilla(id);
    }

    private static SoundEvent vanilla(String id) {
        ResourceLocation name = new ResourceLocation("minecraft", id);
        SoundEvent sound = new SoundEvent(name);
        sound.setRegistryName(name);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
