/*
 * Registers the anvil recipe category with JEI. In order, it adds the display category, the
 * handler that wraps AnvilRecipe objects, a click area on GuiRepair, the slot mapping for recipe
 * transfer, the item that crafts this category and the recipes from AnvilCrafting. Every
 * registration is keyed by ANVIL_CRAFTING.
 */
package selim.core.jei;

import mezz.jei.api.BlankModPlugin;
import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.GuiRepair;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.ItemStack;

import selim.core.crafting.AnvilCrafting;
import selim.core.jei.anvil.AnvilRecipeCategory;
import selim.core.jei.anvil.AnvilRecipeHandler;

@JEIPlugin
public class JeiPlugin extends BlankModPlugin {

    /**
     * The category and the handler return this same uid, so changing it here changes every link
     * together.
     */
    public static final String ANVIL_CRAFTING = "selimcore.anvil";

    @Override
    public void register (IModRegistry registry) {
        IJeiHelpers jeiHelpers = registry.getJeiHelpers();
        IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

        registry.addRecipeCategories(new AnvilRecipeCategory(guiHelper));

        registry.addRecipeHandlers(new AnvilRecipeHandler());

        // Clicking the 22x15 pixel area at x 102, y 48 of GuiRepair opens this category.
        registry.addRecipeClickArea(GuiRepair.class, 102, 48, 22, 15, ANVIL_CRAFTING);

        IRecipeTransferRegistry recipeTransferRegistry = registry.getRecipeTransferRegistry();
        // Recipe slots start at 0 and take 2, and inventory slots start at 3 and take 36. So the
        // two anvil inputs are container slots 0 and 1, and slots 3 to 38 are searched for
        // ingredients.
        recipeTransferRegistry.addRecipeTransferHandler(ContainerRepair.class, ANVIL_CRAFTING, 0, 2, 3, 36);

        registry.addRecipeCategoryCraftingItem(new ItemStack(Blocks.field_150467_bQ), ANVIL_CRAFTING);
        registry.addRecipes(AnvilCrafting.getRecipes());
    }
}
