/*
 * Stand-in for the app's API server (not part of the app): plain HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443,
 * the same routes on both whatever the Host header. It parses form bodies, multipart bodies (file parts kept in
 * target/stub-uploads) and query strings into a map of request keys, answers the api/... routes that Api registers
 * from the state in Store, serves data/media/<file> and the uploaded files at /media/<file>, answers 404 to anything else, logs each request line to stdout, and exits when the watched process
 * ends.
 * Usage: java -cp <classes>:<gson.jar> stubserver.Server <stubs/server folder> [pid to watch]
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Server {
    static final String KEYSTORE_PASSWORD = "changeit";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> MEDIA_TYPES = Map.of("png", "image/png", "jpg", "image/jpeg",
            "html", "text/html; charset=utf-8", "mp3", "audio/mpeg", "mp4", "video/mp4");

    private final Api api;
    private final Path media;
    /** Files uploaded in multipart requests, served under /media/ beside data/media. */
    private final Path uploads;
    private int uploaded;

    Server(Api api, Path media, Path uploads) {
        this.api = api;
        this.media = media;
        this.uploads = uploads;
    }

    public static void main(String[] args) throws Exception {
        Path folder = Path.of(args.length > 0 ? args[0] : "stubs/server");
        Server server = new Server(new Api(Store.load(folder.resolve("data"))), folder.resolve("data/media"),
                folder.resolve("../../target/stub-uploads").normalize());
        Files.createDirectories(server.uploads);

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(folder.resolve("keystore.p12"))));
        for (HttpServer each : new HttpServer[]{http, https}) {
            each.createContext("/", server::handle);
            each.setExecutor(Executors.newFixedThreadPool(4));
            each.start();
        }
        System.out.println("stand-in server listening on 127.0.0.1:80 and 127.0.0.1:443");
        if (args.length > 1) {
            watch(Long.parseLong(args[1]));
        }
    }

    private static SSLContext sslContext(Path keystore) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            store.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, KEYSTORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Ends this process once the process {@code pid} has ended (checked every second). */
    private static void watch(long pid) {
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(() -> {
            Optional<ProcessHandle> watched = ProcessHandle.of(pid);
            if (watched.isEmpty() || !watched.get().isAlive()) {
                System.out.println("process " + pid + " ended; stand-in server stops");
                System.exit(0);
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            String body = contentType != null && contentType.startsWith("application/x-www-form-urlencoded")
                    ? new String(bytes, StandardCharsets.UTF_8) : "";
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " host="
                    + exchange.getRequestHeaders().getFirst("Host") + (body.isEmpty() ? "" : " body=" + body));
            if (path.startsWith("/media/")) {
                serveFile(exchange, path.substring("/media/".length()));
                return;
            }
            Map<String, String> request = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), request);
            parseForm(body, request);
            if (contentType != null && contentType.startsWith("multipart/form-data")) {
                parseMultipart(bytes, contentType.substring(contentType.indexOf("boundary=") + 9), request);
            }
            JsonElement answer = api.answer(path.substring(1), request);
            if (answer == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no route " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Path file = media.resolve(name).normalize();
        if (!Files.isRegularFile(file)) {
            file = uploads.resolve(name).normalize();
        }
        if (!(file.startsWith(media) || file.startsWith(uploads)) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String extension = name.substring(name.lastIndexOf('.') + 1);
        send(exchange, 200, MEDIA_TYPES.getOrDefault(extension, "application/octet-stream"), Files.readAllBytes(file));
    }

    /**
     * Adds the parts of a multipart/form-data body to {@code into}: a text part under its name; a file part is kept in
     * the uploads folder and its name there is added under the part's name.
     */
    private synchronized void parseMultipart(byte[] body, String boundary, Map<String, String> into) throws IOException {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (filename.find()) {
                String kept = "upload-" + (++uploaded) + "-" + filename.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(uploads.resolve(kept), content.getBytes(StandardCharsets.ISO_8859_1));
                into.put(name.group(1), kept);
            } else {
                into.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Adds the keys of a form-encoded string ("a=1&b=2", UTF-8) to {@code into}. */
    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
