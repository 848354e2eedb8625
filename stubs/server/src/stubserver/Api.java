/*
 * Stand-in for the app's API server: the api/... endpoints. Each route is a method that computes its answer from the
 * Store and the request keys, registered by path in the constructor; a later endpoint is one more method and one more
 * line there. Answers carry exactly the keys the app's Gson beans (com.synevio.ting.di.bean) read, inside the usual
 * {code, message, data} envelope; code 0 means success.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

class Api {
    interface Route {
        JsonElement answer(Map<String, String> request);
    }

    /** The fields of a catalogue item as the app's list beans (SourceBean and its kin) read them. */
    static final String[] ITEM_KEYS = {"id", "type", "is_free", "data_type", "title", "introduce", "photo_url"};
    static final String[] AD_KEYS = {"type", "target_id", "photo_url", "linkurl", "body"};
    static final String[] USER_KEYS = {"nickname", "avatar_url", "read_num", "gushi_num", "integral_num",
            "unread_message", "created_at", "birthday", "sex", "address", "email", "phone_number"};

    /** Where the server serves data/media and uploaded files (/media/<file>). */
    static final String MEDIA = "https://api.kidsaudio.example/media/";

    final Store store;
    /** Routes by path; the route classes of each area (HomeRoutes, AccountRoutes, ...) add theirs here. */
    final Map<String, Route> routes = new HashMap<>();
    final HomeRoutes home;
    final AccountRoutes account;
    final PlaybackRoutes playback;
    final ReadingRoutes reading;
    final HistoryRoutes history;
    final StoryRoutes stories;

    Api(Store store) {
        this.store = store;
        routes.put("api/v1/screen_conf", this::screenConf);
        routes.put("api/v1/switch", this::switches);
        routes.put("api/v1/home", this::home);
        routes.put("api/v2/login_flow", this::loginFlow);
        routes.put("api/v1/classlist", this::classList);
        routes.put("api/v1/find", this::find);
        routes.put("api/v1/user_info", this::userInfo);
        routes.put("api/v1/sign", this::sign);
        routes.put("api/v1/imgupload", this::upload);
        routes.put("api/v1/audioupload", this::upload);
        home = new HomeRoutes(this);
        account = new AccountRoutes(this);
        playback = new PlaybackRoutes(this);
        reading = new ReadingRoutes(this);
        history = new HistoryRoutes(this);
        stories = new StoryRoutes(this);
    }

    /** The answer of the route at {@code path} (no leading slash), or null when there is no such route. */
    JsonElement answer(String path, Map<String, String> request) {
        Route route = routes.get(path);
        if (route == null) {
            return null;
        }
        synchronized (store) {
            return route.answer(request);
        }
    }

    /** api/v1/screen_conf {ident}: the picture of that screen configuration ("ad" start screen, "boot" guide). */
    private JsonElement screenConf(Map<String, String> request) {
        String ident = request.get("ident");
        JsonObject conf = ident == null ? null : store.data.getAsJsonObject("screen_conf").getAsJsonObject(ident);
        if (conf == null) {
            return fail(1, "没有该屏幕配置: " + ident);
        }
        return ok(pick(conf, "photo_url"));
    }

    /** api/v1/switch {uid}: switches 1..5 (type 1 on, 2 off), the user's own settings over the defaults. */
    private JsonElement switches(Map<String, String> request) {
        Map<Integer, Integer> types = new HashMap<>();
        for (JsonElement each : store.data.getAsJsonArray("switch")) {
            types.put(each.getAsJsonObject().get("id").getAsInt(), each.getAsJsonObject().get("type").getAsInt());
        }
        JsonObject user = store.user(request.get("uid"));
        if (user != null && user.has("switch")) {
            for (JsonElement each : user.getAsJsonArray("switch")) {
                types.put(each.getAsJsonObject().get("id").getAsInt(), each.getAsJsonObject().get("type").getAsInt());
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> each : new TreeMap<>(types).entrySet()) {
            JsonObject one = new JsonObject();
            one.addProperty("id", each.getKey());
            one.addProperty("type", each.getValue());
            list.add(one);
        }
        return ok(list);
    }

    /** api/v1/home {uid}: banners, function buttons, and each home section with its items looked up by source_id. */
    private JsonElement home(Map<String, String> request) {
        JsonObject home = store.data.getAsJsonObject("home");
        JsonObject answer = ok(null);
        answer.remove("data");
        answer.add("ad", pickEach(home.getAsJsonArray("ad"), AD_KEYS));
        answer.add("function_button", pickEach(home.getAsJsonArray("function_button"), "id", "type", "title", "photo_url"));
        JsonArray sections = new JsonArray();
        for (JsonElement each : home.getAsJsonArray("home_function")) {
            JsonObject section = pick(each.getAsJsonObject(), "id", "name", "style", "source_id");
            section.add("source", items(section.getAsJsonArray("source_id")));
            sections.add(section);
        }
        answer.add("home_function", sections);
        return answer;
    }

    /** api/v2/login_flow {uid}: records that the user opened the app logged in; data is the count so far. */
    private JsonElement loginFlow(Map<String, String> request) {
        JsonObject user = store.user(request.get("uid"));
        if (user == null) {
            return fail(1, "用户不存在");
        }
        int count = store.logins.merge(user.get("uid").getAsInt(), 1, Integer::sum);
        JsonObject answer = ok(null);
        answer.addProperty("data", String.valueOf(count));
        return answer;
    }

    /** api/v1/classlist {uid}: the categories, each with its sub-categories (item: id, name). */
    private JsonElement classList(Map<String, String> request) {
        JsonArray list = new JsonArray();
        for (JsonElement each : store.data.getAsJsonArray("categories")) {
            JsonObject category = pick(each.getAsJsonObject(), "name", "photo_url");
            category.add("item", pickEach(each.getAsJsonObject().getAsJsonArray("item"), "id", "name"));
            list.add(category);
        }
        return ok(list);
    }

    /** api/v1/find {uid}: discover banners, the cxhs grid (with linkurl) and the kctj grid (catalogue items). */
    private JsonElement find(Map<String, String> request) {
        JsonObject find = store.data.getAsJsonObject("find");
        JsonObject data = new JsonObject();
        data.add("ad", pickEach(find.getAsJsonArray("ad"), AD_KEYS));
        data.add("cxhs", pickEach(find.getAsJsonArray("cxhs"), "title", "photo_url", "linkurl"));
        data.add("kctj", pickEach(items(find.getAsJsonArray("kctj")), "title", "photo_url"));
        return ok(data);
    }

    /** api/v1/user_info {uid}: the profile and counters, is_qian true once the user signed in today. */
    private JsonElement userInfo(Map<String, String> request) {
        JsonObject user = store.user(request.get("uid"));
        if (user == null) {
            return fail(1, "用户不存在");
        }
        JsonObject data = pick(user, USER_KEYS);
        data.add("id", user.get("uid"));
        data.addProperty("is_qian", store.signedToday(user));
        return ok(data);
    }

    /** api/v1/sign {uid}: the day's sign-in; the first one of a calendar day adds sign_in.points to integral_num. */
    private JsonElement sign(Map<String, String> request) {
        JsonObject user = store.user(request.get("uid"));
        if (user == null) {
            return fail(1, "用户不存在");
        }
        if (store.signedToday(user)) {
            return fail(1, "今天已签到");
        }
        int points = store.data.getAsJsonObject("sign_in").get("points").getAsInt();
        user.addProperty("integral_num", user.get("integral_num").getAsInt() + points);
        store.signedOn.put(user.get("uid").getAsInt(), LocalDate.now());
        JsonObject data = new JsonObject();
        data.addProperty("integral_num", points);
        JsonObject answer = ok(data);
        answer.addProperty("message", "签到成功");
        return answer;
    }

    /**
     * api/v1/imgupload and api/v1/audioupload (multipart: part files, part size): the file that Server kept from part
     * files; data is the address it is served at.
     */
    private JsonElement upload(Map<String, String> request) {
        String file = request.get("files");
        if (file == null || file.isEmpty()) {
            return fail(1, "没有上传文件");
        }
        JsonObject answer = ok(null);
        answer.addProperty("data", MEDIA + file);
        answer.addProperty("message", "上传成功");
        return answer;
    }

    /** The catalogue items with these ids, in order, as list beans read them; unknown ids are left out. */
    JsonArray items(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = store.item(id.getAsInt());
            if (item != null) {
                list.add(pick(item, ITEM_KEYS));
            }
        }
        return list;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "ok");
        answer.add("data", data);
        return answer;
    }

    static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** A copy of {@code from} holding only these keys (those it has). */
    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                copy.add(key, from.get(key).deepCopy());
            }
        }
        return copy;
    }

    static JsonArray pickEach(JsonArray from, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement each : from) {
            list.add(pick(each.getAsJsonObject(), keys));
        }
        return list;
    }
}
