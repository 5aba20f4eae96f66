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

    /** Vanilla sounds the mod looks up only by name in the sound registry. */
    private static final List<SoundEvent> BY_NAME_ONLY = List.of(
            vanilla("block.amethyst_block.chime"),
            vanilla("entity.egg.throw"),
            vanilla("entity.ender_dragon.shoot"),
            vanilla("entity.generic.death"),
            vanilla("entity.generic.eat"),
            vanilla("entity.generic.hurt"),
            vanilla("entity.goat.ram_impact"),
            vanilla("entity.mule.death"),
            vanilla("entity.mule.hurt"),
            vanilla("entity.pig.step"),
            vanilla("entity.rabbit.ambient"),
            vanilla("entity.rabbit.death"),
            vanilla("entity.rabbit.hurt"),
            vanilla("entity.rabbit.jump"),
            vanilla("entity.vex.ambient"),
            vanilla("entity.vex.death"),
            vanilla("entity.vex.hurt"),
            vanilla("entity.wolf.growl"),
            vanilla("item.armor.equip_diamond"),
            vanilla("item.armor.equip_gold"),
            vanilla("item.bone_meal.use"),
            vanilla("item.crop.plant"),
            vanilla("item.hoe.till"));

    private static SoundEvent vanilla(String id) {
        SoundEvent sound = new SoundEvent(new ResourceLocation("minecraft", id));
        sound.setRegistryName(sound.m_11660_());
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
