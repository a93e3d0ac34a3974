// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate});
	}
	/**
	 * An unregistered type throws here, unlike Minecraft, which answers NO_RESTRICTIONS.
	 */
	public static PlacementType func_209344_a(EntityType<?> type) { return (PlacementType) REGISTRY.get(type)[0]; }
	public static Heightmap.Type func_209342_b(EntityType<?> type) { return (Heightmap.Type) REGISTRY.get(type)[1]; }
	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
