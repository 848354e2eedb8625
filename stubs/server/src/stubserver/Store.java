/*
 * Stand-in for the app's API server: its state. Seeded at each start from data/seed.json (catalogue, users, switches,
 * screen configurations, home and discover layout) and the data/seed-*.json parts of each area merged into it (arrays
 * joined, objects merged key by key), then changed only by requests; nothing is written back. Handlers read the seed
 * through {@link #data} and the lookups below.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class Store {
    /** The seed as read; user records in it are changed in place (integral_num). */
    final JsonObject data;
    /** Catalogue by id: media items ("sources", data_type "source") and news (data_type "new", type 0). */
    private final Map<Integer, JsonObject> items = new HashMap<>();
    private final Map<Integer, JsonObject> users = new HashMap<>();
    /** The calendar day each user last signed in on. */
    final Map<Integer, LocalDate> signedOn = new HashMap<>();
    /** How many times each user has been reported logged in (api/v2/login_flow). */
    final Map<Integer, Integer> logins = new HashMap<>();
    /* State that one area's routes change and another's read, each by uid. */
    /** Items played (api/v1/source_play), oldest first, an item once: read by the play history. */
    final Map<Integer, List<Integer>> plays = new HashMap<>();
    /** Items liked (api/v1/source_like): read by the details pages and the likes lists. */
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    /** Anchors followed (api/v1/follow_add): read by the album pages and the followed anchors list. */
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** Items bought or unlocked by a gift code: read by the details pages, the album pages and the purchases. */
    final Map<Integer, Set<Integer>> bought = new HashMap<>();
    /** Seconds listened (api/v1/listening_time): read by the reading report. */
    final Map<Integer, Integer> listened = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement each : data.getAsJsonArray("sources")) {
            JsonObject item = each.getAsJsonObject();
            item.addProperty("data_type", "source");
            items.put(item.get("id").getAsInt(), item);
        }
        for (JsonElement each : data.getAsJsonArray("news")) {
            JsonObject item = each.getAsJsonObject();
            item.addProperty("data_type", "new");
            item.addProperty("type", 0);
            item.addProperty("is_free", 1);
            items.put(item.get("id").getAsInt(), item);
        }
        for (JsonElement each : data.getAsJsonArray("users")) {
            users.put(each.getAsJsonObject().get("uid").getAsInt(), each.getAsJsonObject());
        }
    }

    /** The state seeded from {@code folder}/seed.json and the seed-*.json parts beside it, in name order. */
    static Store load(Path folder) throws IOException {
        JsonObject data = read(folder.resolve("seed.json"));
        try (Stream<Path> files = Files.list(folder)) {
            for (Path part : files.filter(f -> f.getFileName().toString().matches("seed-.*\\.json")).sorted()
                    .collect(Collectors.toList())) {
                merge(data, read(part));
            }
        }
        return new Store(data);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void merge(JsonObject into, JsonObject part) {
        for (Map.Entry<String, JsonElement> each : part.entrySet()) {
            JsonElement old = into.get(each.getKey());
            if (old != null && old.isJsonArray() && each.getValue().isJsonArray()) {
                old.getAsJsonArray().addAll(each.getValue().getAsJsonArray());
            } else if (old != null && old.isJsonObject() && each.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), each.getValue().getAsJsonObject());
            } else {
                into.add(each.getKey(), each.getValue());
            }
        }
    }

    /** The catalogue entry (media item or news) with this id, or null. */
    JsonObject item(int id) {
        return items.get(id);
    }

    /** The user whose uid is this request value, or null when it names none. */
    JsonObject user(String uid) {
        try {
            return uid == null ? null : users.get(Integer.parseInt(uid.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Adds a user made by a request (api/v1/register) to the seed's users and the lookup. */
    void addUser(JsonObject user) {
        data.getAsJsonArray("users").add(user);
        users.put(user.get("uid").getAsInt(), user);
    }

    boolean signedToday(JsonObject user) {
        return LocalDate.now().equals(signedOn.get(user.get("uid").getAsInt()));
    }
}
