import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LandingTest
{
	private final PaintCanvas c = Game.canvas;

	private static StringBuilder listen(Player player)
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

	private void descend(float x)
	{
		Game.fly(x, 0, 0.2f, 60, 0);
		Game.set(() -> c.pitch = -5);
	}

	@Test
	public void touchdownOnARunwayPlaysItsSoundAndAGroundHitShowsTheCrashScreen()
	{
		StringBuilder touchdown = listen(c.play2);
		StringBuilder crash = listen(c.play1);
		descend(-338.5f);
		Game.until("touchdown", () -> c.touchdown == 1 && c.locationz == 0, 3);
		Game.until("the touchdown sound", () -> touchdown.length() > 0, 30);
		assertEquals(10, c.gamestatus);
		descend(0);
		Game.until("the crash screen", () -> c.gamestatus == 99, 3);
		Game.until("the crash sound", () -> crash.length() > 0, 30);
		Game.tap(Game.key(Canvas.FIRE));
		assertEquals(0, c.gamestatus);
		assertEquals(150, c.intro + 8, 8);
	}
}
