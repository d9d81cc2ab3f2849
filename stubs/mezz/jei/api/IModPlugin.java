// Replacement of JEI 4's API: a plugin, handed the registry when JEI loads.
package mezz.jei.api;

public interface IModPlugin {
	void register(IModRegistry registry);
}
