/*
 * Checks anvil recipes, both the mod's own and one that OtherMod adds in its init, in three ways.
 * It posts AnvilUpdateEvent on the Forge bus, compares recipe keys with AnvilRecipe.equals, and
 * reads what the JEI plugin registered. The recipe list is shared by every test: two come from the
 * mod and one from OtherMod, and a refused addition must leave it at three.
 */
package selim.core.crafting;

import static org.junit.Assert.*;

import java.util.Arrays;

import mezz.jei.ModRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import selim.core.jei.anvil.AnvilRecipeHandler;

/** Anvil recipes in the anvil and in JEI, with another mod adding one in its init. */
public class AnvilCraftingTest {
	/**
	 * Loader.main names this class by its binary name with '$'. Its init adds a recipe with one
	 * field_151055_y on the left, two field_151137_ax on the right, one field_151034_e as output
	 * and a cost of 3.
	 */
	@Mod(modid = "othermod", name = "Other", version = "1")
	public static class OtherMod {
		@Mod.EventHandler
		public void init (FMLInitializationEvent event) {
			AnvilCrafting.addRecipe(new ItemStack(Items.field_151055_y), new ItemStack(Items.field_151137_ax, 2), new ItemStack(Items.field_151034_e), 3);
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.main("selim.core.SelimCore", "selim.core.crafting.AnvilCraftingTest$OtherMod", "selim.core.jei.JeiPlugin");
	}

	/**
	 * The event has an empty name and a base cost of 0. A handler on the bus fills in the output
	 * and cost when the two stacks match a recipe; when none matches, the output stays null.
	 */
	private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	public void theAnvilCraftsTheRecipes() {
		AnvilUpdateEvent event = anvil(new ItemStack(Items.field_151034_e), new ItemStack(Blocks.field_150340_R, 8));
		assertEquals("1xminecraft:golden_apple@1", event.getOutput().toString());
		assertEquals(10, event.getCost());
		assertEquals("1xminecraft:apple@0", anvil(new ItemStack(Items.field_185153_aK), new ItemStack(Items.field_179572_au)).getOutput().toString());
		assertNull(anvil(new ItemStack(Items.field_151034_e), new ItemStack(Blocks.field_150340_R, 7)).getOutput());
		assertNull(anvil(new ItemStack(Blocks.field_150340_R, 8), new ItemStack(Items.field_151034_e)).getOutput());
	}

	@Test
	public void theOutputIsACopy() {
		ItemStack apple = new ItemStack(Items.field_151034_e), gold = new ItemStack(Blocks.field_150340_R, 8);
		anvil(apple, gold).getOutput().func_77982_d(new NBTTagCompound());
		assertNull(anvil(apple, gold).getOutput().func_77978_p());
	}

	@Test
	public void stacksMatchOnItemCountMetaAndTag() {
		// The key is left and right. The third constructor argument (1 against 0) and the count (1
		// against 2) must both match, and so must the tags: tagged against untagged fails, equal
		// tags pass and different names fail.
		AnvilRecipe recipe = new AnvilRecipe(new ItemStack(Items.field_151153_ao, 1, 1), new ItemStack(Items.field_151034_e), new ItemStack(Items.field_151055_y), 1);
		assertTrue(recipe.equals(new AnvilRecipeBase(new ItemStack(Items.field_151153_ao, 1, 1), new ItemStack(Items.field_151034_e))));
		assertFalse(recipe.equals(new AnvilRecipeBase(new ItemStack(Items.field_151153_ao, 1, 0), new ItemStack(Items.field_151034_e))));
		assertFalse(recipe.equals(new AnvilRecipeBase(new ItemStack(Items.field_151153_ao, 2, 1), new ItemStack(Items.field_151034_e))));
		NBTTagCompound named = new NBTTagCompound(), sameName = new NBTTagCompound(), otherName = new NBTTagCompound();
		named.func_74778_a("name", "A");
		sameName.func_74778_a("name", "A");
		otherName.func_74778_a("name", "B");
		ItemStack left = new ItemStack(Items.field_151034_e), right = new ItemStack(Items.field_151034_e), other = new ItemStack(Items.field_151034_e);
		left.func_77982_d(named);
		assertFalse(new AnvilRecipeBase(left, left).equals(new AnvilRecipeBase(right, right)));
		right.func_77982_d(sameName);
		assertTrue(new AnvilRecipeBase(left, left).equals(new AnvilRecipeBase(right, right)));
		other.func_77982_d(otherName);
		assertFalse(new AnvilRecipeBase(left, left).equals(new AnvilRecipeBase(other, other)));
	}

	@Test
	public void invalidRecipesAreRefused() {
		ItemStack apple = new ItemStack(Items.field_151034_e);
		assertFalse(AnvilCrafting.addRecipe(apple, apple, apple, 0));
		assertFalse(AnvilCrafting.addRecipe(apple, new ItemStack(Items.field_151034_e, 65), apple, 5));
		assertFalse(AnvilCrafting.addRecipe(apple, apple, new ItemStack(Items.field_151034_e, -1), 5));
		assertFalse(new AnvilRecipeHandler().isRecipeValid(new AnvilRecipe(new ItemStack(Items.field_151034_e, 65), apple, apple, 5)));
		assertEquals(3, AnvilCrafting.getRecipes().size());
	}

	@Test
	public void jeiListsTheRecipesInTheAnvilCategory() {
		ModRegistry jei = ModRegistry.loaded;
		IRecipeCategory<?> category = jei.categories.get("selimcore.anvil");
		assertEquals("Anvil Crafting", category.getTitle());
		// The background is 128 by 45. Drawing it binds the category texture.
		assertEquals(Arrays.asList(128, 45), Arrays.asList(category.getBackground().getWidth(), category.getBackground().getHeight()));
		category.getBackground().draw(Minecraft.func_71410_x(), 0, 0);
		assertEquals("selimcore:textures/gui/jeianvilcrafting.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
		assertEquals(AnvilRecipe.class, jei.handlers.get(0).getRecipeClass());
		// The click area is on GuiRepair at x 102, y 48, 22 wide and 15 high. The transfer handler
		// on ContainerRepair takes recipe slots 0 and 1 (start 0, count 2) and inventory slots 3
		// to 38 (start 3, count 36).
		assertEquals("[GuiRepair [102, 48, 22, 15] [selimcore.anvil]]", jei.clickAreas.toString());
		assertEquals("[ContainerRepair selimcore.anvil [0, 2, 3, 36]]", jei.transferHandlers.toString());
		assertEquals("[1xminecraft:anvil@0]", jei.craftingItems.get("selimcore.anvil").toString());
		// Slots 0 and 1 are inputs at x 2 and 51, and slot 2 is the output at 109, all at y 2. The
		// mod's 8-block recipe sits in layout 1 and OtherMod's in layout 0.
		assertEquals("{0=input at 2,2: [1xminecraft:apple@0], 1=input at 51,2: [8xminecraft:gold_block@0], 2=output at 109,2: [1xminecraft:golden_apple@1]}",
				jei.layouts.get("selimcore.anvil").get(1).slots.toString());
		assertEquals("the other mod's recipe, added in init", "{0=input at 2,2: [1xminecraft:stick@0], 1=input at 51,2: [2xminecraft:redstone@0], 2=output at 109,2: [1xminecraft:apple@0]}",
				jei.layouts.get("selimcore.anvil").get(0).slots.toString());
	}
}
