// Forge stand-in: the host, which loads the mods on the class path as Forge does and prints what each registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	private static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS};
	private static final List<String> modIds = new ArrayList<>();
	private static final List<IEventBus> modBuses = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		for (String modId : modIds)
			for (IForgeRegistry<?> registry : REGISTRIES)
				System.out.println(modId + " " + registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys().stream()
						.filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::func_110623_a).collect(Collectors.joining(", ")));
	}

	// Builds each mod that a META-INF/mods.toml names, then runs the registry and setup events as the game starts.
	public static synchronized void loadMods() throws Exception {
		if (!modIds.isEmpty())
			return;
		// Only these four vanilla sounds are in the sound registry, unlike the game's full list.
		for (String sound : new String[]{"entity.villager.yes", "entity.villager.hurt", "entity.villager.death", "entity.arrow.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			if (!modId.find())
				continue;
			URI uri = URI.create(toml.toString().replace("META-INF/mods.toml", ""));
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri);
			ModFileScanData scanData = new ModFileScanData();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				scan(scanData, Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
			modIds.add(modId.group(1));
			ModList.get().addMod(modId.group(1), scanData);
			IEventBus modBus = new FMLJavaModLoadingContext(modId.group(1)).getModEventBus();
			modBuses.add(modBus);
			// The dist and modid values of the annotation are not checked, so every subscriber is
			// registered on any side and for any mod, unlike Forge.
			for (AnnotationData data : scanData.getAnnotations())
				if (isA(data, Mod.EventBusSubscriber.class))
					("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(data.getClassType().getClassName()));
			for (AnnotationData data : scanData.getAnnotations())
				if (isA(data, Mod.class))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : REGISTRIES) {
			post(new RegistryEvent.Register<>(registry));
			applyObjectHolders();
		}
		post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		post(new FMLCommonSetupEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
	}

	private static void post(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	private static boolean isA(AnnotationData data, Class<?> annotation) {
		return data.getAnnotationType().getClassName().equals(annotation.getName());
	}

	// Sets each @ObjectHolder field to the registered object of its name, as Forge does after each registry event.
	private static void applyObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : ModList.get().getAllAnnotations()) {
			// Class-level @ObjectHolder annotations are skipped, where Forge fills that class's
			// public static final fields by name; only annotated fields are set here.
			if (!isA(data, ObjectHolder.class) || data.getMemberName() == null)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	// Reads the annotations of the class and of its fields, with their values (a class as its type, an enum as its name).
	private static void scan(ModFileScanData scanData, Class<?> clazz) throws Exception {
		List<AnnotatedElement> elements = new ArrayList<>(List.of(clazz.getDeclaredFields()));
		elements.add(clazz);
		for (AnnotatedElement element : elements) {
			// Reflection sees only runtime-retained annotations, and method annotations are not
			// recorded, unlike Forge's bytecode scan.
			for (Annotation annotation : element.getDeclaredAnnotations()) {
				Map<String, Object> values = new HashMap<>();
				for (Method member : annotation.annotationType().getDeclaredMethods()) {
					Object value = member.invoke(annotation);
					values.put(member.getName(), value instanceof Class ? Type.getType((Class<?>) value) : value instanceof Enum ? ((Enum<?>) value).name() : value);
				}
				scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz),
						element instanceof Field ? ((Field) element).getName() : null, values));
			}
		}
	}
}
