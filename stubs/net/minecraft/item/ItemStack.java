// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.translation.I18n;

public final class ItemStack {
	private final Item item;
	private final int stackSize, itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(Item.func_150898_a(block), amount);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = meta;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		return copy;
	}

	public int func_190916_E() {
		return stackSize;
	}

	public int func_77976_d() {
		return item.maxStackSize;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return itemDamage;
	}

	public NBTTagCompound func_77978_p() {
		return stackTagCompound;
	}

	public void func_77982_d(NBTTagCompound tag) {
		stackTagCompound = tag;
	}

	public String func_82833_r() {
		return I18n.func_74838_a(item.func_77658_a() + ".name");
	}

	public List<String> func_82840_a(EntityPlayer player, boolean advanced) {
		List<String> tooltip = new ArrayList<String>();
		// Only the display name is listed; the game also adds lines such as enchantments and lore.
		tooltip.add(func_82833_r());
		return tooltip;
	}

	public EnumRarity func_77953_t() {
		// Always COMMON here; the game takes the rarity from the item, and enchanted stacks rank
		// higher.
		return EnumRarity.COMMON;
	}

	@Override
	public String toString() {
		return stackSize + "x" + item.getRegistryName() + "@" + itemDamage;
	}
}
