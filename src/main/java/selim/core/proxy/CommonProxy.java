/*
 * Empty lifecycle hooks; ClientProxy overrides preInit and init to do client-only setup.
 */
package selim.core.proxy;

public class CommonProxy {

	public void preInit() {}

	public void init () {}

	public void postInit () {}
}
