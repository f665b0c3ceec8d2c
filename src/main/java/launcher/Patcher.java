/*
 * Drives a version-based update: reads the local version and server base URL from
 * Files/patch.properties, fetches the remote version from that server, and, if it is newer,
 * downloads f.jar on a background thread. NanoTime calls LoadLocalInfo, LoadRemoteInfo,
 * StartDownloading and then FinishUpdate across ticks, polling the volatile flags that the
 * download thread sets. Every failure goes through Fail, which shows only the first message.
 */
package launcher;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import java.util.Scanner;

public class Patcher {

	/**
	 * Loads the patch info, downloads the game and starts it.
	 */
	
	//patch info
	Properties info = new Properties();
	int version, remoteVersion;
	
	//patch state
	boolean loadedInfo, downloading;
	volatile boolean finishedDownloading, problem;
	
	
public void LoadLocalInfo()
{
	try (InputStream in = Files.newInputStream(Paths.get("Files/patch.properties"))) {
		info.load(in);
		version = Integer.parseInt(info.getProperty("version"));
	} catch (Exception e) {Fail("[NO LOCAL PATCH INFO]");}
}


public void LoadRemoteInfo()
{
	try (Scanner s = new Scanner(new URL(info.getProperty("server") + "version").openStream())) {
		remoteVersion = s.nextInt();
	} catch (Exception e) {Fail("[NO PATCH SERVER]");}
}


public void StartDownloading()
{
	
	//download a newer game in the background
	finishedDownloading = remoteVersion <= version;
	if (finishedDownloading)
		return;
	downloading = true;
	Main.render.status = "[DOWNLOADING UPDATE]";
	new Thread(() -> {
		try (InputStream in = new URL(info.getProperty("server") + "f.jar").openStream()) {
			Files.copy(in, Paths.get("f.jar"), StandardCopyOption.REPLACE_EXISTING);
			version = remoteVersion;
		} catch (Exception e) {Fail("[DOWNLOAD FAILED]");}
		// Set even after a failure so the poller stops waiting; problem then keeps NanoTime from
		// calling FinishUpdate.
		finishedDownloading = true;
	}).start();
	
}


public void FinishUpdate()
{
	
	//record the version, start the game and close
	try (OutputStream out = Files.newOutputStream(Paths.get("Files/patch.properties"))) {
		info.setProperty("version", "" + version);
		info.store(out, null);
		Runtime.getRuntime().exec("java -jar f.jar");
		System.exit(0);
	} catch (Exception e) {Fail("[UPDATE FAILED]");}
	
}


public void Fail(String why)
{
	if (!problem)
		Main.render.status = why;
	problem = true;
}

}
