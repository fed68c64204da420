// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

/**
 * Base of every object of the scene.
 */
public abstract class Object3D
{
}
