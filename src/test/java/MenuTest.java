/*
 * Checks main menu navigation, the two slide shows reached from it, and the mapping of key codes
 * to gameAction labels.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

public class MenuTest
{
	private final PaintCanvas c = Game.canvas;

	@Test
	public void upAndDownMoveTheHighlightAndWrapThenFireOpensNewFlight()
	{
		// Up from row 0 wraps to row 4 and Down wraps back; 8 then 2 move down and up again.
		Game.screen(1, 0);
		Game.tap(Game.key(Canvas.UP));
		assertEquals(4, c.select);
		Game.tap(Game.key(Canvas.DOWN));
		assertEquals(0, c.select);
		Game.tap(Canvas.KEY_NUM8);
		Game.tap(Canvas.KEY_NUM2);
		assertEquals(0, c.select);
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("flight setup opens", () -> c.gamestatus == 2, 15);
	}

	/** Opens the slides from a menu row, turns every page with Fire, and sees the menu again. */
	private void slidesTurnThenReturn(int row, int gamestatus, int lastPage)
	{
		Game.screen(1, row);
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("the slides open", () -> c.gamestatus == gamestatus, 15);
		// Each Fire turns one page. After the last page no key is pressed, yet the menu must
		// return within 15 frames.
		for (int page = 1; page <= lastPage; page++)
		{
			Game.tap(Game.key(Canvas.FIRE));
			assertEquals(page, c.slideshow);
		}
		Game.until("back to the main menu", () -> c.gamestatus == 1, 15);
	}

	@Test
	public void controlSlidesTurnFourPagesThenReturnToTheMenu()
	{
		// Row 2 opens gamestatus 8 with pages 0 to 3.
		slidesTurnThenReturn(2, 8, 3);
	}

	@Test
	public void aboutSlidesTurnThreePagesThenReturnToTheMenu()
	{
		// Row 3 opens gamestatus 9 with pages 0 to 2.
		slidesTurnThenReturn(3, 9, 2);
	}

	/**
	 * Calls the handler on the test thread and reads the label it set.
	 */
	private String pressed(int keyCode)
	{
		c.keyPressed(keyCode);
		return c.gameAction;
	}

	private String repeated(int keyCode)
	{
		c.keyRepeated(keyCode);
		return c.gameAction;
	}

	@Test
	public void keysMapToActionsOnPressAndRepeatAndClearOnRelease()
	{
		// Checked on the title screen, where no key is read before the next frame.
		Game.screen(0, 0);
		// All calls run just after a frame, while the run loop sleeps. assertSame needs the very
		// string constants the canvas stores.
		Game.set(() -> {
			int[] codes = { Game.key(Canvas.FIRE), Canvas.KEY_NUM5, Game.key(Canvas.LEFT), Canvas.KEY_NUM4,
					Game.key(Canvas.RIGHT), Canvas.KEY_NUM6, Game.key(Canvas.UP), Canvas.KEY_NUM2,
					Game.key(Canvas.DOWN), Canvas.KEY_NUM8, Canvas.KEY_NUM1, Canvas.KEY_NUM3, Canvas.KEY_NUM7,
					Canvas.KEY_NUM9, Canvas.KEY_POUND, Canvas.KEY_STAR, Canvas.KEY_NUM0 };
			String[] actions = { "Огонь", "Огонь", "Влево", "Влево", "Вправо", "Вправо", "Верх", "Верх",
					"Вниз", "Вниз", "1", "3", "7", "9", "#", "*", "0" };
			int gameA = Game.key(Canvas.GAME_A);
			for (int i = 0; i < codes.length; i++)
			{
				assertSame("press " + codes[i], actions[i], pressed(codes[i]));
				// If a listed code is also the GAME_A code, repeating it reads Fire.
				assertSame("repeat " + codes[i], codes[i] == gameA ? "Огонь" : actions[i], repeated(codes[i]));
				c.keyReleased(codes[i]);
				assertSame("release " + codes[i], "Ноль", c.gameAction);
			}
			// GAME_A fires only when repeated.
			assertNotSame("Огонь", pressed(gameA));
			assertSame("Огонь", repeated(gameA));
			// A key with no mapping keeps the label but is still recorded as the last key.
			assertSame("Огонь", pressed(Game.key(Canvas.FIRE)));
			// An unmapped code leaves the Fire label but is stored in keyCode, and releasing it
			// does not clear the label.
			assertSame("Огонь", pressed(Canvas.KEY_NUM0 - 1));
			assertEquals(Canvas.KEY_NUM0 - 1, c.keyCode);
			c.keyReleased(Canvas.KEY_NUM0 - 1);
			assertSame("Огонь", c.gameAction);
			c.keyReleased(Game.key(Canvas.FIRE));
		});
	}
}
