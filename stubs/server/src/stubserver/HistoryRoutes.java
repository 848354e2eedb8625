/*
 * Stand-in for the app's API server: the routes of one area, history, likes, followed anchors and search. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HistoryRoutes {
    private final Api api;

    HistoryRoutes(Api api) {
        this.api = api;
        // Past plays, likes and follows that the seed gives a user ("plays" oldest first) start the shared state.
        for (JsonElement each : api.store.data.getAsJsonArray("users")) {
            JsonObject user = each.getAsJsonObject();
            int uid = user.get("uid").getAsInt();
            if (user.has("plays")) {
                api.store.plays.put(uid, new ArrayList<>(ids(user.getAsJsonArray("plays"))));
            }
            if (user.has("likes")) {
                api.store.likes.put(uid, ids(user.getAsJsonArray("likes")));
            }
            if (user.has("follows")) {
                api.store.follows.put(uid, ids(user.getAsJsonArray("follows")));
            }
        }
        api.routes.put("api/v2/play_history", this::playHistory);
        api.routes.put("api/v2/like", this::like);
        api.routes.put("api/v1/anchor_lst", this::anchorList);
        api.routes.put("api/v1/home_search", this::homeSearch);
    }

    /** api/v2/play_history {uid, type, page, page_size}: the items of that kind the user played, newest first. */
    private JsonElement playHistory(Map<String, String> request) {
        List<Integer> played = new ArrayList<>(api.store.plays.getOrDefault(uid(request), Collections.emptyList()));
        Collections.reverse(played);
        return Api.ok(page(ofKind(played, request.get("type")), request));
    }

    /** api/v2/like {uid, type, page, page_size}: the items of that kind the user liked, in the order liked. */
    private JsonElement like(Map<String, String> request) {
        Set<Integer> liked = api.store.likes.getOrDefault(uid(request), Collections.emptySet());
        return Api.ok(page(ofKind(liked, request.get("type")), request));
    }

    /** api/v1/anchor_lst {uid, page, page_size}: the anchors the user follows, each with its fan count. */
    private JsonElement anchorList(Map<String, String> request) {
        Set<Integer> followed = api.store.follows.getOrDefault(uid(request), Collections.emptySet());
        JsonArray list = new JsonArray();
        for (JsonElement each : api.store.data.has("anchors") ? api.store.data.getAsJsonArray("anchors") : new JsonArray()) {
            JsonObject anchor = each.getAsJsonObject();
            int id = anchor.get("id").getAsInt();
            if (followed.contains(id)) {
                JsonObject one = Api.pick(anchor, "id", "nickname", "avatar_url");
                one.addProperty("number_fans", fans(anchor));
                list.add(one);
            }
        }
        return Api.ok(page(list, request));
    }

    /** api/v1/home_search {type, keyword, page, page_size}: catalogue items of that kind whose title or introduction holds the keyword. */
    private JsonElement homeSearch(Map<String, String> request) {
        String keyword = request.getOrDefault("keyword", "").trim();
        List<Integer> found = new ArrayList<>();
        for (JsonElement each : api.store.data.getAsJsonArray("sources")) {
            JsonObject item = each.getAsJsonObject();
            if (item.get("title").getAsString().contains(keyword) || item.get("introduce").getAsString().contains(keyword)) {
                found.add(item.get("id").getAsInt());
            }
        }
        return Api.ok(page(ofKind(found, request.get("type")), request));
    }

    /** The fans of an anchor: those the seed counts, and every user who follows it here. */
    private int fans(JsonObject anchor) {
        int fans = anchor.has("number_fans") ? anchor.get("number_fans").getAsInt() : 0;
        for (Set<Integer> followed : api.store.follows.values()) {
            if (followed.contains(anchor.get("id").getAsInt())) {
                fans++;
            }
        }
        return fans;
    }

    /**
     * The items with these ids whose kind is {@code type}: "1" audio (tracks and audio albums), "2" video (videos and
     * video albums), "3" reading (picture books and book albums); empty or absent, every kind.
     */
    private JsonArray ofKind(Iterable<Integer> ids, String type) {
        JsonArray list = new JsonArray();
        for (int id : ids) {
            JsonObject item = api.store.item(id);
            if (item == null || !"source".equals(item.get("data_type").getAsString())) {
                continue;
            }
            int kind = item.get("type").getAsInt();
            if (type == null || type.isEmpty() || String.valueOf(kind > 3 ? kind - 3 : kind).equals(type)) {
                list.add(Api.pick(item, Api.ITEM_KEYS));
            }
        }
        return list;
    }

    /** Page {@code page} (from 1) of {@code page_size} entries; past the end, an empty list. */
    private static JsonArray page(JsonArray all, Map<String, String> request) {
        int page = number(request.get("page"), 1);
        int size = number(request.get("page_size"), 10);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) {
            list.add(all.get(i));
        }
        return list;
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static int uid(Map<String, String> request) {
        return number(request.get("uid"), 0);
    }

    private static Set<Integer> ids(JsonArray from) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement id : from) {
            ids.add(id.getAsInt());
        }
        return ids;
    }
}
