/*
 * Places a ship structure template during world generation in eight ocean biomes of one dimension.
 * On the mod bus, registerFeature builds an anonymous feature, wraps it in a configured feature
 * with a placement, and registers both under the name pirate_ship. On the default bus,
 * addFeatureToBiomes adds that configured feature to the surface-structures stage of each matching
 * biome. The two handlers share the static feature and configuredFeature fields, so the biome
 * supplier only yields a value once registration has run.
 */
package net.melnonex.popitmod.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PirateShipStructure {

	/**
	 * Listens on the mod event bus, unlike the outer class, because registry events are posted
	 * there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// Shifting right then left by 4 clears the low four bits, giving the chunk's
					// minimum corner; for example 37 becomes 32, and -5 becomes -16 because the
					// shift is arithmetic.
					int ci = (pos.func_177958_n() >> 4) << 4;
					int ck = (pos.func_177952_p() >> 4) << 4;
					// Only one dimension key passes, so every other dimension returns false before
					// any random numbers are drawn.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 500 in 1,000,000 chance per chunk
					if (random.nextInt(1000000) + 1 <= 500) {
						// nextInt(1) always returns 0, so count is 1 and the loop runs once.
						int count = random.nextInt(1) + 1;
						for (int i = 0; i < count; i++) {
							int x = ci + random.nextInt(16);
							int z = ck + random.nextInt(16);
							// Reads the world-generation surface height at a random column inside
							// this chunk, then steps down one block to the block below that
							// height.
							int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
							y -= 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150355_j)
								blockCriteria = true;
							if (blockAt.func_177230_c() == Blocks.field_150355_j)
								blockCriteria = true;
							if (blockCriteria) {
								Rotation rotation = Rotation.values()[random.nextInt(4)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// The template origin sits one block below the tested block.
								BlockPos spawnTo = new BlockPos(x, y - 1, z);
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("popit_mod","ship"));
								// A missing template aborts with false instead of throwing.
								if (template == null)
									return false;
								// Applies the random rotation and mirror, the feature's random
								// source and a block-ignore processor.
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
										.func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false), random);
							}
						}
					}
					// Returns true even when the chance roll fails or the tested block does not
					// match, so true does not mean a ship was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("pirate_ship"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("popit_mod:pirate_ship"), configuredFeature);
		}
	}

	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace gets the default minecraft namespace, so only the
		// vanilla ocean biomes match.
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("frozen_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is invoked, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
