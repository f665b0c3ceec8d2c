//stand-in for the game f.jar: it only shows that the game started
public class StandInGame {
	public static void main(String[] args) {
		javax.swing.JOptionPane.showMessageDialog(null, "The game started.");
		System.exit(0);
	}
}
