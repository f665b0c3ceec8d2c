/*
 * Spawns l.jar in a separate JVM with an undecorated LWJGL window, printing any launch failure.
 */
package launcher;

public class LauncherLauncher {

	/**
	 * Launches the launcher.
	 */
	public static void main(String[] args) {
		try {
			Runtime.getRuntime().exec("java -Dorg.lwjgl.opengl.Window.undecorated=true -jar l.jar");
		}
		catch (Exception e) {e.printStackTrace();}
	}

}
