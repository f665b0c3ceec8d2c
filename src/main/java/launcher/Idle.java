package launcher;

public class Idle extends Thread {

	/**
	 * Waits ten seconds, then exits the program.
	 */
	public void run() {
		try {sleep(10000);}
		catch (Exception e) {}		
		System.exit(0);
	}
	
}
