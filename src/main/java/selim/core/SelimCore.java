/*
 * Forge mod entry point, run through the three loading phases in order. Pre-init registers the
 * items, init puts anvil crafting on the event bus and installs the gui handler, and post-init
 * adds the recipes. In each phase the mod's shared work runs first, then the proxy that Forge
 * injected for the running side.
 */
package selim.core;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import selim.core.crafting.AnvilCrafting;
import selim.core.crafting.MyRecipies;
import selim.core.gui.GuiHandler;
import selim.core.proxy.CommonProxy;

@Mod(modid = ModInfo.MODID, name = ModInfo.NAME, version = ModInfo.VERSION)
public class SelimCore {

	@Mod.Instance(ModInfo.MODID)
	public static SelimCore instance;

	@SidedProxy(clientSide = ModInfo.CLIENT_PROXY, serverSide = ModInfo.SERVER_PROXY)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit (FMLPreInitializationEvent event) {
		CoreRegistry.registerItems();
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init (FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new AnvilCrafting());
		// Forge keys gui handlers by mod object, so this must be the injected instance; openGui
		// calls made with it then reach GuiHandler.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit (FMLPostInitializationEvent event) {
		MyRecipies.addRecipies();
		proxy.postInit();
	}
}
