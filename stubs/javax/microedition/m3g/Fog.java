// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

/**
 * Declared by PaintCanvas and never used: no fog is drawn.
 */
public class Fog extends Object3D
{
}
