// Stand-in for Minecraft's Item (with Forge's registry name and creative tabs).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private String unlocalizedName;
	int maxStackSize = 64;

	public static Item func_150898_a(Block block) {
		// Any block gets an item made on first request; the game only looks up the item registered
		// for the block and never creates one.
		if (!blockItems.containsKey(block))
			blockItems.put(block, new Item().setRegistryName(block.getRegistryName().toString()));
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(new ItemStack(this));
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public CreativeTabs[] getCreativeTabs() {
		// Always empty here; the game's default returns an array holding the item's own creative
		// tab.
		return new CreativeTabs[0];
	}

	public enum ToolMaterial {
		IRON(2.0F, Items.field_151042_j);

		private final float damageVsEntity;
		private final Item repairItem;

		ToolMaterial(float damageVsEntity, Item repairItem) {
			this.damageVsEntity = damageVsEntity;
			this.repairItem = repairItem;
		}

		public float func_78000_c() {
			return damageVsEntity;
		}

		public ItemStack getRepairItemStack() {
			return new ItemStack(repairItem);
		}
	}
}
