/*
 * A client-only documentation screen that pages through a list of entries and, for the entry
 * shown, draws one of several tabs: info text, a crafting recipe, or a usage. Entries are added
 * through addToObjList; page indexes that list while currentPage indexes displayPages, the tab set
 * chosen at construction. func_73866_w_ creates the close, next and prev buttons that func_73863_a
 * draws and enables each frame, so it must run before rendering. Button clicks and key presses
 * move page or currentPage, and typing e or E, or key code 14, either reopens prevGui or closes
 * the screen.
 */
package selim.core.gui.documentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.fml.client.config.GuiUtils;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import selim.core.ModInfo;
import selim.core.SelimCore;
import selim.core.gui.HotSpotButton;

@SideOnly(Side.CLIENT)
public class DocPage extends GuiScreen {

	/**
	 * These buttons are created in func_73866_w_ and matched by reference in func_146284_a;
	 * func_73863_a draws next and prev, so it needs them created first.
	 */
	private HotSpotButton close;
	private GuiButton next, prev;
	/**
	 * Gui id reopened when leaving by key; Integer.MAX_VALUE means none is set, and it is reset to
	 * that after one reopen.
	 */
	private int prevGui;

	private final ResourceLocation inputSlot = new ResourceLocation(ModInfo.TEXTURE_DIR, "textures/gui/inputSlot.png");
	private final ResourceLocation outputSlot = new ResourceLocation(ModInfo.TEXTURE_DIR, "textures/gui/outputSlot.png");
	private final ResourceLocation craftingArrow = new ResourceLocation(ModInfo.TEXTURE_DIR,
			"textures/gui/craftingArrow.png");

	private final String NAME;
	/**
	 * Index into displayPages selecting the shown tab, moved with wrap-around by the r and R keys;
	 * it is separate from page.
	 */
	private int currentPage = 0;
	/**
	 * The tab set must hold at least one entry, because func_73863_a reads
	 * displayPages[currentPage] with currentPage starting at 0.
	 */
	private final EnumPageType[] displayPages;

	/**
	 * Index into displayObjs of the entry shown; setPage stores it unchecked and func_73863_a
	 * resets negative values to 0.
	 */
	private int page;
	/**
	 * Raw list mixing IResourceInfo objects, ItemStacks and any other Object; only entries that
	 * are IResourceInfo, or stacks whose item is one, get a content tab drawn.
	 */
	private List<Object> displayObjs = new ArrayList();

	public DocPage(String name) {
		NAME = name;
		// Default tab order is INFO, RECIPE, USAGE, so r moves info to recipe to usage and back to
		// info.
		displayPages = new EnumPageType[] { EnumPageType.INFO, EnumPageType.RECIPE, EnumPageType.USAGE };
	}

	public DocPage(String name, EnumPageType[] displayPages) {
		NAME = name;
		// The array is kept as given, not copied, so later changes to it change the tabs.
		this.displayPages = displayPages;
	}

	public boolean addToObjList(IResourceInfo obj) {
		return displayObjs.add(obj);
	}

	public boolean addToObjList(ItemStack obj) {
		// Stacks are accepted only when their item implements IResourceInfo; any other stack is
		// rejected with false and not added.
		if (obj.func_77973_b() instanceof IResourceInfo) {
			return displayObjs.add(obj);
		} else {
			return false;
		}
	}

