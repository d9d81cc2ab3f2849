/*
 * Loads the mod alone on the client, with its JEI plugin, and checks what loading leaves behind:
 * the registered Info Display item, the anvil recipes, the JEI category, the item's models and the
 * wing layer on player renders. Loader.main runs once before every test, so all tests share the
 * registries it fills and the one Minecraft instance. That instance also holds the open screen and
 * the font renderer's drawn list, which tests read after drawing. The Info Display's func_77659_a
 * on the client world opens DocMain, which these tests draw, hover and click.
 */
package selim.core;

import static org.junit.Assert.*;

import java.util.Arrays;

import mezz.jei.ModRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

import selim.core.crafting.AnvilCrafting;
import selim.core.gui.documentation.DocMain;
import selim.core.layers.WingLayer;
import selim.core.utils.RandomUtils;

/** Selim's Core loaded on the client, with no other mod. */
public class SelimCoreTest {
	private static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void load() throws Exception {
		Loader.main("selim.core.SelimCore", "selim.core.jei.JeiPlugin");
	}

	@Test
	public void loadsAsTheGameLoadsIt() {
		assertNotNull(SelimCore.instance);
		assertSame(CoreRegistry.infoDisplay, GameRegistry.items.get("selimcore:infodisplay"));
		// Only two recipes survive loading; the one with a count of 65 is refused, as
		// AnvilCraftingTest also shows.
		assertEquals("the 65 stairs are refused", 2, AnvilCrafting.getRecipes().size());
		assertEquals("Anvil Crafting", ModRegistry.loaded.categories.get("selimcore.anvil").getTitle());
		// No page is registered, so no recipe exists; DocumentationTest registers two pages and
		// sees exactly one recipe.
		assertEquals("no page, no Info Display recipe", 0, GameRegistry.recipes.size());
		assertFalse(RandomUtils.isDevEnvironment());
	}

	@Test
	public void infoDisplayOpensDocMainOnlyOnTheClient() throws Exception {
		CoreRegistry.infoDisplay.func_77659_a(new World(false), mc.field_71439_g, EnumHand.MAIN_HAND);
		assertNull(mc.field_71462_r);
		CoreRegistry.infoDisplay.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
		assertTrue(mc.field_71462_r instanceof DocMain);
	}

	@Test
	public void docMainWithoutPagesDescribesTheModAndCloses() throws Exception {
		CoreRegistry.infoDisplay.func_77659_a(mc.field_71441_e, mc.field_71439_g, EnumHand.MAIN_HAND);
		int w = mc.field_71462_r.field_146294_l, h = mc.field_71462_r.field_146295_m;
		mc.field_71466_p.drawn.clear();
		// The mouse is at the centre, 104 pixels up, which is over the title, so the version line
		// is drawn too.
		mc.field_71462_r.func_73863_a(w / 2, h / 2 - 104, 0);
		assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList(ModInfo.DESCRIPTION)));
		assertTrue(mc.field_71466_p.drawn.contains("Selim's Core"));
		assertTrue(mc.field_71466_p.drawn.stream().anyMatch(line -> line.startsWith("This page should only show")));
		assertTrue("hovering the title", mc.field_71466_p.drawn.contains("Version: 0.0.2"));
		// A click 170 right and 104 up from the centre closes the screen and gives the game back
		// its focus.
		mc.field_71462_r.func_73864_a(w / 2 + 170, h / 2 - 104, 0);
		assertNull(mc.field_71462_r);
		assertTrue(mc.field_71415_G);
	}

	@Test
	public void infoDisplayIsAResourceInfoWithItsModels() {
		ItemStack stack = CoreRegistry.infoDisplay.getRenderStack(0);
		assertSame(CoreRegistry.infoDisplay, stack.func_77973_b());
		assertEquals("item.selimcore:infoDisplay.name", CoreRegistry.infoDisplay.getLabel(0));
		assertEquals("Info Display", stack.func_82833_r());
		String model = RandomUtils.getHoliday() == null ? "selimcore:infodisplay#inventory" : "selimcore:infodisplay_christmas#inventory";
		assertEquals(model, ModelLoader.meshes.get(CoreRegistry.infoDisplay).func_178113_a(stack).toString());
		assertEquals("[selimcore:infodisplay, selimcore:infodisplay_christmas]", ModelBakery.variants.get(CoreRegistry.infoDisplay).toString());
	}

	@Test
	public void wingsAreDrawnOnTheNamedPlayerOnly() {
		EntityPlayer named = new EntityPlayer("ExamplePlayer"), other = new EntityPlayer("Steve");
		for (RenderPlayer render : mc.func_175598_ae().getSkinMap().values()) {
			// The bound texture is reset first, so a null after rendering the other player proves
			// nothing was bound for it.
			mc.func_110434_K().bound = null;
			render.func_76986_a(other, 0, 0, 0, 0, 0);
			assertNull(mc.func_110434_K().bound);
			render.func_76986_a(named, 0, 0, 0, 0, 0);
			assertEquals(Arrays.asList(named), render.func_177087_b().rendered);
			assertEquals("selimcore:textures/models/deathwings.png", mc.func_110434_K().bound.toString());
		}
		RenderPlayer render = new RenderPlayer();
		// With false as its second argument, the layer draws the other player too, on a fresh
		// render whose model saw no one before.
		new WingLayer(render, false).func_177141_a(other, 0, 0, 0, 0, 0, 0, 0);
		assertEquals(Arrays.asList(other), render.func_177087_b().rendered);
	}
}
