import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertTrue;

/**
 * Starts the real MIDlet once per test JVM and drives its canvas by key events, frame by frame.
 * The run loop steps colorblink once a frame, so its changes count the frames.
 */
final class Game
{
	static final PaintCanvas canvas = start();

	private static PaintCanvas start()
	{
		Headless.main(new String[] { "--appclassloader", "system", "FreeFlight" });
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; pause())
		{
			if (MIDletBridge.getCurrentMIDlet() instanceof FreeFlight
					&& Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof PaintCanvas)
			{
				return (PaintCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
			}
		}
		throw new AssertionError("FreeFlight did not show its canvas");
	}

	private static void pause()
	{
		try
		{
			Thread.sleep(2);
		}
		catch (InterruptedException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Waits until the run loop has ended n more frames; returns just after the last one. */
	static void frames(int n)
	{
		for (int i = 0; i < n; i++)
		{
			int blink = canvas.colorblink % 7;
			for (long end = System.currentTimeMillis() + 2000; canvas.colorblink % 7 == blink; pause())
			{
				assertTrue("the run loop stopped", System.currentTimeMillis() < end);
			}
		}
	}

	/** Waits up to maxFrames frames for the condition. */
	static void until(String what, BooleanSupplier condition, int maxFrames)
	{
		for (int i = 0; i < maxFrames && !condition.getAsBoolean(); i++)
		{
			frames(1);
		}
		assertTrue(what, condition.getAsBoolean());
	}

	/** Holds a key for exactly n frames, then releases it while the run loop sleeps. */
	static void hold(int keyCode, int n)
	{
		frames(1);
		canvas.keyPressed(keyCode);
		frames(n);
		canvas.keyReleased(keyCode);
	}

	static void tap(int keyCode)
	{
		hold(keyCode, 1);
	}

	static int key(int gameAction)
	{
		return canvas.getKeyCode(gameAction);
	}

	/** Changes fields just after a frame, while the run loop sleeps. */
	static void set(Runnable change)
	{
		frames(1);
		change.run();
	}

	/** Shows a menu or slide screen, fully slid in, with its first row highlighted. */
	static void screen(int gamestatus, int select)
	{
		set(() -> {
			canvas.gamestatus = gamestatus;
			canvas.intro = 0;
			canvas.introspeed = 16;
			canvas.select = select;
			canvas.selection = 0;
			canvas.slideshow = 0;
			canvas.gameAction = "Ноль";
		});
	}

	/** Puts a C172 in free flight at (x, y, z), level, heading north, with no wind. */
	static void fly(float x, float y, float z, float speed, int throttle)
	{
		set(() -> {
			canvas.gamestatus = 10;
			canvas.plane = 1;
			canvas.locationx = x;
			canvas.locationy = y;
			canvas.locationz = z;
			canvas.angle = 0;
			canvas.pitch = 0;
			canvas.bank = 0;
			canvas.currentspeed = speed;
			canvas.throttle = throttle;
			canvas.wind = 0;
			canvas.crash = 0;
			canvas.touchdown = z > 0 ? 0 : 1;
			canvas.select = 4;
			canvas.gameAction = "Ноль";
		});
	}

	/** Goes to a step of a lesson (gamestatus 11 to 14) with its timer at 0. */
	static void lesson(int gamestatus, int step)
	{
		set(() -> {
			canvas.gamestatus = gamestatus;
			canvas.slideshow = step;
			canvas.counter = 0;
		});
	}

	/** Collects the events of a player, such as "endOfMedia" when a sound has played. */
	static StringBuilder listen(Player player)
	{
		StringBuilder events = new StringBuilder();
		player.addPlayerListener(new PlayerListener()
		{
			public void playerUpdate(Player p, String event, Object data)
			{
				events.append(event);
			}
		});
		return events;
	}
}
