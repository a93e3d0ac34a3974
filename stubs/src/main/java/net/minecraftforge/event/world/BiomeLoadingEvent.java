// Stand-in for Forge.
package net.minecraftforge.event.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.eventbus.api.Event;

// Posted as a biome loads: its spawns and its features are what the handlers leave in it. The event is its own
// spawn and generation builder.
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Map<Object, List<?>> lists = new HashMap<>();
	public BiomeLoadingEvent(ResourceLocation name) { this.name = name; }
	public ResourceLocation getName() { return name; }
	public BiomeLoadingEvent getSpawns() { return this; }
	public BiomeLoadingEvent getGeneration() { return this; }
	@SuppressWarnings("unchecked")
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return (List<MobSpawnInfo.Spawners>) lists.computeIfAbsent(type, t -> new ArrayList<>());
	}
	@SuppressWarnings("unchecked")
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return (List<Supplier<ConfiguredFeature<?, ?>>>) lists.computeIfAbsent(stage, s -> new ArrayList<>());
	}
}
