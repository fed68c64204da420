// Stand-in for the JSR-184 3D API, which no registry serves: only what PaintCanvas uses, no renderer.
package javax.microedition.m3g;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Checks that the named classpath resource is an M3G file and hands back a World with an active
 * Camera as its first root object. The file's scene itself is not read.
 */
public class Loader
{
	private static final byte[] FILE_IDENTIFIER = { (byte) 0xAB, 0x4A, 0x53, 0x52, 0x31, 0x38, 0x34,
			(byte) 0xBB, 0x0D, 0x0A, 0x1A, 0x0A };

	public static Object3D[] load(String name) throws IOException
	{
		InputStream in = Loader.class.getResourceAsStream(name);
		if (in == null)
		{
			throw new IOException("no resource " + name);
		}
		try
		{
			byte[] head = in.readNBytes(FILE_IDENTIFIER.length);
			if (!Arrays.equals(head, FILE_IDENTIFIER))
			{
				throw new IOException(name + " is not an M3G file");
			}
		}
		finally
		{
			in.close();
		}
		World world = new World();
		world.activeCamera = new Camera();
		return new Object3D[] { world };
	}
}
