// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

import javax.microedition.lcdui.Graphics;

/**
 * Renders nothing of the scene: render clears the bound target to one sky colour.
 */
public class Graphics3D
{
	private static final int BACKGROUND = 0x80B0E0;
	private static final Graphics3D INSTANCE = new Graphics3D();
	private Graphics target;

	public static Graphics3D getInstance()
	{
		return INSTANCE;
	}

	public void bindTarget(Graphics graphics)
	{
		target = graphics;
	}

	public void render(World world)
	{
		target.setColor(BACKGROUND);
		target.fillRect(target.getClipX(), target.getClipY(), target.getClipWidth(), target.getClipHeight());
	}

	public void releaseTarget()
	{
		target = null;
	}
}
