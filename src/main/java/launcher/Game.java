/*
 * Sets up a Slick game window whose loop loads static images once in init, runs Main.nanoTime on
 * every update tick and lets Main.render draw each frame.
 */
package launcher;

import org.newdawn.slick.BasicGame;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public class Game extends BasicGame {

	/**
	 * Joins the window to the rendering and the patching.
	 */
	public Game() {
		// Passes the window title to BasicGame.
		super("Launcher");
	}

	public void init(GameContainer container) {
		Main.render.LoadStaticImages();
	}

	public void update(GameContainer container, int delta) {
		Main.nanoTime.Run();
	}

	public void render(GameContainer container, Graphics g) {
		Main.render.DrawContent(g);
	}

}
