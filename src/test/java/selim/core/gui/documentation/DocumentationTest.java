/*
 * Loads the mod with PagesMod, which registers two documentation pages in preInit: "Gadgets",
 * holding a resource and a stack of the Info Display, and "Empty", holding nothing. Before each
 * test the page list is restored from a copy taken after loading. The Info Display's func_77659_a
 * then opens DocMain, so every test starts on DocMain with both pages. Tests drive the open screen
 * through the shared client: draw records the text and stacks it draws, click presses at offsets
 * from the screen centre, and func_73869_a sends a character and key code.
 */
package selim.core.gui.documentation;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import selim.core.CoreRegistry;
import selim.core.gui.GuiRegistry;
import selim.core.gui.ModInfoPage;

/** The Info Display and the documentation screens, with a mod that registers two pages. */
public class DocumentationTest {
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static final List<ModInfoPage> registered = new ArrayList<ModInfoPage>();

	public static class Page extends DocPage implements ModInfoPage {
		private final String title;

		/**
		 * The title plus " %d/%d" becomes the DocPage heading; the tests see "Gadgets 1/2" and,
		 * for a page with no objects, "Empty 1/0". The objects are added in the order given, so
		 * the first one is view 1.
		 */
		Page(String title, Object... objects) {
			super(title + " %d/%d");
			this.title = title;
			for (Object object : objects)
				addToObjList(object);
		}

		public String getTitle () {
			return title;
		}

		public List<String> getHoverText (List<String> input) {
			return input;
		}

		public ItemStack getDisplayStack () {
			return new ItemStack(Items.field_151034_e);
		}

		public Object getModInstance () {
			return null;
		}
	}

	@Mod(modid = "pagesmod", name = "Pages", version = "1")
	public static class PagesMod {
		@Mod.EventHandler
		public void preInit (FMLPreInitializationEvent event) {
			IResourceInfo gadget = new IResourceInfo() {
				public String getLabel (float partialTicks) {
					return "Gadget";
				}

				public List<String> getInfo (List<String> list) {
					list.add("Gadget info");
					return list;
				}

				public InfoRecipe getRecipe (float partialTicks) {
					ItemStack stick = new ItemStack(Items.field_151055_y), redstone = new ItemStack(Items.field_151137_ax);
					return new InfoRecipe(new ItemStack(Items.field_151034_e), false, stick, redstone, stick, redstone, stick, redstone, stick, redstone, stick);
				}
			};
			// Registered first, so it is page 0, reached by the spot at x offset -140; "Empty" is
			// page 1, at -120.
			GuiRegistry.registerPage(new Page("Gadgets", gadget, new ItemStack(CoreRegistry.infoDisplay)));
			GuiRegistry.registerPage(new Page("Empty"));
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		Loader.main("selim.core.SelimCore", "selim.core.gui.documentation.DocumentationTest$PagesMod");
		registered.addAll(GuiRegistry.getPages());
	}

	@Before
	public void openDocMain() {
		// Clear and refill rather than replace, because the tests read GuiRegistry.getPages() as a
		// live list.
		GuiRegistry.getPages().clear();
		GuiRegistry.getPages().addAll(registered);
		CoreRegistry.infoDisplay.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
	}

	/**
	 * Both record lists are cleared first, so the returned text and the stacks in
	 * mc.func_175599_af().drawn come from this frame only.
	 */
	private static List<String> draw(int mouseX, int mouseY) {
		mc.field_71466_p.drawn.clear();
		mc.func_175599_af().drawn.clear();
		mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
		return mc.field_71466_p.drawn;
	}

	/**
	 * Offsets are from the centre: half the screen's width and height are added.
	 */
	private static void click(int x, int y) throws Exception {
		mc.field_71462_r.func_73864_a(mc.field_71462_r.field_146294_l / 2 + x, mc.field_71462_r.field_146295_m / 2 + y, 0);
	}

	@Test
	public void eachPageHasItsButtonOnDocMain() throws Exception {
		int w = mc.field_71462_r.field_146294_l, h = mc.field_71462_r.field_146295_m;
		assertTrue(draw(w / 2 - 120 + 4, h / 2 + 65 + 4).contains("Empty"));
		assertEquals(2, mc.func_175599_af().drawn.stream().filter(stack -> stack.func_77973_b() == Items.field_151034_e).count());
		click(-140 + 4, 65 + 4);
		assertSame(registered.get(0), mc.field_71462_r);
		// Clicking replaced DocMain with the page, so DocMain is opened again before the second
		// click.
		CoreRegistry.infoDisplay.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
		click(-120 + 4, 65 + 4);
		assertSame(registered.get(1), mc.field_71462_r);
	}

