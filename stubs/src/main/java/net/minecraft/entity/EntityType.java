// Minecraft stand-in.
package net.minecraft.entity;

import java.util.function.*;

import net.minecraft.world.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}
	public T func_200721_a(World world) { return factory.create(this, world); }
	public EntityClassification func_220339_d() { return classification; }
	public float func_220333_h() { return width; }
	public float func_220334_j() { return height; }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	// Tracking and client spawning settings are taken and left unused: the stand-in has no network of entities.
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) { return this; }
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		/**
		 * The id is ignored here; Minecraft passes it to its data fixer.
		 */
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, width, height); }
	}
}
