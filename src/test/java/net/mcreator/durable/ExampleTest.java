/*
 * Runs Example.main with standard output captured and checks chosen printed lines, and also calls
 * the two procedures directly with a null source and with a plain entity. Each printed line is one
 * array element.
 */
package net.mcreator.durable;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.mcreator.durable.procedures.CritProcedure;
import net.mcreator.durable.procedures.HealHitProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ExampleTest {
	private static String[] run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			Example.main(args);
		} finally {
			// Restoring in finally keeps later tests printing to the console even when main
			// throws.
			System.setOut(out);
		}
		return buffer.toString().split(System.lineSeparator());
	}

	@Test
	public void crit() {
		// Player 0 has f_36078_ 1000 and player 1 has 0; player 1 hits player 0 for 2, and the two
		// player lines are expected at indexes 16 and 17.
		String[] lines = run("1000", "0", "1:0:2");
		assertEquals("f_175829_ 1.0 0.1 0.0", lines[0]);
		assertEquals("health 10.0, TimesHurt 1.0", lines[16]);
		assertEquals("health 20.0, TimesHurt 0.0", lines[17]);
	}

	@Test
	public void timesHurt() {
		// Player 0 hits player 1 twice and player 1 hits player 0 twice; the player lines are
		// expected at indexes 0 and 1, so nothing is expected to print before them.
		String[] lines = run("0", "0", "0:1:1", "0:1:1", "1:0:1", "1:0:1");
		assertEquals("health 20.0, TimesHurt 2.0", lines[0]);
		assertEquals("health 20.0, TimesHurt 0.0", lines[1]);
	}

	@Test
	public void missingSourceOrPlainEntity() {
		Player player = new Player();
		player.f_36078_ = 1000;
		CritProcedure.execute(new LevelAccessor(), 0, 0, 0, null, player, 2);
		HealHitProcedure.execute(new Entity(), player);
		assertEquals(20, player.health, 0);
	}
}
