// Minecraft stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.*;

public class NoFeatureConfig implements IFeatureConfig {
	public static final Codec<NoFeatureConfig> field_236558_a_ = new Codec<NoFeatureConfig>() {
	};
}
