/*
 * Runs JUnit checks against the mod once Game has loaded it. The checks cover registry counts and
 * filled object holders, player variables and their sync to the client copy, the quest and
 * collectible procedures, overlay and screen drawing, mob types, renderers and models, and the
 * pirate ship feature. Most tests start with player(), which makes a new server player and a new
 * client player, so client() carries no state from an earlier test. Drawing is checked through the
 * drawn lists that Game's mc holds, and random placement through draws, which feeds fixed values
 * to nextInt.
 */
package net.melnonex.popitmod;

import static org.junit.jupiter.api.Assertions.*;
import static net.melnonex.popitmod.Game.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.*;
import net.melnonex.popitmod.PopitModModVariables.PlayerVariables;
import net.melnonex.popitmod.block.OgreMoonBlockBlock;
import net.melnonex.popitmod.entity.VillagerQuest2Entity;
import net.melnonex.popitmod.entity.renderer.*;
import net.melnonex.popitmod.gui.*;
import net.melnonex.popitmod.item.*;
import net.melnonex.popitmod.procedures.*;

class ModTest {
	/**
	 * Counts only the keys whose first part is popit_mod, so vanilla entries in the same registry
	 * are left out.
	 */
	static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("popit_mod")).count();
	}

	@Test
	void loadingRegistersTheModAndFillsItsHolders() throws Exception {
		// The expected counts follow the order of the stream. For example, the 13 entities are the
		// ten mob types and the three projectile types that the renderer test lists.
		assertEquals(List.of(2L, 29L, 13L, 2L, 1L), Stream.of(BLOCKS, ITEMS, ENTITIES,
				SOUND_EVENTS, FEATURES).map(ModTest::count).collect(Collectors.toList()));
		int holders = 0;
		for (var data : ModList.get().getAllAnnotations()) {
			// Annotations are matched by class name, because the scan data stores type names
			// rather than loaded classes.
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// getField finds public fields only, and get(null) works because holder fields are
				// static. A holder Forge left unfilled stays null and fails here, with the field
				// name as the message.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		assertEquals(19, holders);
		// The holder must be the very instance the registry returns, not just an equal one.
		assertSame(get(ITEMS, "strawhat_helmet"), StrawhatItem.helmet);
	}

	@Test
	void playerVariablesStartEmptyAndSyncToTheClientCopy() {
		var player = player();
		var vars = vars(player);
		// Uses | rather than || so that every one of the ten flags is read, even after one of them
		// is true.
		assertFalse(vars.quest1 | vars.quest2 | vars.questactive | vars.okihordialogue | vars.strawhatcollectible | vars.ihorcollectible
				| vars.edgyhatcollectible | vars.wadoichimonjicollectible | vars.nullpearlcollectible | vars.rewardbutton);
		assertEquals(0, vars.quest1hermanos + vars.quest2gnomes);
		vars.quest1 = true;
		vars.quest2gnomes = 2;
		// A change on the server copy stays invisible to the client until syncPlayerVariables
		// sends it.
		assertFalse(client().quest1);
		vars.syncPlayerVariables(player);
		assertTrue(client().quest1);
		assertEquals(2, client().quest2gnomes);
	}

	@Test
	void okInIhorsDialogueClosesTheScreenAndGivesAnUpgradeModule() {
		var player = player();
		// An open container is put in place first, so that the procedure closing it shows up as
		// null below.
		player.field_71070_bA = new CollectiblesGui.GuiContainerMod(1, player.field_71071_by, null);
		OKIhordialogue1Procedure.executeProcedure(with(player));
		assertNull(player.field_71070_bA);
		// The upgrade module must land in the first main inventory slot, because the player's
		// inventory starts empty.
		assertSame(UpgrademoduleItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Both sides are checked, so the procedure must also sync the flag to the client copy.
		assertTrue(vars(player).okihordialogue && client().okihordialogue);
	}

	@Test
	void pepsiShopButtonShowsAfterIhorsDialogue() {
		var player = player();
		// The button condition is false for a new player and turns true once the dialogue
		// procedure has run on that same player.
		assertFalse(PepsishopbuttondisplayProcedure.executeProcedure(with(player)));
		OKIhordialogue1Procedure.executeProcedure(with(player));
		assertTrue(PepsishopbuttondisplayProcedure.executeProcedure(with(player)));
	}

	@Test
	void quest2OverlayShowsWithQuest2() {
		var player = player();
		// No sync is needed, because the condition reads the server player's variables passed in
		// the map.
		assertFalse(Quest2overlaydisplayconditionProcedure.executeProcedure(with(player)));
		vars(player).quest2 = true;
		assertTrue(Quest2overlaydisplayconditionProcedure.executeProcedure(with(player)));
	}

	@Test
	void questResetClearsTheQuestsOnBothSides() {
		var player = player();
		var vars = vars(player);
		// Every quest field is set and synced before the reset, so a cleared client value proves
		// that the reset itself synced it.
		vars.quest1 = vars.quest2 = vars.questactive = true;
		vars.quest1hermanos = 1;
		vars.quest2gnomes = 3;
		vars.syncPlayerVariables(player);
		QuestResetbuttonOnKeyReleasedProcedure.executeProcedure(with(player));
		for (var side : List.of(vars, client())) {
			assertFalse(side.quest1 | side.quest2 | side.questactive);
			assertEquals(0, side.quest1hermanos + side.quest2gnomes);
		}
	}

	@Test
	void rewardButtonShowsWithAllFiveCollectiblesUntilUsed() throws Exception {
		var player = player();
		List<Field> five = new ArrayList<>();
		// Field names are built as name + "collectible", so a renamed field fails here with
		// NoSuchFieldException.
		for (String name : List.of("strawhat", "ihor", "edgyhat", "wadoichimonji", "nullpearl"))
			five.add(PlayerVariables.class.getField(name + "collectible"));
		for (Field collectible : five)
			collectible.set(vars(player), true);
		assertTrue(GetrewardbuttonshownProcedure.executeProcedure(with(player)));
		// Clears one collectible at a time and restores it afterwards. Any single missing one must
		// hide the button, and the assertion message names the missing field.
		for (Field missing : five) {
			missing.set(vars(player), false);
			assertFalse(GetrewardbuttonshownProcedure.executeProcedure(with(player)), missing.getName());
			missing.set(vars(player), true);
		}
		// With all five still set, a true rewardbutton hides the button again.
		vars(player).rewardbutton = true;
		assertFalse(GetrewardbuttonshownProcedure.executeProcedure(with(player)));
	}

	@Test
	void rightClickingVillager2StartsQuest2UnlessAQuestIsActive() {
		var player = player();
		var villager = (VillagerQuest2Entity.CustomEntity) VillagerQuest2Entity.entity.func_200721_a(player.field_70170_p);
		// The first right click must return CONSUME and start quest 2. The check reads the client
		// copy, so the sync is tested too.
		assertEquals(ActionResultType.CONSUME, villager.func_230254_b_(player, Hand.MAIN_HAND));
		assertTrue(client().quest2 && client().questactive);
		// A second player who already has an active quest gets no quest 2 from the same villager.
		var busy = player();
		vars(busy).questactive = true;
		villager.func_230254_b_(busy, Hand.MAIN_HAND);
		assertFalse(vars(busy).quest2);
	}

	@Test
	void quest1OverlayDrawsTheHermanoCountOverTheHelmet() {
		player();
		client().quest1 = true;
		client().quest1hermanos = 1;
		mc.field_71466_p.drawn.clear();
		// Posts the overlay event for every element type, yet only one line may be drawn, so just
		// the HELMET type draws the text.
		for (ElementType type : ElementType.values())
			EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(400, 300), type));
		// With quest1 false, a second HELMET post must draw nothing; that is why the list still
		// holds a single entry.
		client().quest1 = false;
		EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), new MainWindow(400, 300), ElementType.HELMET));
		// The hermano count prints as 1.0, and the line is drawn at 170,35 in a 400 by 300 window.
		assertEquals(List.of("Quest : Kill El Hermano 1.0 / 1 @170,35"), mc.field_71466_p.drawn);
	}

	@Test
	void collectiblesScreenShowsWhatThePlayerHas() {
		player();
		// Strawhat and edgyhat are owned while ihor and wadoichimonji are not, so the expected
		// textures alternate between have and donthave images.
		client().strawhatcollectible = client().edgyhatcollectible = true;
		ScreenManager.func_216909_a(get(CONTAINERS, "collectibles"), mc, 1, new StringTextComponent("Collectibles"));
		assertTrue(mc.field_71462_r instanceof CollectiblesGuiWindow);
		mc.func_110434_K().drawn.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		String bind = "bind popit_mod:textures/";
		// Each bind is followed by the blit that uses it. The background comes first, at 103,37.
		assertEquals(List.of(bind + "collectibles.png", "blit @103,37", bind + "strawhatcollectible.png", "blit @131,69", bind + "ihorezdonthave.png",
				"blit @157,71", bind + "edgyhatcollectiblehave.png", "blit @183,70", bind + "wadoichimonjidonthave.png", "blit @203,70"), mc.func_110434_K().drawn);
		assertEquals(List.of("Collectibles @75,18", "If you collect all 5 you will get a reward @4,128"), mc.field_71466_p.drawn);
		// Key code 256 must be handled, returning true, and must close the screen.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
	}

	@Test
	void proceduresWithoutTheirEntityWarnAndDoNothing() {
		List<String> logged = logged();
		// Map.of() has no entity key, so each procedure takes its warning branch.
		Map<String, Object> none = Map.of();
		// Every call returns false, so the short-circuiting || still runs all four and each one
		// logs.
		assertFalse(GetrewardbuttonshownProcedure.executeProcedure(none) || PepsishopbuttondisplayProcedure.executeProcedure(none)
				|| Quest1overlayDisplayOverlayIngameProcedure.executeProcedure(none) || IhorcollectibledonthaveProcedure.executeProcedure(none));
		OKIhordialogue1Procedure.executeProcedure(none);
		QuestResetbuttonOnKeyReleasedProcedure.executeProcedure(none);
		VillagerQuest2RightClickedOnEntityProcedure.executeProcedure(none);
		// Seven calls give the seven expected messages; the villager procedure's message names
		// sourceentity.
		assertEquals(7, logged.size());
		assertTrue(logged.contains("Failed to load dependency sourceentity for procedure VillagerQuest2RightClickedOnEntity!"));
	}

	static String goals(GoalSelector selector) {
		// Joins each goal's class name with its map value, in the map's iteration order, separated
		// by spaces.
		return selector.field_220892_d.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + goal.getValue()).collect(Collectors.joining(" "));
	}

	@Test
	void villagerQuest2IsAMonsterInAStrawHatSpawningInBluedrit() {
		EntityType<?> type = VillagerQuest2Entity.entity;
		assertEquals(List.of(EntityClassification.MONSTER, 0.6f, 1.8f), List.of(type.func_220339_d(), type.func_220333_h(), type.func_220334_j()));
		assertSame(type, ((SpawnEggItem) get(ITEMS, "villager_quest_2_spawn_egg")).func_208076_b());
		var mob = (VillagerQuest2Entity.CustomEntity) type.func_200721_a(world());
		// The four attributes are compared in stream order. The second, field_233818_a_, is 10
		// here, while the nine other mobs are expected to have 20.
		assertEquals(List.of(0.3, 10.0, 0.0, 3.0), Stream.of(Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_,
				Attributes.field_233823_f_).map(mob::func_233637_b_).collect(Collectors.toList()));
		assertSame(StrawhatItem.helmet, mob.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(0, mob.field_70728_aV);
		assertEquals("MeleeAttackGoal1 RandomWalkingGoal2 LookRandomlyGoal4 SwimGoal5 LookAtGoal6/HurtByTargetGoal3",
				goals(mob.field_70714_bg) + "/" + goals(mob.field_70715_bh));
		assertEquals("[minecraft:entity.villager.yes, minecraft:entity.villager.hurt, minecraft:entity.villager.death]",
				Stream.of(mob.func_184639_G(), mob.func_184601_bQ(null), mob.func_184615_bR()).map(SoundEvent::func_187503_a).collect(Collectors.toList()).toString());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		var bluedrit = new BiomeLoadingEvent(new ResourceLocation("popit_mod:bluedritbiome"));
		var plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		EVENT_BUS.post(bluedrit);
		EVENT_BUS.post(plains);
		var spawners = bluedrit.getSpawner(EntityClassification.MONSTER);
		// Compares the size and then the first spawner's type and its three numeric fields.
		assertEquals(List.of(1, type, 1, 1, 1), List.of(spawners.size(), spawners.get(0).field_242588_c, spawners.get(0).field_76292_a,
				spawners.get(0).field_242589_d, spawners.get(0).field_242590_e));
		// The spawn is added only for the bluedrit biome, never for plains.
		assertTrue(plains.getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void theNineOtherMobsHaveAttributesAndEggs() {
		for (String name : List.of("eeyllab", "egorkreed", "egor_kreed_phase_2", "girlfriend", "ihorthewizard", "pirate", "pop_it_ghoul", "school_girl",
				"villager_quest_1")) {
			EntityType<?> type = get(ENTITIES, name);
			var mob = (LivingEntity) type.func_200721_a(world());
			// Each mob type must have its attributes registered and a spawn egg of the same name
			// plus _spawn_egg.
			assertTrue(GlobalEntityTypeAttributes.ATTRIBUTES.containsKey(type), name);
			assertEquals(20, mob.func_233637_b_(Attributes.field_233818_a_));
			assertSame(type, ((SpawnEggItem) get(ITEMS, name + "_spawn_egg")).func_208076_b());
		}
	}

	@Test
	void renderersAreRegisteredForTheirTypesWithTheirTextures() {
		// Pairs of entity name and texture name; null means the renderer is expected to report the
		// blocks atlas.
		String[] textures = {"villager_quest_2", "villager2", "eeyllab", "eeyllab", "egorkreed", "pmcskin3d-steve-simple", "egor_kreed_phase_2",
				"egorkreedtexture", "girlfriend", "girlfriend", "ihorthewizard", "wizardfinal", "pirate", "pirate", "pop_it_ghoul", "ghoulskin", "school_girl",
				"schoolgirl", "villager_quest_1", "villager1simple", "entitybulletyorumove", "yoru_move", "entitybullettear", null,
				"entitybulletpop_it_ranged", null};
		// Steps by two so that i always points at an entity name and i + 1 at its texture.
		for (int i = 0; i < textures.length; i += 2) {
			var texture = new ResourceLocation(textures[i + 1] == null ? "textures/atlas/blocks.png" : "popit_mod:textures/" + textures[i + 1] + ".png");
			assertEquals(texture, RenderingRegistry.entityRenderers.get(get(ENTITIES, textures[i])).createRenderFor(new EntityRendererManager())
					.func_110775_a(null), textures[i]);
		}
	}

	@Test
	void builtModelsRenderTheirPartsAndEgorTurnsWithWalkAndLook() throws Exception {
		List<RenderType> used = new ArrayList<>();
		int[] boxes = {0};
		// Counts every vertex call and hands back null, since the count is the only thing checked.
		IVertexBuilder buffer = (x, y, z) -> {
			boxes[0]++;
			return null;
		};
		new EeyllabRenderer.Modeleeyllab().func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
		var egor = new EgorKreedPhase2Renderer.Modelegor();
		egor.func_225598_a_(new MatrixStack(), buffer, 0, 0, 1, 1, 1, 1);
		new YorumoveRenderer.CustomRender(new EntityRendererManager()).func_225623_a_(new YorumoveItem.ArrowCustomEntity(YorumoveItem.arrow, (World) null), 0, 0,
				new MatrixStack(), type -> used.add(type) ? buffer : null, 0);
		// The three renders together must make 26 calls, written as 12 + 10 + 4 in render order.
		assertEquals(12 + 10 + 4, boxes[0]);
		assertEquals(new ResourceLocation("popit_mod:textures/yoru_move.png"), used.get(0).texture);
		// The last argument, 45, shows up on the head as PI/4, which is 45 degrees in radians.
		// Each arm and leg pair swings to plus and minus 1.
		egor.func_225597_a_(null, 0, 1, 0, 90, 45);
		List<Float> angles = new ArrayList<>();
		for (String part : List.of("Head", "RightArm", "LeftArm", "RightLeg", "LeftLeg")) {
			// The part fields are private, so each one is made accessible before it is read.
			Field field = EgorKreedPhase2Renderer.Modelegor.class.getDeclaredField(part);
			field.setAccessible(true);
			angles.add(((ModelRenderer) field.get(egor)).field_78795_f);
		}
		assertEquals(List.of((float) Math.PI / 4, -1f, 1f, 1f, -1f), angles);
	}

	static ConfiguredFeature<?, ?> ship() {
		// Reads the configured feature from the world-gen registry, where it is stored apart from
		// the plain feature registry.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("popit_mod:pirate_ship"));
	}

	@Test
	void pirateShipIsRegisteredAndAddedToTheOceans() {
		// The configured feature must wrap the exact feature registered under pirate_ship.
		assertSame(get(FEATURES, "pirate_ship"), ship().field_222737_a);
		for (String biome : List.of("ocean", "cold_ocean", "deep_cold_ocean", "deep_ocean", "deep_frozen_ocean", "frozen_ocean", "lukewarm_ocean", "warm_ocean",
				"plains")) {
			var event = new BiomeLoadingEvent(new ResourceLocation(biome));
			EVENT_BUS.post(event);
			var added = event.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).stream().map(feature -> feature.get()).collect(Collectors.toList());
			// The eight ocean biomes must get exactly the ship in SURFACE_STRUCTURES, and plains
			// nothing.
			assertEquals(biome.equals("plains") ? List.of() : List.of(ship()), added, biome);
		}
	}

	static Random draws(int... values) {
		// Hands out the given values in order. A draw past the end throws from the iterator, so
		// any extra draw fails the test.
		Iterator<Integer> next = IntStream.of(values).iterator();
		return new Random() {
			public int nextInt(int bound) {
				int value = next.next();
				// A value at or above the bound means the feature asked for a smaller range than
				// the test expects.
				assertTrue(value < bound, "draw within bound");
				return value;
			}
		};
	}

	@Test
	void pirateShipIsPlacedOverOverworldWaterByChance() {
		var world = world();
		world.func_175656_a(new BlockPos(21, 62, 39), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(16, 62, 32), OgreMoonBlockBlock.block.func_176223_P());
		Template template = world.func_184163_y().func_200220_a(new ResourceLocation("popit_mod", "ship"));
		var chunk = new BlockPos(16, 0, 32);
		// With draws 499, 0, 5, 7, 3 and 1, the chunk corner 16,32 moves by 5 and 7 to the water
		// at 21,39, and the ship is placed one block lower, at y 61.
		assertTrue(ship().func_242765_a(world, null, draws(499, 0, 5, 7, 3, 1), chunk));
		assertEquals(List.of(new BlockPos(21, 61, 39)), template.placedAt);
		var settings = template.placedWith.get(0);
		assertEquals(List.of(Rotation.COUNTERCLOCKWISE_90, Mirror.LEFT_RIGHT, List.of(BlockIgnoreStructureProcessor.field_215204_a)),
				List.of(settings.rotation, settings.mirror, settings.processors));
		// Zero offsets land on the ogre moon block at 16,62,32 instead of water. The call still
		// returns true, but nothing is placed.
		assertTrue(ship().func_242765_a(world, null, draws(0, 0, 0, 0, 1, 1), chunk));
		// A first draw of 500 places nothing, which also shows that the first bound is above 500.
		assertTrue(ship().func_242765_a(world, null, draws(500, 0, 5, 7, 1, 1), chunk));
		// In a world with another dimension key the feature returns false.
		assertFalse(ship().func_242765_a(new ServerWorld(World.field_234919_h_), null, draws(0, 0, 5, 7, 1, 1), chunk));
		// Only the first of the four calls actually placed the template.
		assertEquals(1, template.placedAt.size());
	}
}
