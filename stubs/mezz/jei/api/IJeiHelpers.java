// Replacement of JEI 4's API: the helpers JEI gives a plugin.
package mezz.jei.api;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