	@Test
	public void aSinglePageOpensAtOnce() {
		// With one page left, just drawing DocMain switches straight to that page.
		GuiRegistry.getPages().remove(1);
		draw(0, 0);
		assertSame(registered.get(0), mc.field_71462_r);
	}

	@Test
	public void registeringNeedsAScreenAndGivesTheInfoDisplayItsRecipe() {
		// This page is not a GuiScreen and is refused, which leaves the list unchanged.
		assertFalse(GuiRegistry.registerPage(new ModInfoPage() {
			public String getTitle () {
				return "";
			}

			public List<String> getHoverText (List<String> input) {
				return input;
			}

			public ItemStack getDisplayStack () {
				return null;
			}

			public Object getModInstance () {
				return null;
			}
		}));
		assertEquals(registered, GuiRegistry.getPages());
		assertEquals(1, GameRegistry.recipes.size());
		assertSame(CoreRegistry.infoDisplay, GameRegistry.recipes.get(0).output.func_77973_b());
		assertEquals(Arrays.asList("rsr", "sps", "rsr"), GameRegistry.recipes.get(0).rows);
	}

	@Test
	public void aPageMovesBetweenObjectsAndViews() throws Exception {
		click(-140 + 4, 65 + 4);
		DocPage page = (DocPage) mc.field_71462_r;
		assertTrue(draw(0, 0).containsAll(Arrays.asList("Gadgets 1/2", "Gadget", "Gadget info")));
		// Lowercase 'r' moves to the next view: the info view becomes the recipe view.
		page.func_73869_a('r', 19);
		draw(0, 0);
		assertEquals("its render stack, the output and 3x3 inputs", 11, mc.func_175599_af().drawn.size());
		// The left arrow spot and key 203 do nothing on view 1. The right arrow spot, at 156, then
		// moves to view 2, which keeps the recipe view and finds no recipe for the Info Display
		// stack.
		click(-166 + 4, 64 + 4);
		page.func_73869_a(' ', 203);
		click(156 + 4, 64 + 4);
		assertTrue("<- and the left arrow do nothing on the first", draw(0, 0).containsAll(Arrays.asList("Gadgets 2/2", "Info Display", "No recipe found.")));
		assertSame(CoreRegistry.infoDisplay, mc.func_175599_af().drawn.get(0).func_77973_b());
		click(156 + 4, 64 + 4);
		page.func_73869_a(' ', 205);
		page.func_73869_a('r', 19);
		assertTrue("-> and the right arrow do nothing on the last", draw(0, 0).containsAll(Arrays.asList("Gadgets 2/2", "No usage found.")));
		page.func_73869_a('R', 19);
		page.func_73869_a(' ', 203);
		assertTrue(draw(0, 0).contains("Gadgets 1/2"));
		assertEquals("back from USAGE to RECIPE", 11, mc.func_175599_af().drawn.size());
	}

	@Test
	public void aPageGoesBackThenCloses() throws Exception {
		click(-120 + 4, 65 + 4);
		DocPage page = (DocPage) mc.field_71462_r;
		assertTrue(draw(0, 0).containsAll(Arrays.asList("Empty 1/0", "No info found.")));
		// 'e' returns to the screen the page holds as previous, here page 0 rather than DocMain. A
		// second 'e' on the same page leaves no screen open.
		page.func_73869_a('e', 18);
		assertSame("screen 0, as setPrevGui left it", registered.get(0), mc.field_71462_r);
		page.func_73869_a('e', 18);
		assertNull(mc.field_71462_r);
		// Each page is shown, then sent key code 1, which the message names Esc and which closes
		// it.
		for (ModInfoPage screen : registered) {
			mc.func_147108_a((GuiScreen) screen);
			((DocPage) screen).func_73869_a(' ', 1);
			assertNull("Esc", mc.field_71462_r);
		}
		mc.func_147108_a(page);
		click(170, -104);
		assertNull("the X hot spot", mc.field_71462_r);
		assertTrue(mc.field_71415_G);
	}

	@Test
	public void creditsWithoutStateOrMetaAreTheResourcesCredits() {
		// Only getInfo and getCredits(list) are given. The null-state and meta-0 overloads of
		// getCredits both return what getCredits(list) adds.
		IResourceInfo resource = new IResourceInfo() {
			public List<String> getInfo (List<String> list) {
				list.add("info");
				return list;
			}

			public List<String> getCredits (List<String> list) {
				list.add("credits");
				return list;
			}
		};
		assertEquals(Arrays.asList("credits"), resource.getCredits(new ArrayList<String>(), (IBlockState) null));
		assertEquals(Arrays.asList("credits"), resource.getCredits(new ArrayList<String>(), 0));
	}
}
