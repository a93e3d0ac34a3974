// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;
	/**
	 * Characters go unchecked here, unlike Minecraft, which throws on invalid ones.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}
	public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
	public String func_110623_a() { return path; }
	public String func_110624_b() { return namespace; }
	@Override
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	@Override
	public int hashCode() { return toString().hashCode(); }
	@Override
	public String toString() { return namespace + ":" + path; }
}
