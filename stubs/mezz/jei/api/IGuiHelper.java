// Replacement of JEI 4's API: makes drawables.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import net.minecraft.util.ResourceLocation;

public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);
}
