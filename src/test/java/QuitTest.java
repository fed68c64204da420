/*
 * Checks that Down from row 3 to the last row, then Fire, ends the MIDlet so the emulator stops
 * reporting FreeFlight.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertTrue;

public class QuitTest
{
	@Test
	public void lastMenuRowEndsTheMidlet()
	{
		Game.screen(1, 3);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof FreeFlight);
		Game.tap(Game.key(Canvas.DOWN));
		Game.tap(Game.key(Canvas.FIRE));
		Game.until("the emulator drops the ended MIDlet", () -> !(MIDletBridge.getCurrentMIDlet() instanceof FreeFlight), 15);
	}
}
