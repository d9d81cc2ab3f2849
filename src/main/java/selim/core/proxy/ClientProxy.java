/*
 * Client-side setup. preInit registers the item renders. init adds a WingLayer with aquaOnly true
 * to every RenderPlayer in the skin map, so every player model variant draws the layer.
 */
package selim.core.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;

import selim.core.CoreRegistry;
import selim.core.layers.WingLayer;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		CoreRegistry.registerItemRenders();
	}

	@Override
	public void init () {
		for (RenderPlayer render : Minecraft.func_71410_x().func_175598_ae().getSkinMap().values())
			render.func_177094_a(new WingLayer(render, true));
	}

	@Override
	public void postInit () {}

}
