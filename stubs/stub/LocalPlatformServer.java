// Stand-in for the video platforms' web servers (TikTok, Instagram, Facebook, ...), which cannot be
// reached here: a local HTTP server (JDK only) on 127.0.0.1 and a free port.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Serves, for any path, a post page whose og:video names the media at that path plus ".mp4"; a
 * photo post (a path with "/p/") names only an og:image, ".jpg". Paths ending in ".mp4" or ".jpg"
 * serve the media bytes given to the constructor.
 */
public class LocalPlatformServer {
    private final HttpServer server;
    private final byte[] media;

    public LocalPlatformServer(byte[] media) throws IOException {
        this.media = media;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The link of a post, e.g. url("tiktok.com/@a/video/1"). */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        if (path.endsWith(".mp4") || path.endsWith(".jpg")) {
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
            body = media;
        } else {
            String tag = path.contains("/p/") ? "og:image\" content=\"" + url(path.substring(1)) + ".jpg"
                    : "og:video\" content=\"" + url(path.substring(1)) + ".mp4";
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            body = ("<html><head><meta property=\"og:title\" content=\"post\">"
                    + "<meta property=\"" + tag + "\"></head><body></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
