/*
 * Tests the patcher and launchers against a local HTTP server that answers every request with a
 * version string after a 200 ms pause. The tests share working-directory files
 * (Files/patch.properties, f.jar, l.jar) and Main's static state.
 */
package launcher;

import static org.junit.Assert.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.util.jar.*;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class PatcherTest {

	HttpServer Serve(String version) throws Exception {
		// Port 0 lets the system pick a free port, which is read back below for the server URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", x -> {
			try {Thread.sleep(200);} catch (Exception e) {}
			// A length of 0 sends the body chunked, so any version string fits.
			x.sendResponseHeaders(200, 0);
			x.getResponseBody().write(version.getBytes());
			x.close();
		});
		server.start();
		new File("Files").mkdir();
		Files.write(Paths.get("Files/patch.properties"), ("version=1\nserver=http://localhost:" + server.getAddress().getPort() + "/").getBytes());
		return server;
	}

	Patcher Check() {
		Patcher p = new Patcher();
		p.LoadLocalInfo();
		p.LoadRemoteInfo();
		p.StartDownloading();
		return p;
	}

	@Test
	public void newerVersionDownloadsTheGame() throws Exception {
		Serve("2");
		Main.nanoTime.DoStuff();
		assertEquals("[DOWNLOADING UPDATE]", Main.render.status);
		while (!Main.patcher.finishedDownloading) Thread.sleep(10);
		assertFalse(Main.patcher.problem);
		assertEquals("2", new String(Files.readAllBytes(Paths.get("f.jar"))));
	}

	@Test
	public void sameVersionOrNoServerDownloadsNothing() throws Exception {
		Serve("1");
		Patcher p = Check();
		assertTrue(p.finishedDownloading && !p.problem);
		// Stopping the server leaves the properties pointing at a dead port, so the next check
		// must report a problem.
		Serve("2").stop(0);
		assertTrue(Check().problem);
		assertEquals("[NO PATCH SERVER]", Main.render.status);
	}

	public static void main(String[] args) throws Exception {
		// The marker file is named "null" when the property is unset and "true" when it is set.
		new File("" + System.getProperty("org.lwjgl.opengl.Window.undecorated")).createNewFile();
	}

	@Test
	public void launchersStartTheirJars() throws Exception {
		// Clearing old markers means only files made in this run pass the assertion.
		new File("null").delete();
		new File("true").delete();
		// Class-Path lets the empty jars load this class from test-classes/.
		Manifest m = new Manifest(new ByteArrayInputStream("Manifest-Version: 1.0\nMain-Class: launcher.PatcherTest\nClass-Path: test-classes/\n".getBytes()));
		new JarOutputStream(new FileOutputStream("f.jar"), m).close();
		new JarOutputStream(new FileOutputStream("l.jar"), m).close();
		DemoLauncher.main(null);
		LauncherLauncher.main(null);
		Thread.sleep(5000);
		assertTrue(new File("null").exists() && new File("true").exists());
	}

}
