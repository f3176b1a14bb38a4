/*
 * JUnit tests that feed the procedure's death-event listeners the same way the example does, then
 * check the held sword, its "level" tag and what the stubs print. Before each test, standard
 * output is swapped for an in-memory UTF-8 buffer, and it is restored afterward, so chat and
 * action-bar messages can be read back as lines. The fields are rebuilt for each test instance, so
 * every test gets its own world, its own player holding a wooden sword, and its own listener list.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.mcreator.levelingsword.procedures.SwordProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LevelingSwordTest {
	/**
	 * Kept so tearDown can restore the real stream.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final List<Method> listeners = LevelingSwordExample.register(SwordProcedureProcedure.class);
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@Before
	public void setUp() throws Exception {
		// Autoflush makes each println land in the buffer at once.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151041_m));
	}

	@After
	public void tearDown() {
		System.setOut(stdout);
	}

	/**
	 * A null killer gives a damage source with no true source.
	 */
	private void kill(Entity killer) throws Exception {
		LevelingSwordExample.post(listeners, new LivingDeathEvent(new LivingEntity(world), new DamageSource(killer)));
	}

	private String[] printedLines() throws Exception {
		// This matches the separator that println writes.
		return printed.toString("UTF-8").split(System.lineSeparator());
	}

	/**
	 * Gives 0.0 when the tag was never written.
	 */
	private double level() {
		return player.func_184614_ca().func_196082_o().func_74769_h("level");
	}

	@Test
	public void theFiftiethKillGivesAStoneSwordThatKeepsTheLevel() throws Exception {
		// Starting from 49, the first kill should reach 50 and swap in a stone sword; the second
		// should reach 51 on the new stack.
		player.func_184614_ca().func_196082_o().func_74780_a("level", 49);
		kill(player);
		kill(player);
		assertEquals("Stone Sword", player.func_184614_ca().func_200301_q().getString());
		assertEquals(51.0, level(), 0);
		String[] lines = printedLines();
		assertEquals("[chat] \u00A74 Wooden Sword \u00A74Has Leveled Up to Stone Sword", lines[0]);
		assertEquals("[action bar] 126.0 mobs to level up", lines[lines.length - 1]);
		// The inventory should be marked dirty once in the two kills, at the upgrade.
		assertEquals(1, player.field_71071_by.markedDirty);
	}

	@Test
	public void aBetterSwordIsNotReplacedAtFifty() throws Exception {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		player.func_184614_ca().func_196082_o().func_74780_a("level", 49);
		kill(player);
		assertEquals("Diamond Sword", player.func_184614_ca().func_200301_q().getString());
	}

	@Test
	public void aDeathWithoutKillerOrDependencyChangesNothing() throws Exception {
		kill(null);
		// An empty dependency map is expected to be ignored rather than fail.
		SwordProcedureProcedure.executeProcedure(new HashMap<>());
		assertEquals(0.0, level(), 0);
		// Checks that nothing was written to the shared empty stack's tag.
		assertEquals(0.0, ItemStack.field_190927_a.func_196082_o().func_74769_h("level"), 0);
		assertEquals("", printed.toString("UTF-8"));
	}

	@Test
	public void theExampleKillsAMobWithTheHeldSword() throws Exception {
		// main builds its own world and player, but its output still goes to the captured buffer.
		LevelingSwordExample.main(new String[] { "1" });
		String[] lines = printedLines();
		// The kill's action-bar message comes just before main's own Held line.
		assertEquals("[action bar] 49.0 mobs to level up", lines[lines.length - 2]);
		assertEquals("Held: Wooden Sword, level 1.0", lines[lines.length - 1]);
	}
}
