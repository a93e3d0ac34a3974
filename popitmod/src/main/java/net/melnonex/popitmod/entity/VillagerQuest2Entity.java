/*
 * Defines a hostile villager-like mob and wires it into the mod's registration. The static entity
 * type is built once and handed to the element lists along with a spawn egg, while event handlers
 * supply its attributes, its spawn placement and a spawn entry in a single biome. The nested
 * entity class wears a strawhat in its head slot, fights with melee and retaliation goals, and
 * uses villager sounds. Each right-click on it is forwarded to a quest procedure along with the
 * world, the mob's position and the clicking player. The constructor must run for the renderer,
 * attribute and biome handlers to receive their events.
 */
package net.melnonex.popitmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.melnonex.popitmod.PopitModModElements;
import net.melnonex.popitmod.entity.renderer.VillagerQuest2Renderer;
import net.melnonex.popitmod.item.StrawhatItem;
import net.melnonex.popitmod.itemgroup.PopitmodmobsItemGroup;
import net.melnonex.popitmod.procedures.VillagerQuest2RightClickedOnEntityProcedure;

@PopitModModElements.ModElement.Tag
public class VillagerQuest2Entity extends PopitModModElements.ModElement {
	/**
	 * Built once at class load and shared by everything below, including the packet constructor.
	 * The custom client factory lets the client create instances from the spawn packet that
	 * func_213297_N sends. The same id serves as both build key and registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
			.func_206830_a("villager_quest_2").setRegistryName("villager_quest_2");
	public VillagerQuest2Entity(PopitModModElements instance) {
		super(instance, 164);
		// The renderer and attribute handlers listen on the mod bus, while this instance goes on
		// the Forge bus so addFeatureToBiomes sees each BiomeLoadingEvent; without the last call
		// the mob never gets its natural spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VillagerQuest2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer use of the type until the element lists are registered; the spawn egg
		// points at the same type object, with two packed colors and the mob item group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -26215, new Item.Properties().func_200916_a(PopitmodmobsItemGroup.tab))
				.setRegistryName("villager_quest_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals popit_mod:bluedritbiome passes, and every other biome
		// returns unchanged. That biome gets a monster spawner entry with weight 1 and groups of
		// exactly one mob (min 1, max 1).
		boolean biomeCriteria = false;
		if (new ResourceLocation("popit_mod:bluedritbiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(VillagerQuest2Entity.entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are placed on the ground against the motion-blocking heightmap that
		// ignores leaves, gated by the monster spawn check from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides four attributes with 0.3, 10, 0
			// and 3. Each call returns the builder, so the reassignments only keep the chain
			// going, and the built map is stored against entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet
		 * contents and relies on the static entity type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes an inherited field and passes false to func_94061_f, then equips a fresh
			// strawhat stack in the head slot, so every new instance starts out wearing it.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(StrawhatItem.helmet));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client-side creation through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first, and lower numbers win when goals compete. Melee attack
			// at speed 1.2 therefore outranks wandering, looking and swimming. The revenge goal
			// sits on the separate target selector at priority 3 and picks whom the melee goal
			// chases.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 10));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by vanilla villager ids on each call, so the ambient, hurt and
			// death sounds are those of a villager.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.yes"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
		@Override
		
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is decided from the world before the parent handler runs and is returned
			// unchanged, so whatever the parent returns is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The map is the only channel to the procedure: the world, the mob's current
				// coordinates and the player who clicked, under fixed string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("sourceentity", sourceentity);
				VillagerQuest2RightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	
}
