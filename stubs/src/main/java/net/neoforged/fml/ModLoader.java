// Stand-in for this NeoForge class.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

/** Loads the mods on the classpath as a client would: each classes folder with a META-INF/neoforge.mods.toml is a mod file. */
public class ModLoader {
	private static final List<ModContainer> MODS = new ArrayList<>();

	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		for (ModContainer mod : MODS)
			mod.getEventBus().post(event);
	}

	/**
	 * Constructs each mod with its bus and container, subscribes its @EventBusSubscriber classes, loads its configs from
	 * GAMEDIR/config, then posts the registry events in registry order and the setup events, and builds the creative tabs.
	 */
	public static void load(Path gameDir) throws Exception {
		Enumeration<URL> modFiles = ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
		while (modFiles.hasMoreElements()) {
			URL modsToml = modFiles.nextElement();
			Config toml;
			try (InputStream in = modsToml.openStream()) {
				toml = new TomlParser().parse(in);
			}
			List<Class<?>> classes = classesOf(modsToml);
			for (Config info : toml.<List<Config>>get("mods")) {
				String modId = info.get("modId");
				ModContainer container = new ModContainer(modId, BusBuilder.builder().markerType(IModBusEvent.class).build());
				MODS.add(container);
				for (Class<?> type : classes) {
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						subscribe(type, container.getEventBus());
				}
				// Only a constructor taking exactly an IEventBus and a ModContainer is found here;
				// NeoForge also accepts other combinations, such as none or one with a Dist.
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						type.getConstructor(IEventBus.class, ModContainer.class).newInstance(container.getEventBus(), container);
				Language.load(modId);
				System.out.println("Loaded mod " + modId + " " + info.get("version") + " (" + info.get("displayName") + ")");
			}
		}
		// Every type, server included, is read from the config folder here; NeoForge keeps server
		// configs in each world's serverconfig folder.
		for (ModContainer mod : MODS)
			for (Map.Entry<ModConfig.Type, IConfigSpec> config : mod.configs.entrySet())
				config.getValue().load(gameDir.resolve("config").resolve(mod.getModId() + "-" + config.getKey().extension() + ".toml"));
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		CreativeModeTabs.TOOLS_AND_UTILITIES.location();
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			postEvent(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		postEvent(new RegisterCapabilitiesEvent());
		postEvent(new EntityAttributeModificationEvent());
		postEvent(new RegisterClientExtensionsEvent());
		postEvent(new EntityRenderersEvent.RegisterRenderers());
		postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
		postEvent(new RegisterMenuScreensEvent());
		// Contents are built once at load with permissions off; Minecraft rebuilds them when the
		// creative inventory needs them, using the player's permissions.
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
	}

	private static List<Class<?>> classesOf(URL modsToml) throws Exception {
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Each static @SubscribeEvent method listens on the mod bus for an IModBusEvent, else on the game bus. */
	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}
}
