/*
 * Declares a monster entity type, egorkreed, with a 0.6 by 1.8 hitbox, and registers it with a
 * spawn egg in the PopitmodmobsItemGroup tab. The constructor puts the renderer's model handler
 * and an attribute handler on the mod event bus. The attribute handler gives the type the default
 * mob attribute set.
 */
package net.melnonex.popitmod.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.entity.renderer.EgorkreedRenderer;
import net.melnonex.popitmod.itemgroup.PopitmodmobsItemGroup;

@PopitModModElements.ModElement.Tag
public class EgorkreedEntity extends PopitModModElements.ModElement {
	/**
	 * Built once when the class loads, so the registry, the spawn egg and the attribute map all
	 * share this same EntityType object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("egorkreed").setRegistryName("egorkreed");
	public EgorkreedEntity(PopitModModElements instance) {
		super(instance, 121);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EgorkreedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours: -16777216 is 0xFF000000, with
		// all RGB bits clear, and -1 has all bits set.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(PopitmodmobsItemGroup.tab))
				.setRegistryName("egorkreed_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Every living entity type needs an attribute map supplied through this event. Here it
			// is the generic mob set, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
