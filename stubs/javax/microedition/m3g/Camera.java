// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

/**
 * Keeps a translation and an orientation as the 3D API's transformable objects do. The
 * orientation is a unit quaternion (w, x, y, z); angles are in degrees about the given axis.
 */
public class Camera extends Object3D
{
	private final float[] translation = new float[3];
	private final float[] orientation = { 1.0f, 0.0f, 0.0f, 0.0f };

	public void setTranslation(float tx, float ty, float tz)
	{
		translation[0] = tx;
		translation[1] = ty;
		translation[2] = tz;
	}

	/**
	 * Adds to the current translation, as Transformable.translate does.
	 */
	public void translate(float tx, float ty, float tz)
	{
		translation[0] += tx;
		translation[1] += ty;
		translation[2] += tz;
	}

	public void setOrientation(float angle, float ax, float ay, float az)
	{
		orientation[0] = 1.0f;
		orientation[1] = orientation[2] = orientation[3] = 0.0f;
		postRotate(angle, ax, ay, az);
	}

	/**
	 * Multiplies the rotation onto the right of the current orientation, R' = R * rotation.
	 */
	public void postRotate(float angle, float ax, float ay, float az)
	{
		float length = (float) Math.sqrt(ax * ax + ay * ay + az * az);
		if (angle == 0.0f || length == 0.0f)
		{
			return;
		}
		double half = Math.toRadians(angle) / 2;
		float s = (float) Math.sin(half) / length;
		float bw = (float) Math.cos(half), bx = ax * s, by = ay * s, bz = az * s;
		float aw = orientation[0], aX = orientation[1], aY = orientation[2], aZ = orientation[3];
		orientation[0] = aw * bw - aX * bx - aY * by - aZ * bz;
		orientation[1] = aw * bx + aX * bw + aY * bz - aZ * by;
		orientation[2] = aw * by - aX * bz + aY * bw + aZ * bx;
		orientation[3] = aw * bz + aX * by - aY * bx + aZ * bw;
	}
}
