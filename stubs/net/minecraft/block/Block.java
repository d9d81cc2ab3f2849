// Stand-in for Minecraft's Block (with Forge's registry name).
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState defaultState = new IBlockState() {};

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
