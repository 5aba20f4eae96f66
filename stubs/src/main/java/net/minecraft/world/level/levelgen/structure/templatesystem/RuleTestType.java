// Stand-in for Minecraft's RuleTestType: a registered kind of rule test, with its codec.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
    Codec<P> codec();
}
