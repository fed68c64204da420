// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

/**
 * The camera's placement is not kept, because nothing draws the scene.
 */
public class Camera extends Object3D
{
	public void setTranslation(float tx, float ty, float tz)
	{
	}

	public void translate(float tx, float ty, float tz)
	{
	}

	public void setOrientation(float angle, float ax, float ay, float az)
	{
	}

	public void postRotate(float angle, float ax, float ay, float az)
	{
	}
}
