// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74757_a(String key, boolean value) { tags.put(key, value); }
	/**
	 * A key holding another type throws here, unlike Minecraft, which gives false or 0.
	 */
	public boolean func_74767_n(String key) { return (boolean) tags.getOrDefault(key, false); }
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public double func_74769_h(String key) { return (double) tags.getOrDefault(key, 0.0); }
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.tags.putAll(tags);
		return copy;
	}
}
