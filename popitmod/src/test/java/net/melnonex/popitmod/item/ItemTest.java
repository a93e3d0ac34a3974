/*
 * Tests the mod's items in a game loaded through Game. These are the three projectile launchers
 * and their shots, foods, the music disc, the sword tier, the armor material and the creative
 * tabs. shot releases an item from a player turned to yaw 90 and checks the single projectile
 * against the given speed, damage, knockback and sound. The launcher tests pass their own numbers
 * to it.
 */
package net.melnonex.popitmod.item;

import static org.junit.jupiter.api.Assertions.*;
import static net.melnonex.popitmod.Game.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.melnonex.popitmod.block.*;
import net.melnonex.popitmod.entity.VillagerQuest2Entity;
import net.melnonex.popitmod.itemgroup.*;

class ItemTest {
	/**
	 * Reading Game.mc runs Game's static initializer, which calls ModLoader.loadMods.
	 */
	static final Object loaded = mc; // the mod is loaded before any of its classes is touched

	// The projectile that releasing the item shot: shot by the player, not to be picked up, with the damage and knockback,
	// at the speed along the player's look (here -x), to the sound; the stack took 1 damage.
	static AbstractArrowEntity shot(Item item, double speed, double damage, int knockback, String sound) {
		var player = player();
		// Yaw 90 is what makes the look direction -x in the motion check below.
		player.field_70177_z = 90;
		ItemStack stack = release(item, player, player.field_70170_p);
		// The projectile is the world's only entity, which the assertion below also checks.
		var arrow = (AbstractArrowEntity) player.field_70170_p.entities.get(0);
		var motion = arrow.func_213322_ci();
		assertEquals(List.of(1, 1, player, AbstractArrowEntity.PickupStatus.DISALLOWED, damage, knockback), List.of(player.field_70170_p.entities.size(),
				stack.func_77952_i(), arrow.func_234616_v_(), arrow.field_70251_a, arrow.func_70242_d(), arrow.field_70256_ap));
		// The tolerance allows for float rounding in the look direction, so -x comes out within
		// 1e-6 instead of exactly.
		assertArrayEquals(new double[]{-speed, 0, 0}, new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-6);
		assertEquals(new ResourceLocation(sound), player.field_70170_p.playedSounds.get(0).func_187503_a());
		return arrow;
	}

	@Test
	void yorumoveShootsAlongTheLook() {
		// Yorumove shoots at speed 1 with damage 5 and knockback 5.
		assertTrue(shot(YorumoveItem.block, 1, 5, 5, "entity.arrow.shoot") instanceof YorumoveItem.ArrowCustomEntity);
	}

	@Test
	void tearShootsAHahaTear() {
		// The tear flies at speed 2.6 with damage 15 and knockback 1, and plays popit_mod:haha.
		var tear = (TearItem.ArrowCustomEntity) shot(TearItem.block, 2.6, 15, 1, "popit_mod:haha");
		// The tear's arrow stack holds the teartest item.
		assertSame(TeartestItem.block, tear.func_184543_l().func_77973_b());
	}

	@Test
	void popItRangedShootsItsOwnProjectile() {
		assertTrue(shot(PopItRangedItem.block, 2, 5, 5, "entity.arrow.shoot") instanceof PopItRangedItem.ArrowCustomEntity);
	}

	@Test
	void projectilesAreNotShotInAClientWorldLeaveTheGroundAndTakeNoArrowFromWhatTheyHit() {
		// Releasing in a world built with the true flag, as Game uses for client worlds, must
		// spawn nothing from any of the three items.
		var client = new World(true, World.field_234918_g_);
		for (Item item : List.of(YorumoveItem.block, TearItem.block, PopItRangedItem.block))
			release(item, player(), client);
		assertTrue(client.entities.isEmpty());
		var player = player();
		var target = (VillagerQuest2Entity.CustomEntity) VillagerQuest2Entity.entity.func_200721_a(player.field_70170_p);
		target.func_70107_b(0, 0, 10);
		// Shooting straight at a target gives the same damage and knockback as releasing the
		// items.
		var yoru = YorumoveItem.shoot(player, target);
		var tear = TearItem.shoot(player, target);
		assertEquals(List.of(5.0, 5, 15.0, 1), List.of(yoru.func_70242_d(), yoru.field_70256_ap, tear.func_70242_d(), tear.field_70256_ap));
		// The target's count is set to 3; after both projectiles hit it, the count must read 1.
		target.func_85034_r(3);
		yoru.func_184548_a(target);
		tear.func_184548_a(target);
		assertEquals(1, target.func_85035_bI());
		// One tick in flight keeps both projectiles in the world.
		yoru.func_70071_h_();
		assertEquals(2, player.field_70170_p.entities.size());
		// Once field_70254_i is set on both, a single tick each must remove them.
		yoru.field_70254_i = tear.field_70254_i = true;
		yoru.func_70071_h_();
		tear.func_70071_h_();
		assertTrue(player.field_70170_p.entities.isEmpty());
	}

