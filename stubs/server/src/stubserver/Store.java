/*
 * Stand-in for the app's API server: its state. Seeded at each start from data/seed.json (catalogue, users, switches,
 * screen configurations, home and discover layout) and then changed only by requests (sign-ins, points, logins);
 * nothing is written back. Handlers in Api read the seed through {@link #data} and the lookups below.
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
import java.util.Map;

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

    static Store load(Path seed) throws IOException {
        return new Store(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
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

    boolean signedToday(JsonObject user) {
        return LocalDate.now().equals(signedOn.get(user.get("uid").getAsInt()));
    }
}
