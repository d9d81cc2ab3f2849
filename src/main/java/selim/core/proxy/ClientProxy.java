package selim.core.proxy;

import selim.core.CoreRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		CoreRegistry.registerItemRenders();
	}

	@Override
	public void init () {}

	@Override
	public void postInit () {}

}
