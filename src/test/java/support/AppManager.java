package support;

import appmanager.AppManagerServer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Starts the app-manager stand-in of stubs/ on port 80, where stubs/hosts sends the app's host names. */
public final class AppManager {
	/**
	 * Relative to the working folder, so the tests must run from the project folder.
	 */
	public static final Path DATA = Paths.get("stubs/data");
	public static final Path BANNER = DATA.resolve("appmanager/images/banners/1.jpg");

	private AppManager() {
	}

	public static HttpServer serveStubData() throws IOException {
		return AppManagerServer.start(80, DATA);
	}

	/** Serves the stub banner with the given app and notification lists, from a folder of the test's. */
	public static HttpServer serve(Path folder, String apps, String notifications) throws IOException {
		// createDirectories returns the banners folder; two getParent steps give
		// folder/appmanager, where the lists go.
		Path lists = Files.createDirectories(folder.resolve("appmanager/images/banners")).getParent().getParent();
		// Files.copy without REPLACE_EXISTING throws if the target exists, so each folder can be
		// served only once.
		Files.copy(BANNER, lists.resolve("images/banners/1.jpg"));
		Files.write(lists.resolve("apps_list_json1.php"), apps.getBytes(StandardCharsets.UTF_8));
		Files.write(lists.resolve("notifications_list_json.php"), notifications.getBytes(StandardCharsets.UTF_8));
		return AppManagerServer.start(80, folder);
	}

	/** Answers every request with the start of a body and then drops the connection, as a failing network does. */
	public static HttpServer breakingOff(String start) throws IOException {
		// Same loopback port 80 as the stub server, so any earlier server must be stopped first or
		// this bind fails.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
		server.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			// Length 0 means a chunked body with no declared size; throwing below ends it without
			// its closing chunk.
			exchange.sendResponseHeaders(200, 0);
			OutputStream body = exchange.getResponseBody();
			body.write(start.getBytes(StandardCharsets.UTF_8));
			body.flush();
			throw new IOException("connection lost");
		});
		server.start();
		return server;
	}
}
