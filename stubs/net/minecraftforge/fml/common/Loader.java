// Stand-in for FML's loader (the host, not rebuilt), and the start: loads the @Mod classes named, then hands the @JEIPlugin ones to JEI.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import mezz.jei.ModRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	/** The id of the mod being loaded, null outside one. */
	public static String activeModId;

	public static void main(String... classNames) throws Exception {
		// A fixed value here, where a real launch has the launcher fill it in.
		Launch.blackboard.put("fml.deobfuscatedEnvironment", false);
		List<Object> mods = new ArrayList<Object>();
		List<IModPlugin> plugins = new ArrayList<IModPlugin>();
		for (String className : classNames) {
			Class<?> type = Class.forName(className);
			if (type.isAnnotationPresent(JEIPlugin.class))
				plugins.add((IModPlugin) type.newInstance());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			Object instance = type.newInstance();
			for (Field field : type.getDeclaredFields()) {
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(instance, instance);
				if (field.isAnnotationPresent(SidedProxy.class))
					field.set(instance, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			InputStream lang = type.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang");
			if (lang != null)
				I18n.load(lang);
			mods.add(instance);
			System.out.println("Loaded mod " + mod.modid() + ": " + mod.name() + " " + mod.version());
		}
		// Runs only these three lifecycle phases, each across all mods before the next, unlike
		// FML, which has more.
		for (Class<?> event : new Class<?>[] { FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class })
			for (Object mod : mods) {
				activeModId = mod.getClass().getAnnotation(Mod.class).modid();
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event)
						method.invoke(mod, event.newInstance());
				activeModId = null;
			}
		for (String item : GameRegistry.items.keySet())
			System.out.println("Item " + item);
		System.out.println(GameRegistry.recipes.size() + " crafting recipes");
		ModRegistry jei = ModRegistry.load(plugins);
		for (IRecipeCategory<?> category : jei.categories.values()) {
			System.out.println("JEI category " + category.getUid() + ": " + category.getTitle());
			for (ModRegistry.RecipeLayout layout : jei.layouts.get(category.getUid()))
				System.out.println("  " + layout.slots.values());
		}
	}
}
