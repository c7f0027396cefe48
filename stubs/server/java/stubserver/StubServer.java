package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app calls, which can't be had here: the gallery and news server
 * (images.starpages.example, gallery-host.example), the YouTube Data API search
 * (www.googleapis.com/youtube/v3/search) and its thumbnails (img.youtube.com). One HTTPS server on
 * this machine answers for all of them from its data folder; stubs/hosts and the trust store
 * stub.p12 point the app's host names at it.
 * Run alone: java -cp GSON_JAR stubs/server/java/stubserver/StubServer.java [port] [stubs/server]
 */
public class StubServer {
    private static final String GALLERY_URL = "https://gallery-host.example/niharika/app_images/gallery/";
    private static final Gson GSON = new Gson();
    private final HttpsServer server;
    private final Path data;

    private StubServer(HttpsServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("stub server listening on 127.0.0.1:" + port);
    }

    /**
     * Listens on 127.0.0.1:port with the certificate of base/stub.p12 and serves base/data.
     */
    public static StubServer start(int port, Path base) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(base.resolve("stub.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        StubServer stub = new StubServer(https, base.resolve("data").toAbsolutePath().normalize());
        https.createContext("/", stub::handle);
        https.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI());
            if (path.equals("/niharika/gallery_files.php")) {
                send(exchange, 200, "application/json", GSON.toJson(galleryFiles()));
            } else if (path.equals("/niharika/gallery.php")) {
                send(exchange, 200, "application/json", GSON.toJson(galleryImages(query.getOrDefault("filename", ""))));
            } else if (path.equals("/niharika/latest_news.php")) {
                send(exchange, 200, "application/json", GSON.toJson(latestNews()));
            } else if (path.equals("/youtube/v3/search")) {
                search(exchange, query);
            } else if (path.startsWith("/niharika/app_images/")) {
                file(exchange, data.resolve(path.substring("/niharika/".length())));
            } else if (path.startsWith("/vi/")) {
                file(exchange, data.resolve("youtube" + path));
            } else {
                send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /**
     * Each folder of the gallery with its number of images and the URL of its first image.
     */
    private JsonArray galleryFiles() throws IOException {
        JsonArray folders = new JsonArray();
        for (Path folder : list(data.resolve("app_images/gallery"), Files::isDirectory)) {
            String name = folder.getFileName().toString();
            List<Path> images = list(folder, Files::isRegularFile);
            JsonObject object = new JsonObject();
            object.addProperty("file", name);
            object.addProperty("count", images.size());
            object.addProperty("url", images.isEmpty() ? "" : GALLERY_URL + name.replace(" ", "%20") + "/"
                    + images.get(0).getFileName().toString().replace(" ", "%20"));
            folders.add(object);
        }
        return folders;
    }

    private JsonArray galleryImages(String folderName) throws IOException {
        JsonArray images = new JsonArray();
        Path folder = data.resolve("app_images/gallery").resolve(folderName).normalize();
        if (folderName.isEmpty() || !folder.startsWith(data) || !Files.isDirectory(folder)) {
            return images;
        }
        for (Path image : list(folder, Files::isRegularFile)) {
            JsonObject object = new JsonObject();
            object.addProperty("url", image.getFileName().toString());
            images.add(object);
        }
        return images;
    }

    /**
     * The stored posts, newest first by created_at ("yyyy-MM-dd HH:mm:ss").
     */
    private List<JsonObject> latestNews() throws IOException {
        List<JsonObject> posts = GSON.fromJson(Files.readString(data.resolve("latest_news.json")),
                new TypeToken<List<JsonObject>>() { }.getType());
        posts.sort(Comparator.comparing((JsonObject post) -> post.get("created_at").getAsString()).reversed());
        return posts;
    }

    /**
     * Searches the catalogue: every word of q in the title or description, sorted by order, one
     * page of maxResults from the offset that pageToken names.
     */
    private void search(HttpExchange exchange, Map<String, String> query) throws IOException {
        if (query.getOrDefault("key", "").isEmpty()) {
            error(exchange, "The request is missing a valid API key.");
            return;
        }
        String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<JsonObject> videos = GSON.fromJson(Files.readString(data.resolve("youtube/videos.json")),
                new TypeToken<List<JsonObject>>() { }.getType());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : videos) {
            String text = (text(video, "title") + " " + text(video, "description")).toLowerCase(Locale.ROOT);
            if (Stream.of(words).allMatch(text::contains)) {
                found.add(video);
            }
        }
        String order = query.getOrDefault("order", "relevance");
        // The YouTube Data API also accepts videoCount and viewCount as an order; this stub
        // answers them with a 400 error.
        switch (order) {
            case "relevance":
                // Relevance here is only a count of how often the query words occur, with title
                // hits counted twice, not the service's own ranking.
                found.sort(Comparator.comparingInt((JsonObject video) -> -relevance(video, words)));
                break;
            case "title":
                found.sort(Comparator.comparing(video -> text(video, "title").toLowerCase(Locale.ROOT)));
                break;
            case "rating":
                found.sort(Comparator.comparingDouble(video -> -video.get("rating").getAsDouble()));
                break;
            case "date":
                found.sort(Comparator.comparing((JsonObject video) -> text(video, "publishedAt")).reversed());
                break;
            default:
                error(exchange, "Invalid value for order: " + order);
                return;
        }
        int maxResults;
        int offset;
        try {
            maxResults = Math.max(0, Math.min(50, Integer.parseInt(query.getOrDefault("maxResults", "5"))));
            String pageToken = query.getOrDefault("pageToken", "");
            // Tokens here are P plus a numeric offset, so offset 0 with maxResults 10 gives P10;
            // the real API hands out opaque tokens, and a token this stub can't parse gets a 400.
            offset = pageToken.isEmpty() ? 0 : Integer.parseInt(pageToken.substring(1));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            error(exchange, "Invalid maxResults or pageToken.");
            return;
        }
        JsonArray items = new JsonArray();
        for (JsonObject video : found.subList(Math.min(offset, found.size()), Math.min(offset + maxResults, found.size()))) {
            JsonObject id = new JsonObject();
            // Every item is marked as a video, while the real search can also return channels and
            // playlists unless it is limited to videos.
            id.addProperty("kind", "youtube#video");
            id.addProperty("videoId", text(video, "videoId"));
            JsonObject snippet = new JsonObject();
            for (String field : new String[]{"publishedAt", "title", "description", "channelTitle"}) {
                snippet.addProperty(field, text(video, field));
            }
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#searchResult");
            item.add("id", id);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject pageInfo = new JsonObject();
        // totalResults is the exact number of matches, where the real API gives only an estimate.
        pageInfo.addProperty("totalResults", found.size());
        pageInfo.addProperty("resultsPerPage", maxResults);
        JsonObject page = new JsonObject();
        page.addProperty("kind", "youtube#searchListResponse");
        if (offset + maxResults < found.size()) {
            page.addProperty("nextPageToken", "P" + (offset + maxResults));
        }
        // The region code is always IN, whatever the request asks.
        page.addProperty("regionCode", "IN");
        page.add("pageInfo", pageInfo);
        page.add("items", items);
        send(exchange, 200, "application/json", GSON.toJson(page));
    }

    /**
     * How often the words stand in the title (counted twice) and the description.
     */
    private static int relevance(JsonObject video, String[] words) {
        int score = 0;
        for (String word : words) {
            score += 2 * count(text(video, "title").toLowerCase(Locale.ROOT), word)
                    + count(text(video, "description").toLowerCase(Locale.ROOT), word);
        }
        return score;
    }

    private static int count(String text, String word) {
        int n = 0;
        for (int i = text.indexOf(word); word.length() > 0 && i >= 0; i = text.indexOf(word, i + word.length())) {
            n++;
        }
        return n;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null ? "" : value.getAsString();
    }

    private void error(HttpExchange exchange, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", 400);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        send(exchange, 400, "application/json", GSON.toJson(body));
    }

    private void file(HttpExchange exchange, Path file) throws IOException {
        Path target = file.normalize();
        if (!target.startsWith(data) || !Files.isRegularFile(target)) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        String type = target.toString().endsWith(".png") ? "image/png" : "image/jpeg";
        send(exchange, 200, type, Files.readAllBytes(target));
    }

    private static List<Path> list(Path folder, java.util.function.Predicate<Path> filter) throws IOException {
        if (!Files.isDirectory(folder)) {
            return new ArrayList<>();
        }
        try (Stream<Path> paths = Files.list(folder)) {
            return paths.filter(filter).sorted().collect(Collectors.toList());
        }
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        send(exchange, code, type + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }
}
