// Minecraft stand-in.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;
	public RegistryKey(ResourceLocation location) { this.location = location; }
	/**
	 * Gives only the location, unlike Minecraft's bracketed form.
	 */
	@Override
	public String toString() { return location.toString(); }
}