	@Test
	void foodsAreEdibleStacksInTheItemsTab() {
		// Each row holds the item, its expected first food value and the flag it expects for both
		// boolean food properties.
		for (Object[] food : new Object[][]{{EeyllabmeatItem.block, 1, true}, {EeyllabcookedmeatItem.block, 8, true}, {TortillaItem.block, 1, false}}) {
			Item item = (Item) food[0];
			Food value = item.func_219967_s();
			assertEquals(List.of(UseAction.EAT, 64, PIMItemsItemGroup.tab, food[1], 0.3f, food[2], food[2]), List.of(item.func_77661_b(null), item.func_77639_j(),
					item.func_77640_w(), value.func_221466_a(), value.func_221469_b(), value.func_221467_c(), value.func_221468_d()));
		}
	}

	@Test
	void ihorDiscPlaysIhorMusic() {
		var disc = (MusicDiscItem) IhorItem.block;
		// The tooltip starts with one line, so the disc's added line is read from the end.
		List<ITextComponent> tooltip = new ArrayList<>(List.of(() -> "disc"));
		disc.func_77624_a(null, null, tooltip, null);
		assertEquals(List.of(get(SOUND_EVENTS, "ihormusic"), Rarity.RARE, 1, "ihor"),
				List.of(disc.func_185075_h(), disc.func_77613_e(null), disc.func_77639_j(), tooltip.get(tooltip.size() - 1).getString()));
	}

	@Test
	void popItSwordTierIsRepairedWithSilicone() {
		IItemTier tier = ((SwordItem) PopItSwordItem.block).func_200891_e();
		// Silicone repairs the sword tier, while the popit item does not.
		assertEquals(List.of(2031, 4f, 20f, 1, 2, true, false), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e(), tier.func_200924_f().test(new ItemStack(SiliconeItem.block)), tier.func_200924_f().test(new ItemStack(PopItItem.block))));
	}

	@Test
	void popArmorPiecesTakeTheirSlotValues() {
		Item[] pieces = {PopArmorItem.boots, PopArmorItem.legs, PopArmorItem.body, PopArmorItem.helmet};
		int[] durability = {13, 15, 16, 11}, protection = {20, 60, 50, 20};
		for (int i = 0; i < 4; i++) {
			var piece = (ArmorItem) pieces[i];
			EquipmentSlotType slot = piece.func_185083_B_();
			IArmorMaterial material = piece.func_200880_d();
			// The durability entry is multiplied by 75, so the helmet gets 11 * 75 = 825. Only
			// index 1, the legs, uses texture layer 2.
			assertEquals(List.of(i, durability[i] * 75, protection[i], 45, 6f, true, "popit_mod:textures/models/armor/diamond__layer_" + (i == 1 ? 2 : 1) + ".png"),
					List.of(slot.func_188454_b(), material.func_200896_a(slot), material.func_200902_b(slot), material.func_200900_a(), material.func_200901_e(),
							material.func_200898_c().test(new ItemStack(PopItItem.block)), piece.getArmorTexture(null, null, slot, null)));
		}
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) PopArmorItem.helmet).func_185083_B_());
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		List<ItemGroup> tabs = List.of(PIMItemsItemGroup.tab, PIMBlocksItemGroup.tab, PopitmodmobsItemGroup.tab);
		assertEquals(List.of("tabpim_items", PopItSwordItem.block, "tabpim_blocks", OgreMoonBlockBlock.block.func_199767_j(), "tabpopitmodmobs",
				PopitMineBlock.block.func_199767_j()), List.of(tabs.get(0).func_200300_c(), tabs.get(0).func_78016_d().func_77973_b(), tabs.get(1).func_200300_c(),
						tabs.get(1).func_78016_d().func_77973_b(), tabs.get(2).func_200300_c(), tabs.get(2).func_78016_d().func_77973_b()));
		for (ResourceLocation name : ITEMS.getKeys()) {
			String path = name.func_110623_a();
			// matches needs the whole path to fit, so only the exact names tear, teartest and
			// yorumove are expected to have no tab, marked -1.
			int tab = path.endsWith("_spawn_egg") ? 2 : path.matches("ogre_moon_block|popit_mine") ? 1 : path.matches("tear|teartest|yorumove") ? -1 : 0;
			assertSame(tab < 0 ? null : tabs.get(tab), ITEMS.getValue(name).func_77640_w(), path);
		}
	}
}