	/**
	 * Accepts anything; an entry matching neither IResourceInfo nor a qualifying ItemStack still
	 * counts in the page total but shows only a No ... found message.
	 */
	public boolean addToObjList(Object obj) {
		return displayObjs.add(obj);
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPrevGui(int page) {
		this.prevGui = page;
	}

	protected void renderCustomToolTip(List<String> list, ItemStack stack, int x, int y) {
		// field_73735_i is saved, forced to -1 while the tooltip draws, and restored at the end.
		float oldZ = this.field_73735_i;
		this.field_73735_i = -1;
		// With no explicit lines, a null stack gives an empty list; otherwise the lines come from
		// func_82840_a, called with field_71439_g and a flag from field_71474_y.
		if (list == null) {
			if (stack == null) {
				list = new ArrayList<>();
			} else {
				try {
					list = stack.func_82840_a(this.field_146297_k.field_71439_g,
							this.field_146297_k.field_71474_y.field_82882_x);
				} catch (NullPointerException e) {
					System.out.println("stack: " + (stack != null));
					System.out.println(e.getStackTrace());
				}
			}
		}

		// Lines are rewritten in place: the first gains a prefix from the stack's func_77953_t
		// when a stack is given, and the rest turn gray. Callers therefore pass a fresh list each
		// frame, as the crafting branch does with its Shapeless list.
		for (int i = 0; i < list.size(); ++i) {
			if (i == 0 && stack != null) {
				list.set(i, stack.func_77953_t().field_77937_e + list.get(i));
			} else {
				list.set(i, "" + TextFormatting.GRAY + list.get(i));
			}
		}
		GuiUtils.preItemToolTip(stack);
		drawHoveringText(list, x, y, field_146289_q);
		GuiUtils.postItemToolTip();
		this.field_73735_i = oldZ;
	}

	private void renderItemStack(ItemStack itemStack, int x, int y, int xMouse, int yMouse, float partialTicks) {
		this.field_146296_j.func_180450_b(itemStack, x, y);
		// The tooltip shows only when the mouse is strictly inside the 16 by 16 item square: for x
		// = 100 only xMouse 101 to 115 qualifies.
		if (xMouse > x && xMouse < x + 16 && yMouse > y && yMouse < y + 16) {
			this.renderCustomToolTip(null, itemStack, xMouse, yMouse);
		}
	}

	private void defineCustomToolTipRegion(List<String> list, int x, int y, int width, int height, int xMouse,
			int yMouse, float partialTicks) {
		// Same strict bounds test as renderItemStack but for any rectangle, and with no stack, so
		// every line is drawn gray.
		if (xMouse > x && xMouse < x + width && yMouse > y && yMouse < y + height) {
			this.renderCustomToolTip(list, null, xMouse, yMouse);
		}
	}

	@Override
	public void func_73863_a(int xMouse, int yMouse, float partialTicks) {
		GL11.glPushMatrix();
		// The translated NAME is used as a format string with the one-based page number and the
		// entry count; page 0 of 3 entries passes 1 and 3.
		DocMain.drawBaseScreen(String.format(I18n.func_74838_a(NAME), page + 1, displayObjs.size()), field_146294_l,
				field_146295_m, field_146289_q);
		// Negative page values are pulled up to 0 before displayObjs is indexed.
		if (page <= 0) {
			page = 0;
		}
		// Content is drawn only for a non-empty list whose current entry is an IResourceInfo or an
		// ItemStack whose item is one; every other case falls to the placeholder messages further
		// down.
		if (displayObjs.size() > 0 && ((this.displayObjs.get(page) instanceof IResourceInfo)
				|| ((this.displayObjs.get(page) instanceof ItemStack)
						&& (((ItemStack) this.displayObjs.get(page)).func_77973_b() instanceof IResourceInfo)))) {
			GL11.glPushMatrix();
			IResourceInfo blockInfo;
			// For a stack the IResourceInfo is its item; otherwise it is the entry itself.
			if (this.displayObjs.get(page) instanceof ItemStack) {
				blockInfo = (IResourceInfo) ((ItemStack) this.displayObjs.get(page)).func_77973_b();
			} else {
				blockInfo = (IResourceInfo) this.displayObjs.get(page);
			}
			ItemStack renderStack = blockInfo.getRenderStack(partialTicks);
			// Label and render stack both come from the IResourceInfo, with the label wrapped at
			// 340 pixels.
			field_146289_q.func_78279_b(I18n.func_74838_a(blockInfo.getLabel(partialTicks)),
					field_146294_l / 2 - 145, field_146295_m / 2 - 86, 170 * 2, -1);

			this.renderItemStack(renderStack, field_146294_l / 2 - 82 * 2, field_146295_m / 2 - 91, xMouse, yMouse,
					partialTicks);

			GL11.glPopMatrix();
			TextureManager textureManager = this.field_146297_k.func_110434_K();
			// The tab chosen by currentPage decides what fills the body.
			switch (displayPages[currentPage]) {
			case INFO:
				List<String> lines = null;
				final Object displayObj = this.displayObjs.get(page);
				// Each entry kind picks a getInfo overload: a Block passes the IBlockState from
				// func_176223_P, an ItemStack passes func_77960_j to the int overload, and an Item
				// and the final case use the plain list form.
				if (displayObj instanceof Block) {
					lines = blockInfo.getInfo(new ArrayList<>(), ((Block) displayObj).func_176223_P());
				} else if (displayObj instanceof ItemStack) {
					lines = blockInfo.getInfo(new ArrayList<>(), ((ItemStack) displayObj).func_77960_j());
				} else if (displayObj instanceof Item) {
					lines = blockInfo.getInfo(new ArrayList<>());
				} else if (displayObj instanceof IBlockState) {
					lines = blockInfo.getInfo(new ArrayList<>(), (IBlockState) displayObj);
				} else if (displayObj instanceof Enchantment) {
					// Enchantment entries get their Max level line first, then any lines from
					// getInfo.
					final Enchantment ench = (Enchantment) displayObj;
					lines = new ArrayList<>();
					lines.add("Max level: " + ench.func_77325_b());
					lines.addAll(blockInfo.getInfo(new ArrayList<>()));
				} else {
					lines = ((IResourceInfo) displayObj).getInfo(new ArrayList<>());
				}

				if (lines != null) {
					int bonusLineCount = 0;
					for (int i = 0; i < lines.size(); i++) {
						final int textHeight = (i + bonusLineCount) * 15;
						final String line = I18n.func_74838_a(lines.get(i));
						field_146289_q.func_78279_b(line, field_146294_l / 2 - 167, field_146295_m / 2 - 66 + textHeight, 170*2, -1);
						// a wrapped line takes up an extra row
						if (!field_146289_q.func_78269_a(line, 170*2).equals(line)) {
							bonusLineCount++;
						}
					}
				} else {
					 func_73732_a(field_146289_q, "No info found.", field_146294_l / 2,
					 field_146295_m / 2, -1);
				}
				break;

			case RECIPE:
				// A null recipe shows No recipe found; only CRAFTING gets a drawn grid, while the
				// other types draw a one-line notice.
				final InfoRecipe recipe = blockInfo.getRecipe(partialTicks);
				if (recipe != null) {
					switch (recipe.getRecipeType()) {
					case ANVIL:
						func_73732_a(field_146289_q, "Anvil recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case BREWING:
						func_73732_a(field_146289_q, "Brewing recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case CRAFTING:
						textureManager.func_110577_a(this.outputSlot);
						// The 26 pixel output slot sits at +30 and its 16 pixel item at +35, a 5
						// pixel inset that centers the item in the slot.
						func_146110_a((field_146294_l / 2 + 30), (field_146295_m / 2 - 14), 0.0F, 0.0F, 26, 26, 26.0F,
								26.0F);

						this.renderItemStack(recipe.getOutput(), field_146294_l / 2 + 35, field_146295_m / 2 - 9, xMouse,
								yMouse, partialTicks);

						textureManager.func_110577_a(this.craftingArrow);
						func_146110_a(field_146294_l / 2, field_146295_m / 2 - 8, 0.0F, 0.0F, 22, 15, 22.0F, 15.0F);
						// The arrow's hover text is the Shapeless list, built fresh here each
						// frame because renderCustomToolTip edits it.
						List<String> text = new ArrayList();
						text.add("Shapeless");
						defineCustomToolTipRegion(text, field_146294_l / 2, field_146295_m / 2 - 8, 22, 15, xMouse,
								yMouse, partialTicks);
						// Slot textures are drawn first so the items drawn in the next loop sit on
						// top of them.
						for (int x = 0; x < 3; x++) {
							for (int y = 0; y < 3; y++) {
								textureManager.func_110577_a(this.inputSlot);
								func_146110_a(field_146294_l / 2 - 70 + x * 20, field_146295_m / 2 - 30 + y * 20, 0.0F,
										0.0F, 20, 20, 20.0F, 20.0F);
							}
						}
						// Slots are read row by row as x + y * 3, x being the column: x = 2, y = 1
						// reads slot 5 and draws it at -28, -8 from (field_146294_l / 2,
						// field_146295_m / 2), 2 pixels inside its 20 pixel slot. getInStack gives
						// null for slots past the recipe's material count.
						for (int x = 0; x < 3; x++) {
							for (int y = 0; y < 3; y++) {
								this.renderItemStack(recipe.getInStack(x + y * 3),
										field_146294_l / 2 - 68 + x * 20, field_146295_m / 2 - 28 + y * 20, xMouse,
										yMouse, partialTicks);
							}
						}
						break;
					case RITUAL:
						func_73732_a(field_146289_q, "Ritual recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case SMELTING:
						func_73732_a(field_146289_q, "Smelting recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					default:
						break;
					}
				} else {
					func_73732_a(field_146289_q, "No recipe found.", field_146294_l / 2, field_146295_m / 2, -1);
				}
				break;

			case USAGE:
				// Same layout as the RECIPE tab, filled from getUsage instead of getRecipe.
				final InfoRecipe usage = blockInfo.getUsage(partialTicks);
				if (usage != null) {
					switch (usage.getRecipeType()) {
					case ANVIL:
						func_73732_a(field_146289_q, "Anvil recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case BREWING:
						func_73732_a(field_146289_q, "Brewing recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case CRAFTING:
						textureManager.func_110577_a(this.outputSlot);
						func_146110_a((field_146294_l / 2 + 30), (field_146295_m / 2 - 14), 0.0F, 0.0F, 26, 26, 26.0F,
								26.0F);

						this.renderItemStack(usage.getOutput(), field_146294_l / 2 + 35, field_146295_m / 2 - 9, xMouse,
								yMouse, partialTicks);

						textureManager.func_110577_a(this.craftingArrow);
						func_146110_a(field_146294_l / 2, field_146295_m / 2 - 8, 0.0F, 0.0F, 22, 15, 22.0F, 15.0F);
						List<String> text = new ArrayList();
						text.add("Shapeless");
						defineCustomToolTipRegion(text, field_146294_l / 2, field_146295_m / 2 - 8, 22, 15, xMouse,
								yMouse, partialTicks);
						for (int x = 0; x < 3; x++) {
							for (int y = 0; y < 3; y++) {
								textureManager.func_110577_a(this.inputSlot);
								func_146110_a(field_146294_l / 2 - 70 + x * 20, field_146295_m / 2 - 30 + y * 20, 0.0F,
										0.0F, 20, 20, 20.0F, 20.0F);
							}
						}
						for (int x = 0; x < 3; x++) {
							for (int y = 0; y < 3; y++) {
								this.renderItemStack(usage.getInStack(x + y * 3),
										field_146294_l / 2 - 68 + x * 20, field_146295_m / 2 - 28 + y * 20, xMouse,
										yMouse, partialTicks);
							}
						}
						break;
					case RITUAL:
						func_73732_a(field_146289_q, "Ritual recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					case SMELTING:
						func_73732_a(field_146289_q, "Smelting recipe. NYI fully.", field_146294_l / 2,
								field_146295_m / 2, -1);
						break;
					default:
						break;
					}
				} else {
					func_73732_a(field_146289_q, "No usage found.", field_146294_l / 2, field_146295_m / 2, -1);
				}
				break;

			default:
				break;
			}
		} else {
			// Entries with no IResourceInfo, or an empty list, get only the tab's No ... found
			// message.
			switch (displayPages[currentPage]) {
			case INFO:
				func_73732_a(field_146289_q, "No info found.", field_146294_l / 2, field_146295_m / 2, -1);
				break;
			case RECIPE:
				func_73732_a(field_146289_q, "No recipe found.", field_146294_l / 2, field_146295_m / 2, -1);
				break;
			case USAGE:
				func_73732_a(field_146289_q, "No usage found.", field_146294_l / 2, field_146295_m / 2, -1);
				break;
			default:
				break;
			}
		}
		GL11.glPopMatrix();
		// Buttons are drawn before their enabled state is set, so the flags set here take effect
		// on the next frame.
		next.func_146112_a(field_146297_k, xMouse, yMouse);
		prev.func_146112_a(field_146297_k, xMouse, yMouse);

		// next turns off at the last entry and prev at the first; with an empty list size - 1 is
		// -1, so page 0 already disables next.
		if (page >= displayObjs.size() - 1) {
			next.field_146124_l = false;
		} else {
			next.field_146124_l = true;
		}

		if (page <= 0) {
			prev.field_146124_l = false;
		} else {
			prev.field_146124_l = true;
		}
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_73866_w_() {
		List<String> list = new ArrayList<>();
		list.add("Close");
		// Positions are offsets from half of field_146294_l and field_146295_m; the ids are -1, 0
		// and 1, but clicks are matched by reference, not id.
		field_146292_n.add(close = new HotSpotButton(-1, list, (field_146294_l / 2) + 168, field_146295_m / 2 - 106, 10,
				10, field_146294_l, field_146295_m));

		field_146292_n.add(next = new GuiButton(0, field_146294_l / 2 + 156, field_146295_m / 2 + 64, 20, 20, "->"));
		field_146292_n.add(prev = new GuiButton(1, field_146294_l / 2 - 166, field_146295_m / 2 + 64, 20, 20, "<-"));
		super.func_73866_w_();
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// The close button clears the screen by passing null, then calls func_71381_h only if
		// field_71462_r is still null afterwards.
		if (button == close) {// Close Button
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}
		if (button == next) {
			// The upper bound relies on next being disabled at the last entry, which is set here
			// and again each frame in func_73863_a.
			page++;
			if (page == displayObjs.size() - 1) {
				next.field_146124_l = false;
			} else {
				next.field_146124_l = true;
			}
		}
		if (button == prev) {
			// Likewise the lower bound relies on prev being disabled at 0.
			page--;
			if (page == 0) {
				prev.field_146124_l = false;
			} else {
				prev.field_146124_l = true;
			}
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		// Key code 205 steps forward and 203 steps back, each only when not already at that end,
		// updating the same button flags as a click.
		if (keyCode == 205 && page != displayObjs.size() - 1) {
			page++;
			if (page == displayObjs.size() - 1) {
				next.field_146124_l = false;
			} else {
				next.field_146124_l = true;
			}
		}

		if (keyCode == 203 && page != 0) {
			page--;
			if (page == 0) {
				prev.field_146124_l = false;
			} else {
				prev.field_146124_l = true;
			}
		}
		// With a prevGui set, that gui id is opened at field_71439_g's coordinates truncated to
		// int and the sentinel restored; otherwise the screen closes as the close button does.
		if (keyCode == 14 || (typedChar == 'e' || typedChar == 'E')) {
			if (prevGui != Integer.MAX_VALUE) {
				this.field_146297_k.field_71439_g.openGui(SelimCore.instance, prevGui, this.field_146297_k.field_71441_e,
						(int) this.field_146297_k.field_71439_g.field_70165_t,
						(int) this.field_146297_k.field_71439_g.field_70163_u,
						(int) this.field_146297_k.field_71439_g.field_70161_v);
				this.setPrevGui(Integer.MAX_VALUE);
			} else {
				this.field_146297_k.func_147108_a(null);
				if (this.field_146297_k.field_71462_r == null) {
					this.field_146297_k.func_71381_h();
				}
			}
		}
		// r and R cycle the tab forward and back through displayPages with wrap-around.
		if (typedChar == 'r') {
			currentPage = EnumPageType.getNext(displayPages, currentPage);
		}
		if (typedChar == 'R') {
			currentPage = EnumPageType.getPrev(displayPages, currentPage);
		}

		// The base handler still runs for every key.
		super.func_73869_a(typedChar, keyCode);
	}

	public enum EnumPageType {
		INFO, RECIPE, USAGE;

		/**
		 * Both helpers work on indexes into the given array, not enum ordinals; with three tabs,
		 * getNext(2) gives 0 and getPrev(0) gives 2.
		 */
		public static int getNext(EnumPageType[] displayPages, int currentPage) {
			if (currentPage == displayPages.length - 1) {
				return 0;
			}
			return currentPage + 1;
		}

		public static int getPrev(EnumPageType[] displayPages, int currentPage) {
			if (currentPage == 0) {
				return displayPages.length - 1;
			}
			return currentPage - 1;
		}
	}

	public enum EnumDocPageType {
		BLOCKS, ITEMS, ENCHANTMENTS, RITUALS, MISC;
	}
}
