/*
 * Opens a fixed 380 by 100 windowed Slick container and starts its loop; the static Render and
 * Patcher here are shared state that NanoTime and Patcher reach through Main.
 */
package launcher;

import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.SlickException;

/**
 * Handles the patching procedure.
 */
public class Main {

	static AppGameContainer container = null;
	static Render render = new Render();
	static Game game = new Game();
	static Patcher patcher = new Patcher();
	static NanoTime nanoTime = new NanoTime();

	/**
	 * Entry point of the application.
	 */
	public static void main(String[] args) {
		try {
			container = new AppGameContainer(game);
			container.setShowFPS(false);
			// Render's outer border spans 0..379 by 0..99 to fit this size.
			container.setDisplayMode(380, 100, false);
			container.setMaximumLogicUpdateInterval(40);
			container.setVSync(true);
			container.setAlwaysRender(true);
			container.start();
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}

}
