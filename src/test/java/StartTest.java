/*
 * Waits for the title to slide in at gamestatus 0, then Fire opens the main menu.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StartTest
{
	@Test
	public void titleSlidesInAndFireOpensTheMainMenu()
	{
		PaintCanvas c = Game.canvas;
		Game.until("the title slides in", () -> c.intro == 0, 20);
		assertEquals(0, c.gamestatus);
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("the main menu opens", () -> c.gamestatus == 1, 15);
	}
}
