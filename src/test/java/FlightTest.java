/*
 * Drives the single shared PaintCanvas through Game's helpers and checks the flight model with
 * worked numbers. It covers throttle, pitch, bank and heading from keys, wind drift and the world
 * wrap, and the speed change per frame. It also covers the altitude extras, stall and overspeed,
 * the end-flight dialog, and the runway boxes that decide between landing and crash. Each test
 * first writes a known state through Game.fly just after a frame, so it does not rely on what an
 * earlier test left.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FlightTest
{
	/**
	 * One canvas serves the whole JVM; every test class reads this same instance.
	 */
	private final PaintCanvas c = Game.canvas;

	@Test
	public void throttlePitchAndRollFlyTheAircraftAndTheHudFollows()
	{
		Game.fly(0, 0, 500, 105, 1);
		Game.frames(1);
		assertEquals("2000фут", c.altitudestr);
		assertEquals("105км/ч", c.speedstr);
		assertEquals("000°", c.headstr);
		Game.tap(Canvas.KEY_NUM1);
		assertEquals(2, c.throttle);
		// Key 1 takes throttle 1 to 2, and three taps of 7 from 2 end at 0, so throttle stops at
		// 0.
		Game.tap(Canvas.KEY_NUM7);
		Game.tap(Canvas.KEY_NUM7);
		Game.tap(Canvas.KEY_NUM7);
		assertEquals(0, c.throttle);
		Game.tap(Game.key(Canvas.FIRE));
		Game.frames(1);
		assertEquals("Средняя", c.throttlestr);
		// Pitch moves 1.5 a frame: 3 frames of Down give 4.5, then 6 frames of Up give 4.5 - 9 =
		// -4.5.
		Game.hold(Game.key(Canvas.DOWN), 3);
		assertEquals(4.5f, c.pitch, 0.01f);
		Game.hold(Game.key(Canvas.UP), 6);
		assertEquals(-4.5f, c.pitch, 0.01f);
		Game.hold(Game.key(Canvas.RIGHT), 5);
		assertTrue("banked right", c.bank > 9);
		Game.frames(3);
		assertTrue("turning right: " + c.headstr, c.heading > 0 && c.heading < 90);
		// On the ground Left and Right steer a degree a frame, without banking.
		Game.fly(-338.5f, 0, 0, 20, 0);
		Game.hold(Game.key(Canvas.LEFT), 3);
		Game.frames(1);
		assertEquals(0, c.bank, 0);
		assertEquals("357°", c.headstr);
	}

	@Test
	public void windDriftsTheAircraftAndTheWorldWraps()
	{
		// y starts at 2990, so a few frames of flight carry the aircraft past the edge and it
		// reappears beyond -2990.
		Game.fly(0, 2990, 500, 105, 1);
		Game.set(() -> {
			c.wind = 2;
			c.winddir = 2;
		});
		Game.frames(5);
		// Wind 2 from direction 2 moves x from 0 to -1.5 in five frames.
		assertEquals(-1.5f, c.locationx, 0.01f);
		assertTrue("wrapped to the far edge", c.locationy < -2990);
	}

	/**
	 * Returns the speed change over one frame from 105. At x -338.5, a start at z 0 is on the
	 * first runway.
	 */
	private float speedChange(int throttle, float pitch, float z)
	{
		Game.fly(-338.5f, 0, z, 105, throttle);
		Game.set(() -> {
			c.pitch = pitch;
			c.currentspeed = 105;
		});
		Game.frames(1);
		return c.currentspeed - 105;
	}

	@Test
	public void speedMovesTowardTheThrottlesTarget()
	{
		// At 105: throttle 1 holds, 0 loses 0.5 and 2 gains 0.7. Pitch 30 loses 0.5 and -30 gains
		// 0.5. On the ground throttle 0 loses 0.55.
		assertEquals(0, speedChange(1, 0, 500), 0.001f);
		assertEquals(-0.5f, speedChange(0, 0, 500), 0.001f);
		assertEquals(0.7f, speedChange(2, 0, 500), 0.001f);
		assertEquals(-0.5f, speedChange(1, 30, 500), 0.001f);
		assertEquals(0.5f, speedChange(1, -30, 500), 0.001f);
		assertEquals(-0.55f, speedChange(0, 0, 0), 0.001f);
	}

	@Test
	public void headingIsPaddedToThreeDigits()
	{
		Game.fly(0, 0, 500, 105, 1);
		// The heading reads 360 minus angle, padded to three digits: 355 gives 005, 315 gives 045
		// and 90 gives 270.
		float[] angles = { 355, 315, 90 };
		String[] headings = { "005°", "045°", "270°" };
		for (int i = 0; i < angles.length; i++)
		{
			float angle = angles[i];
			Game.set(() -> c.angle = angle);
			Game.frames(1);
			assertEquals(headings[i], c.headstr);
		}
	}

	@Test
	public void extrasChangeAircraftMoveAltitudeAndLevelOutInFreeFlightOnly()
	{
		// The listener is attached before key 3, so the sparkle sound on play3 is recorded.
		StringBuilder sound = Game.listen(c.play3);
		Game.fly(0, 0, 1000, 105, 1);
		Game.tap(Canvas.KEY_NUM3);
		assertEquals(2, c.plane);
		Game.until("the sparkle plays its sound", () -> c.magic > 2 && sound.length() > 0, 30);
		Game.tap(Canvas.KEY_STAR);
		// Star raises z by 125 (1000 to 1125), and Pound lowers it by the same amount.
		assertEquals(1125, c.locationz, 0.01f);
		Game.tap(Canvas.KEY_POUND);
		assertEquals(1000, c.locationz, 0.01f);
		Game.set(() -> {
			c.pitch = 20;
			c.bank = 30;
		});
		Game.tap(Canvas.KEY_NUM0);
		assertEquals(0, c.pitch, 0);
		assertEquals(0, c.bank, 0);
		float z = c.locationz;
		// In lesson 1, step 6, Star leaves the altitude as it is.
		Game.lesson(11, 6);
		Game.tap(Canvas.KEY_STAR);
		assertEquals(z, c.locationz, 0.01f);
	}

	@Test
	public void stallSinksTheAircraftAndOverspeedBrakes()
	{
		// At 40 with throttle 0, one frame sets stall and z drops below 499.
		Game.fly(0, 0, 500, 40, 0);
		Game.frames(1);
		assertEquals(1, c.stall);
		assertTrue("sinking", c.locationz < 499);
		Game.set(() -> {
			c.plane = 4;
			c.currentspeed = 800;
			c.throttle = 2;
		});
		Game.frames(1);
		assertEquals(1, c.overspeed);
		// Plane 4 at 800 is over its limit, so speed falls by 2.8 in one frame even at throttle 2.
		assertEquals(797.2f, c.currentspeed, 0.01f);
	}

	@Test
	public void nineOpensTheEndFlightDialogAndYesLeavesTheFlight()
	{
		Game.fly(0, 0, 500, 105, 1);
		Game.tap(Canvas.KEY_NUM9);
		// Key 9 opens the dialog at gamestatus 98 on row 0, and Fire there goes to the title.
		assertEquals(98, c.gamestatus);
		assertEquals(0, c.select);
		Game.tap(Game.key(Canvas.FIRE));
		assertEquals(0, c.gamestatus);
	}

	@Test
	public void noInTheEndFlightDialogResumesFreeFlight()
	{
		Game.fly(0, 0, 500, 105, 1);
		Game.tap(Canvas.KEY_NUM9);
		float y = c.locationy;
		Game.tap(Game.key(Canvas.DOWN));
		assertEquals(1, c.select);
		Game.tap(Game.key(Canvas.DOWN));
		assertEquals(0, c.select);
		Game.tap(Game.key(Canvas.UP));
		assertEquals(1, c.select);
		// The aircraft holds its position while the dialog is open.
		assertEquals("the aircraft waits", y, c.locationy, 0);
		Game.tap(Game.key(Canvas.FIRE));
		Game.frames(1);
		assertEquals(10, c.gamestatus);
		assertTrue("flying on", c.locationy > y);
	}

	/**
	 * Returns whether ground contact at (x, y) brings up the crash screen. fly uses z 5 so
	 * touchdown starts at 0, then z 0.2 with nose down makes contact in the next frame.
	 */
	private boolean crashes(float x, float y, float speed, float bank)
	{
		Game.fly(x, y, 5, speed, 0);
		Game.set(() -> {
			c.locationz = 0.2f;
			c.pitch = -5;
			c.bank = bank;
		});
		Game.frames(1);
		assertEquals("ground contact", 0, c.locationz, 0);
		return c.gamestatus == 99;
	}

	@Test
	public void runwayBoxesDecideBetweenLandingAndCrash()
	{
		assertTrue("first runway", !crashes(-338.5f, 700, 60, 0));
		assertTrue("second runway", !crashes(820, -650, 60, 0));
		assertTrue("between the runways", crashes(0, 0, 60, 0));
		assertTrue("beside the first runway", crashes(-375, 0, 60, 0));
		assertTrue("at cruise speed", crashes(-338.5f, 0, 110, 0));
		assertTrue("banked past 60", crashes(820, 0, 60, 65));
	}

	@Test
	public void crashScreenReturnsToTheTitleAfterAHundredFrames()
	{
		// After 95 frames the crash screen is still shown, and within 10 more frames the title is
		// back.
		assertTrue(crashes(0, 0, 60, 0));
		Game.frames(95);
		assertEquals(99, c.gamestatus);
		Game.until("the title", () -> c.gamestatus == 0, 10);
	}
}
