/*
 * Has CopperMod build a tool set from an iron material, the name "copper", its own tab and an
 * attack speed of -3.1. The items and renders are registered in preInit and the recipes in init,
 * as CopperMod does. The tests then check registry names and models, the pickaxe's unlocalized
 * name, the axe's damage and speed, the recipes, repair matching and creative tabs. All of them
 * read the one ToolSetGen that CopperMod keeps in a static field.
 */
package selim.core.utils;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** A tool set made by another mod while it loads. */
public class ToolSetGenTest {
	@Mod(modid = "coppermod", name = "Copper", version = "1")
	public static class CopperMod {
		static final CreativeTabs tab = new CreativeTabs();
		/**
		 * Set in preInit; tools() reads it once loading is done.
		 */
		static ToolSetGen tools;

		@Mod.EventHandler
		public void preInit (FMLPreInitializationEvent event) {
			tools = new ToolSetGen(Item.ToolMaterial.IRON, "copper", tab, -3.1F);
			tools.registerToolSet();
			tools.registerToolSetRenders();
		}

		@Mod.EventHandler
		public void init (FMLInitializationEvent event) {
			tools.registerToolSetRecipes();
		}
	}

	private static Item[] tools() {
		ToolSetGen tools = CopperMod.tools;
		return new Item[] { tools.getSword(), tools.getSpade(), tools.getPickaxe(), tools.getAxe(), tools.getHoe() };
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.main("selim.core.SelimCore", "selim.core.utils.ToolSetGenTest$CopperMod");
	}

	@Test
	public void theToolsAreRegisteredWithTheirModels() {
		for (Item tool : tools()) {
			String name = tool.getRegistryName().toString();
			assertSame(tool, GameRegistry.items.get(name));
			assertEquals(name + "#inventory", ModelLoader.locations.get(tool).get(0).toString());
		}
		assertEquals("[coppermod:coppersword, coppermod:copperspade, coppermod:copperpickaxe, coppermod:copperaxe, coppermod:copperhoe]",
				Arrays.toString(GameRegistry.items.keySet().stream().filter(name -> name.startsWith("coppermod:")).toArray()));
		// The unlocalized name takes the "selimcore:" prefix even though the registry name is
		// "coppermod:".
		assertEquals("item.selimcore:copperPickaxe", CopperMod.tools.getPickaxe().func_77658_a());
		assertEquals(9.0F, CopperMod.tools.getAxe().field_77865_bY, 0);
		assertEquals(-3.1F, CopperMod.tools.getAxe().field_185065_c, 0);
	}

	@Test
	public void sevenRecipesUseTheRepairStackAndSticks() {
		assertEquals(7, GameRegistry.recipes.size());
		int[] tool = { 0, 1, 2, 3, 3, 4, 4 };
		for (int i = 0; i < 7; i++) {
			GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(i);
			assertSame(tools()[tool[i]], recipe.output.func_77973_b());
			assertSame(Items.field_151042_j, recipe.keys.get('r').func_77973_b());
			assertSame(Items.field_151055_y, recipe.keys.get('s').func_77973_b());
		}
		assertEquals(Arrays.asList("rr", "sr", "s "), GameRegistry.recipes.get(4).rows);
	}

	@Test
	public void eachToolIsRepairedByTheRepairItemOnly() {
		for (Item tool : tools()) {
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151042_j)));
			// The same item with a third constructor argument of 1 does not repair, so the match
			// includes that value.
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151042_j, 1, 1)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(Items.field_151055_y)));
		}
	}

	@Test
	public void eachToolIsInItsTabAndTheOneGiven() {
		// The sword goes in field_78037_j, the other four in field_78040_i, and each also in the
		// tab given.
		assertArrayEquals(new CreativeTabs[] { CreativeTabs.field_78037_j, CopperMod.tab }, tools()[0].getCreativeTabs());
		for (Item tool : Arrays.copyOfRange(tools(), 1, 5))
			assertArrayEquals(new CreativeTabs[] { CreativeTabs.field_78040_i, CopperMod.tab }, tool.getCreativeTabs());
	}
}
