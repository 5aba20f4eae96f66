// Stand-in for Forge's ForgeSoundType: a block sound type whose sounds come from suppliers (nothing is played, so they are not asked).
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class ForgeSoundType extends SoundType {
    /**
     * Volume and pitch are dropped too, while Forge keeps them.
     */
    public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
    }
}
