// Minecraft stand-in.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	/**
	 * Keeps neither argument.
	 */
	ConfiguredPlacement(Placement<DC> placement, DC config) {}
}
