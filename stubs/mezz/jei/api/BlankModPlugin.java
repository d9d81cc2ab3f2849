// Replacement of JEI 4's API: a plugin that registers nothing until overridden.
package mezz.jei.api;

public abstract class BlankModPlugin implements IModPlugin {
	@Override
	public void register(IModRegistry registry) {}
}
