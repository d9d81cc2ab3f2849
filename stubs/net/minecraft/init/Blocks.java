// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150348_b = block("stone"), field_150349_c = block("grass"), field_150340_R = block("gold_block"),
			field_150410_aZ = block("glass_pane"), field_150467_bQ = block("anvil"), field_150400_ck = block("acacia_stairs"),
			field_180405_aT = block("acacia_fence"), field_180387_bt = block("acacia_fence_gate"), field_180401_cv = block("barrier");

	/**
	 * Builds fresh blocks instead of reading the block registry.
	 */
	private static Block block(String name) {
		return new Block().setRegistryName("minecraft:" + name);
	}
}
