// Forge stand-in.
package net.minecraftforge.event.world;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.eventbus.api.*;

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
