// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();
	public static ModList get() { return INSTANCE; }
	void addMod(String modId, ModFileScanData scanData) { mods.put(modId, new ModFileInfo(scanData)); }
	public ModFileInfo getModFileById(String modId) { return mods.get(modId); }
	public List<ModFileScanData.AnnotationData> getAllAnnotations() {
		List<ModFileScanData.AnnotationData> all = new ArrayList<>();
		mods.values().forEach(mod -> all.addAll(mod.scanData.getAnnotations()));
		return all;
	}
	public static class ModFileInfo {
		private final ModFileScanData scanData;
		ModFileInfo(ModFileScanData scanData) { this.scanData = scanData; }
		public ModFileInfo getFile() { return this; }
		public ModFileScanData getScanResult() { return scanData; }
	}
}
