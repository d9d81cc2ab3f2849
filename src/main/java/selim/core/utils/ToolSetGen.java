/*
 * Builds a set of five tools (sword, spade, pickaxe, axe and hoe) from one material and a base
 * name. They are inner classes that read the outer object's material, name, creativeTab,
 * repairItem and axeSpeed. Both constructors assign those fields before creating the tools,
 * because the tool constructors read them. Callers then register the items, their inventory models
 * on the client, and the recipes, which combine the repair stack with Items.field_151055_y. Each
 * tool accepts only a repair stack that matches repairItem in item and in func_77960_j value.
 */
package selim.core.utils;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ToolSetGen {

	private final Item.ToolMaterial material;
	private final String name;
	/**
	 * Null after the three-argument constructor, so getCreativeTabs then returns a two-entry array
	 * whose second entry is null.
	 */
	private final CreativeTabs creativeTab;
	private final ItemStack repairItem;

	private final float axeSpeed;

	private final GennedSpade spade;
	private final GennedPickaxe pickaxe;
	private final GennedAxe axe;
	private final GennedSword sword;
	private final GennedHoe hoe;

	public ToolSetGen(Item.ToolMaterial material, String name, float axeSpeed) {
		this.material = material;
		this.name = name;
		this.creativeTab = null;
		// Read once here. Every recipe and every repair check compares against this same stack.
		this.repairItem = material.getRepairItemStack();

		this.axeSpeed = axeSpeed;

		// Must come after material, name and axeSpeed are set, because each tool's constructor
		// reads them through the outer instance.
		this.sword = new GennedSword();
		this.spade = new GennedSpade();
		this.pickaxe = new GennedPickaxe();
		this.axe = new GennedAxe();
		this.hoe = new GennedHoe();
	}

	/**
	 * The same as the first constructor, except that the given creative tab is stored.
	 */
	public ToolSetGen(Item.ToolMaterial material, String name, CreativeTabs creativeTab, float axeSpeed) {
		this.material = material;
		this.name = name;
		this.creativeTab = creativeTab;
		this.repairItem = material.getRepairItemStack();

		this.axeSpeed = axeSpeed;

		this.sword = new GennedSword();
		this.spade = new GennedSpade();
		this.pickaxe = new GennedPickaxe();
		this.axe = new GennedAxe();
		this.hoe = new GennedHoe();
	}

	public GennedSword getSword () {
		return this.sword;
	}

	public GennedSpade getSpade () {
		return this.spade;
	}

	public GennedPickaxe getPickaxe () {
		return this.pickaxe;
	}

	public GennedAxe getAxe () {
		return this.axe;
	}

	public GennedHoe getHoe () {
		return this.hoe;
	}

	/**
	 * Registers the five items under the registry names their constructors gave them, such as name
	 * + "Sword".
	 */
	public void registerToolSet() {
		GameRegistry.register(this.sword);
		GameRegistry.register(this.spade);
		GameRegistry.register(this.pickaxe);
		GameRegistry.register(this.axe);
		GameRegistry.register(this.hoe);
	}

	@SideOnly(Side.CLIENT)
	public void registerToolSetRenders () {
		// Each tool's metadata 0 maps to the "inventory" variant of the model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(this.sword, 0, new ModelResourceLocation(this.sword.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(this.spade, 0, new ModelResourceLocation(this.spade.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(this.pickaxe, 0, new ModelResourceLocation(this.pickaxe.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(this.axe, 0, new ModelResourceLocation(this.axe.getRegistryName(), "inventory"));
		ModelLoader.setCustomModelResourceLocation(this.hoe, 0, new ModelResourceLocation(this.hoe.getRegistryName(), "inventory"));
	}

	public void registerToolSetRecipes () {
		// The sword is a single column: two repair items above one Items.field_151055_y.
		GameRegistry.addRecipe(new ItemStack(this.sword), "r", "r", "s", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		// The spade is a single column: one repair item above two Items.field_151055_y.
		GameRegistry.addRecipe(new ItemStack(this.spade), "r", "s", "s", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		// The pickaxe is three repair items across the top with two Items.field_151055_y down the
		// middle column.
		GameRegistry.addRecipe(new ItemStack(this.pickaxe), "rrr", " s ", " s ", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		// The axe gets two mirrored recipes, this one and the next; the hoe below gets a mirrored
		// pair the same way.
		GameRegistry.addRecipe(new ItemStack(this.axe), "rr", "rs", " s", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(this.axe), "rr", "sr", "s ", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(this.hoe), "rr", " s", " s", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
		GameRegistry.addRecipe(new ItemStack(this.hoe), "rr", "s ", "s ", 'r', repairItem, 's', new ItemStack(Items.field_151055_y));
	}

	/**
	 * The sword of the set. Its getCreativeTabs lists CreativeTabs.field_78037_j, where the other
	 * four tools list CreativeTabs.field_78040_i.
	 */
	public class GennedSword extends ItemSword {

		public GennedSword() {
			super(material);
			// Registry name and the key passed to func_77655_b both come from the base name; for
			// example, "copper" gives "copperSword" and "selimcore:copperSword".
			this.setRegistryName(name + "Sword");
			this.func_77655_b("selimcore:" + name + "Sword");
		}

		@Override
		public CreativeTabs[] getCreativeTabs () {
			return new CreativeTabs[] {CreativeTabs.field_78037_j, creativeTab};
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the repair stack is checked; toRepair is ignored. If repairItem has value 0, a
			// stack of the same item with value 3 is refused.
			return repair.func_77973_b().equals(repairItem.func_77973_b()) && repair.func_77960_j() == repairItem.func_77960_j();
		}
	}

	/**
	 * The spade of the set, built from the same material, with the same naming and repair rule as
	 * the sword.
	 */
	public class GennedSpade extends ItemSpade {

		public GennedSpade() {
			super(material);
			this.setRegistryName(name + "Spade");
			this.func_77655_b("selimcore:" + name + "Spade");
		}

		@Override
		public CreativeTabs[] getCreativeTabs () {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, creativeTab};
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b()) && repair.func_77960_j() == repairItem.func_77960_j();
		}
	}

	/**
	 * The pickaxe of the set, with the same naming and repair rule as the sword.
	 */
	public class GennedPickaxe extends ItemPickaxe {

		public GennedPickaxe() {
			super(material);
			this.setRegistryName(name + "Pickaxe");
			this.func_77655_b("selimcore:" + name + "Pickaxe");
		}

		@Override
		public CreativeTabs[] getCreativeTabs () {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, creativeTab};
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b()) && repair.func_77960_j() == repairItem.func_77960_j();
		}
	}

	/**
	 * The axe of the set, which is the only tool that uses axeSpeed.
	 */
	public class GennedAxe extends ItemAxe {

		public GennedAxe() {
			// The second argument is material.func_78000_c() plus 7; for example, 2.0 gives 9.0.
			// The third is axeSpeed, passed unchanged.
			super(material, material.func_78000_c() + 7.0F, axeSpeed);
			this.setRegistryName(name + "Axe");
			this.func_77655_b("selimcore:" + name + "Axe");
		}

		@Override
		public CreativeTabs[] getCreativeTabs () {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, creativeTab};
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b()) && repair.func_77960_j() == repairItem.func_77960_j();
		}
	}

	/**
	 * The hoe of the set, with the same naming and repair rule as the sword.
	 */
	public class GennedHoe extends ItemHoe {

		public GennedHoe() {
			super(material);
			this.setRegistryName(name + "Hoe");
			this.func_77655_b("selimcore:" + name + "Hoe");
		}

		@Override
		public CreativeTabs[] getCreativeTabs () {
			return new CreativeTabs[] {CreativeTabs.field_78040_i, creativeTab};
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			return repair.func_77973_b().equals(repairItem.func_77973_b()) && repair.func_77960_j() == repairItem.func_77960_j();
		}
	}
}
