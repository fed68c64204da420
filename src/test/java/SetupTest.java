/*
 * Checks the four flight setup rows, how each setting wraps at both ends, and that the last row
 * starts free flight.
 */
import java.util.function.IntSupplier;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SetupTest
{
	private final PaintCanvas c = Game.canvas;

	/**
	 * Opens setup on row 0 with every setting at its first value.
	 */
	private void setup()
	{
		Game.screen(2, 0);
		Game.set(() -> {
			c.plane = 1;
			c.pos = 1;
			c.wind = 0;
			c.winddir = 0;
		});
	}

	@Test
	public void rowsChooseTheFlightAndTheLastRowStartsIt()
	{
		setup();
		// Right and Fire each step the aircraft, 1 to 3; two taps of 6 step the position twice.
		Game.tap(Game.key(Canvas.RIGHT));
		Game.tap(Game.key(Canvas.FIRE));
		Game.tap(Game.key(Canvas.DOWN));
		Game.tap(Canvas.KEY_NUM6);
		Game.tap(Canvas.KEY_NUM6);
		Game.tap(Game.key(Canvas.DOWN));
		Game.tap(Game.key(Canvas.RIGHT));
		Game.tap(Game.key(Canvas.DOWN));
		Game.tap(Game.key(Canvas.RIGHT));
		Game.frames(1);
		assertEquals("P-51 MUSTANG", c.aircraftname);
		assertEquals("Высота 2000 футов ", c.positionstring);
		assertEquals("Легкий (8 км/ч)", c.windstring);
		assertEquals("Северо-Восток", c.winddirstring);
		Game.tap(Game.key(Canvas.DOWN));
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("free flight starts", () -> c.gamestatus == 10, 15);
		assertEquals(3, c.plane);
		assertEquals(1, c.throttle);
		assertEquals(500, c.locationz, 1);
		// Plane 3 from this position starts at z 500, at speed 250, on throttle 1.
		assertEquals(250, c.currentspeed, 1);
	}

	/**
	 * From the first value, Left goes to the last and Right comes back, then Down moves to the
	 * next row.
	 */
	private void wraps(IntSupplier setting, int first, int last)
	{
		Game.tap(Game.key(Canvas.LEFT));
		Game.until("Left wraps to " + last, () -> setting.getAsInt() == last, 2);
		Game.tap(Game.key(Canvas.RIGHT));
		Game.until("Right wraps to " + first, () -> setting.getAsInt() == first, 2);
		Game.tap(Game.key(Canvas.DOWN));
	}

	@Test
	public void eachSettingWrapsAtBothEnds()
	{
		setup();
		wraps(() -> c.plane, 1, 4);
		wraps(() -> c.pos, 1, 4);
		wraps(() -> c.wind, 0, 3);
		wraps(() -> c.winddir, 0, 7);
	}
}
