import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet. It creates the one game canvas on its first start and shows it; the canvas runs the
 * game on its own thread and ends the MIDlet through destroyApp from the main menu.
 */
public class FreeFlight extends MIDlet
{
	private PaintCanvas canvas;

	public void startApp()
	{
		if (canvas == null)
		{
			canvas = new PaintCanvas(this);
		}
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
		canvas.destroy();
		notifyDestroyed();
	}
}
