// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.*;

import org.objectweb.asm.*;

import net.minecraftforge.fml.*;
import net.minecraftforge.forgespi.language.*;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/**
	 * A second registration of the same type just sets the fields again, where Forge throws.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData.AnnotationData data : ModList.get().getAllAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName())
					&& ((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName())) {
				try {
					Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).set(null, capability);
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	}
}
