// Stand-in for Forge's SideOnly: marks what only one side has.
package net.minecraftforge.fml.relauncher;

/**
 * Without runtime retention, unlike Forge's, reflection cannot see this annotation.
 */
public @interface SideOnly {
	Side value();
}
