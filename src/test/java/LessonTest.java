import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Checks the lesson menu and lessons: each lesson's starting aircraft and position, its messages,
 * and step advances.
 */
public class LessonTest
{
	private final PaintCanvas c = Game.canvas;

	/**
	 * Fire opens the highlighted row; within 15 frames gamestatus must reach the given value.
	 */
	private void choose(int row, int gamestatus)
	{
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("row " + row + " opens " + gamestatus, () -> c.gamestatus == gamestatus, 15);
	}

	@Test
	public void eachLessonStartsWithItsAircraftAndPositionAndWalksItsMessages()
	{
		// Main menu row 1 opens the lesson menu at gamestatus 3, highlighting row 4; one Down
		// wraps to row 0, which is lesson 1.
		Game.screen(1, 1);
		choose(1, 3);
		assertEquals(4, c.select);
		Game.tap(Game.key(Canvas.DOWN));
		choose(0, 11);
		assertEquals(1, c.plane);
		assertEquals(500, c.locationz, 1);
		assertEquals("Добро пожаловать в", c.messaggio1);
		Game.tap(Game.key(Canvas.FIRE));
		assertEquals("Урок 1:", c.messaggio1);
		// Lesson 2 comes in over the first runway, lesson 3 stands on it, lesson 4 flies the Pitts.
		float[][] starts = { { 1, -338.5f, -2690, 400 }, { 1, -338.5f, -500, 0 }, { 2, 0, 0, 500 } };
		// Rows 1 to 3 open gamestatus 12 to 14.
		for (int row = 1; row <= 3; row++)
		{
			Game.screen(3, row);
			choose(row, 11 + row);
			assertEquals(starts[row - 1][0], c.plane, 0);
			assertEquals(starts[row - 1][1], c.locationx, 5);
			assertEquals(starts[row - 1][2], c.locationy, 5);
			assertEquals(starts[row - 1][3], c.locationz, 2);
		}
		// Row 4 leaves the lesson menu for the main menu.
		Game.screen(3, 4);
		choose(4, 1);
	}

	@Test
	public void lessonStepsAdvanceOnFlightConditionsAndKeys()
	{
		// Lesson 1, step 9: descend below 1000 ft.
		Game.fly(0, 0, 260, 105, 1);
		Game.lesson(11, 9);
		Game.frames(1);
		assertEquals("Теперь спустить до", c.messaggio1);
		assertEquals(9, c.slideshow);
		// Pitching down makes the aircraft descend until step 9 gives way to step 10.
		Game.set(() -> c.pitch = -20);
		Game.until("the step ends below 1000 ft", () -> c.slideshow == 10, 30);
		// At speed 0 on the runway, the next steps are checked without the aircraft moving.
		Game.fly(-338.5f, -500, 0, 0, 0);
		// Lesson 2: steps 9 and 10 each show their own message.
		Game.lesson(12, 9);
		Game.frames(1);
		assertEquals("Смотри чтобы ты летел", c.messaggio1);
		Game.lesson(12, 10);
		Game.frames(1);
		assertEquals("Одна из полос", c.messaggio1);
		// Lesson 3, step 0: any key, not only Fire, goes on.
		Game.lesson(13, 0);
		// Two frames without keys leave step 0 in place.
		Game.frames(2);
		assertEquals(0, c.slideshow);
		Game.tap(Game.key(Canvas.LEFT));
		assertEquals(1, c.slideshow);
	}
}
