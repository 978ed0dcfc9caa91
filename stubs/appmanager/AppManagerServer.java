/*
 * Stand-in for the app-manager server that the app asks, over plain HTTP on port 80, for its banner
 * (banners.example), its app list (app.example, apps.example) and its notifications (apps.example).
 * It serves the files of its data folder (stubs/data) at the same paths, for GET and POST alike;
 * a path it does not hold answers 404. stubs/hosts points the three names at this machine.
 *
 * Run alone from the project folder: java stubs/appmanager/AppManagerServer.java [port] [data folder]
 */
package appmanager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AppManagerServer {

	/** Starts serving data on 127.0.0.1:port; stop it with stop(0). */
	public static HttpServer start(int port, Path data) throws IOException {
		Path root = data.toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			exchange.getRequestBody().readAllBytes();
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			if (file.startsWith(root) && Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				exchange.getResponseHeaders().set("Content-Type",
						file.toString().endsWith(".php") ? "application/json; charset=utf-8" : "image/gif");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
		Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
		start(port, data);
		System.out.println("app-manager stand-in on 127.0.0.1:" + port + ", serving " + data.toAbsolutePath().normalize());
	}
}
