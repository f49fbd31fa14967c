// Example host: plays Forge's part.
package example;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Server {
	private static final List<Method> handlers = new ArrayList<>();

	public static Object load(String className) throws Exception {
		Class<?> type = Class.forName(className);
		if(type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
			for(Method method : type.getDeclaredMethods()) {
				if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					handlers.add(method);
				}
			}
		}
		Mod mod = type.getAnnotation(Mod.class);
		if(mod == null) {
			return null;
		}
		Path toml = Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("META-INF/mods.toml");
		if(!Files.readString(toml).contains("modId=\"" + mod.value() + "\"")) {
			throw new IllegalStateException("Not in mods.toml: " + mod.value());
		}
		Object instance = type.getConstructor().newInstance();
		System.out.println("Loaded mod " + mod.value());
		return instance;
	}

	public static void post(Object event) throws Exception {
		for(Method method : handlers) {
			// Handlers run in load order, without the priorities or cancelling that Forge's bus
			// has.
			if(method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(null, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		for(String className : args) {
			load(className);
		}
	}
}
