package selim.core.gui.documentation;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

/**
 * Supplies the label, info lines, credits, render stack and recipes for a documentation entry.
 * Every method has a default, so implementers override only what they need.
 */
public interface IResourceInfo {

    /**
     * DocPage passes the label through I18n, so a translation key works here.
     */
    default String getLabel(float partialTicks) {
        return "MISSINGNO";
    }

    /**
     * Add required information for this resource
     *
     * @param list list of info to add to
     * @return list list with added info
     */
    default List<String> getInfo(List<String> list) {
        return list;
    }

    /**
     * Add required information for this resource
     *
     * @param list       list of info to add to
     * @param blockState Metadata for this resource
     * @return list list with added info
     */
    default List<String> getInfo(List<String> list, IBlockState blockState) {
        // Only a null state falls back to getInfo(list). Any other state, such as a Block entry's
        // func_176223_P state, returns the list untouched unless overridden.
        if (blockState == null) {
            return getInfo(list);
        }
        return list;
    }

    /**
     * Add required information for this resource
     *
     * @param list list of info to add to
     * @param meta Metadata for this resource
     * @return list list with added info
     */
    default List<String> getInfo(List<String> list, int meta) {
        // Only meta 0 falls back to getInfo(list). Meta 3, for example, returns the empty list
        // that DocPage passed in.
        if (meta == 0) {
            return getInfo(list);
        }
        return list;
    }

    /**
     * @param list of credits for this resource
     * @return list with credits added
     */
    default List<String> getCredits(List<String> list) {
        return list;
    }

    /**
     * @param list       of credits for this resource
     * @param blockState Metadata for this resource
     * @return list with credits added
     */
    default List<String> getCredits(List<String> list, IBlockState blockState) {
        // Same null-state fallback as getInfo.
        if (blockState == null) {
            return getCredits(list);
        }
        return list;
    }

    /**
     * @param list of credits for this resource
     * @param meta Metadata for this resource
     * @return list with credits added
     */
    default List<String> getCredits(List<String> list, int meta) {
        if (meta == 0) {
            return getCredits(list);
        }
        return list;
    }

    /**
     * @param partialTicks
     * @return the stack to render in the gui.
     */
    default ItemStack getRenderStack(float partialTicks) {
        // Builds a new stack on every call.
        return new ItemStack(Blocks.field_180401_cv);
    }

    /**
     * @param partialTicks
     * @return the InfoRecipe used to craft this resource
     */
    default InfoRecipe getRecipe(float partialTicks) {
        // A null here makes DocPage show "No recipe found."
        return null;
    }

    /**
     * @param partialTicks
     * @return the InfoRecipe that uses this resource
     */
    default InfoRecipe getUsage(float partialTicks) {
        return null;
    }
}
