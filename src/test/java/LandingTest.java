/*
 * Checks that touchdown on the first runway keeps free flight and plays play2, and that hitting
 * the ground at (0, 0) shows the crash screen and plays play1. Fire on the crash screen goes to
 * the title, which slides in again.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LandingTest
{
	private final PaintCanvas c = Game.canvas;

	@Test
	public void touchdownOnARunwayPlaysItsSoundAndAGroundHitShowsTheCrashScreen()
	{
		StringBuilder touchdown = Game.listen(c.play2);
		StringBuilder crash = Game.listen(c.play1);
		// z 0.2 at speed 60 is one frame above the runway.
		Game.fly(-338.5f, 0, 0.2f, 60, 0);
		Game.until("touchdown", () -> c.touchdown == 1 && c.locationz == 0, 3);
		Game.until("the touchdown sound", () -> touchdown.length() > 0, 30);
		assertEquals(10, c.gamestatus);
		Game.fly(0, 0, 0.2f, 60, 0);
		Game.until("the crash screen", () -> c.gamestatus == 99, 3);
		Game.until("the crash sound", () -> crash.length() > 0, 30);
		Game.tap(Game.key(Canvas.FIRE));
		assertEquals(0, c.gamestatus);
		// The title slides in again from off screen.
		assertTrue(c.intro > 100);
	}
}
