// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;

import net.minecraft.nbt.*;

public class PacketBuffer {
	private final Deque<Object> contents = new ArrayDeque<>();
	/**
	 * The tag is queued as a copy here instead of being encoded to bytes as Minecraft does.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) { contents.add(nbt.func_74737_b()); return this; }
	public CompoundNBT func_150793_b() { return (CompoundNBT) contents.poll(); }
}
