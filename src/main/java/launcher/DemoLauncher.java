package launcher;

public class DemoLauncher {

	/**
	 * Launches the game jar directly.
	 */
	public static void main(String[] args) {
		try {
			Runtime.getRuntime().exec("java -jar f.jar");
		}
		catch (Exception e) {e.printStackTrace();}
	}

}
