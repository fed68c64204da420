// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

/**
 * The scene's root. It holds the camera that the scene is seen through.
 */
public class World extends Object3D
{
	Camera activeCamera;

	public Camera getActiveCamera()
	{
		return activeCamera;
	}
}
