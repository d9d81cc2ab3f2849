/*
 * Constants that identify the mod to Forge: id, name and version for @Mod, the proxy class names
 * for each side, a texture folder equal to the id, and description lines.
 */
package selim.core;

public class ModInfo {

	public static final String MODID = "selimcore";
	public static final String NAME = "Selim's Core";
	public static final String VERSION = "0.0.2";
	public static final String TEXTURE_DIR = MODID;

	public static final String CLIENT_PROXY = "selim.core.proxy.ClientProxy";
	public static final String SERVER_PROXY = "selim.core.proxy.CommonProxy";

	public static final String[] DESCRIPTION = {
			"Selim's Core is the library behind Selim's mods.",
			"It adds anvil recipes, shown in JEI, a tool set generator and this Info Display, which opens the documentation that other mods register."
	};
}
