/*
 * Draws a quest progress line on the in-game overlay when the display procedure approves it for
 * the client player. The count shown comes from the player's variables capability, or from a fresh
 * default PlayerVariables when that capability is absent. It is written as that count over a fixed
 * target of 1, at a spot measured from the screen centre.
 */
package net.melnonex.popitmod.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.melnonex.popitmod.PopitModModVariables;
import net.melnonex.popitmod.procedures.Quest1overlayDisplayOverlayIngameProcedure;

@Mod.EventBusSubscriber
public class Quest1overlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on the HELMET element means the text is drawn once per overlay pass, not once
		// for every Post event fired for other elements.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Halving the window size finds the centre, and the text starts 30 left of and 115
			// above it; for example, w 400 and h 300 give a start of (170, 35).
			int posX = w / 2;
			int posY = h / 2;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			// The procedure receives the player under the key "entity", and a false result hides
			// the line for this frame.
			if (Quest1overlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Quest : Kill El Hermano " + ((entity.getCapability(PopitModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PopitModModVariables.PlayerVariables())).quest1hermanos) + " / "
								+ ("1"),
						posX - 30, posY - 115, -1);
			}
		}
	}
}
