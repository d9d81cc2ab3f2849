/*
 * An item whose use opens the mod GUI with id -1 at the player's position. It opens only when
 * world.field_72995_K is true and foundClickTarget is false. It also gives the documentation
 * screen its label key and the stack it draws. foundClickTarget is instance state that every use
 * resets to false after the check, so a true value blocks at most one opening. The nested mesh
 * definition picks the item model and adds a holiday suffix on days when RandomUtils.getHoliday
 * returns a value.
 */
package selim.core.items;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import selim.core.SelimCore;
import selim.core.gui.documentation.IResourceInfo;
import selim.core.utils.RandomUtils;

public class ItemInfoDisplay extends Item implements IResourceInfo {

    /**
     * Read before the GUI may open, and cleared on every use whichever branch runs.
     */
    private boolean foundClickTarget = false;

    public ItemInfoDisplay () {
        this.setRegistryName("infoDisplay");
        this.func_77655_b("selimcore:infoDisplay");
        this.func_77625_d(1);
    }

    @Override
    public String getLabel (float partialTicks) {
        // The label key is whatever func_77658_a returns with ".name" appended.
        return this.func_77658_a() + ".name";
    }

    @Override
    public ItemStack getRenderStack(float partialTicks) {
        return new ItemStack(this);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a (World world, EntityPlayer player, EnumHand hand) {
        if (world.field_72995_K) {
            if (!this.foundClickTarget) {
                // The int casts truncate toward zero, so a position of -0.5 becomes 0, not -1.
                player.openGui(SelimCore.instance, -1, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
            }
        }

        // This reset sits outside the world check, so a true flag is used up by the next use on
        // either side.
        if (foundClickTarget)
            foundClickTarget = false;

        return super.func_77659_a(world, player, hand);
    }

    @SideOnly(Side.CLIENT)
    public static class InfoDisplayMesh implements ItemMeshDefinition {
        @Override
        public ModelResourceLocation func_178113_a(ItemStack stack) {

            RandomUtils.EnumHoliday holiday = RandomUtils.getHoliday();
            if (holiday != null)
                return new ModelResourceLocation(new ResourceLocation(stack.func_77973_b().getRegistryName().toString() + "_" + holiday.name()), "inventory");

            return new ModelResourceLocation(stack.func_77973_b().getRegistryName(), "inventory");
        }
    }
}
