/*
 * Stand-in for the app's API server: the routes of one area, stories and prize activities: my works, story hub, activities, sign-up, entries. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 * State: the users' stories (seed "stories", then storyadd / storyself / storydel), the activities (seed "activities"),
 * their entries (seed "entries", then signadd) and who praised which entry. A reading story (ident "read") is listed
 * with ident "readd" while it is not published.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class StoryRoutes {
    static final String[] STORY_KEYS = {"storyid", "name", "ident", "photo_url", "created_at"};
    private final Api api;
    /** Stories by storyid, oldest first: uid, name, ident, photo_url, audio_url, audio_id, time, self, created_at. */
    private final Map<Integer, JsonObject> stories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> activities = new LinkedHashMap<>();
    /** Entries by id: activity, uid, storyid, audio_id and the sign-up fields. */
    private final Map<Integer, JsonObject> entries = new LinkedHashMap<>();
    /** The users who praised each entry. */
    private final Map<Integer, Set<Integer>> praised = new HashMap<>();
    private int nextStory = 5600;
    private int nextEntry = 5800;

    StoryRoutes(Api api) {
        this.api = api;
        for (JsonElement each : array("stories")) {
            stories.put(each.getAsJsonObject().get("storyid").getAsInt(), each.getAsJsonObject());
        }
        for (JsonElement each : array("activities")) {
            activities.put(each.getAsJsonObject().get("id").getAsInt(), each.getAsJsonObject());
        }
        for (JsonElement each : array("entries")) {
            entries.put(each.getAsJsonObject().get("id").getAsInt(), each.getAsJsonObject());
        }
        api.routes.put("api/v1/story", this::hub);
        api.routes.put("api/v1/mystory", this::myStories);
        api.routes.put("api/v1/storyadd", this::add);
        api.routes.put("api/v1/storyself", this::publish);
        api.routes.put("api/v1/storydel", this::delete);
        api.routes.put("api/v1/activity_index", this::activityList);
        api.routes.put("api/v1/activity_detail", this::activityDetail);
        api.routes.put("api/v1/activity_sign", this::entryList);
        api.routes.put("api/v1/activity_signdetail", this::entryDetail);
        api.routes.put("api/v1/signadd", this::enter);
        api.routes.put("api/v1/actsignzan", this::praise);
        api.routes.put("api/v1/actsignzan_del", this::unpraise);
    }

    private JsonArray array(String key) {
        JsonArray seed = api.store.data.getAsJsonArray(key);
        return seed == null ? new JsonArray() : seed;
    }

    /** The story with this id (uid, name, ident, photo_url, audio_url, audio_id, time, self, created_at), or null; for storydetail. */
    JsonObject story(int storyid) {
        return stories.get(storyid);
    }

    private static int number(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The story of this request's storyid when it is the user's own, or null. */
    private JsonObject own(Map<String, String> request) {
        JsonObject story = stories.get(number(request.get("storyid")));
        return story != null && story.get("uid").getAsInt() == number(request.get("uid")) ? story : null;
    }

    /** Newest first, the given page (page from 1) of page_size (default 20). */
    private static List<JsonObject> page(List<JsonObject> all, Map<String, String> request) {
        List<JsonObject> newest = new ArrayList<>(all);
        java.util.Collections.reverse(newest);
        int size = number(request.get("page_size")) > 0 ? number(request.get("page_size")) : 20;
        int from = Math.max(0, number(request.get("page")) - 1) * size;
        return from >= newest.size() ? new ArrayList<>() : newest.subList(from, Math.min(newest.size(), from + size));
    }

    private static JsonArray listed(List<JsonObject> list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject each : list) {
            out.add(Api.pick(each, keys));
        }
        return out;
    }

    /** api/v1/story {uid, page, page_size}: the hub's banner ("story_ad") and the published stories of all users. */
    private JsonElement hub(Map<String, String> request) {
        List<JsonObject> published = new ArrayList<>();
        for (JsonObject each : stories.values()) {
            if (each.get("self").getAsInt() == 1) {
                published.add(each);
            }
        }
        JsonObject answer = Api.ok(null);
        answer.remove("data");
        answer.add("ad", Api.pickEach(array("story_ad"), Api.AD_KEYS));
        answer.add("story", listed(page(published, request), "storyid", "name", "photo_url"));
        return answer;
    }

    /** api/v1/mystory {uid, page, page_size, self}: the user's stories, published (self 1), not published (0) or all. */
    private JsonElement myStories(Map<String, String> request) {
        if (api.store.user(request.get("uid")) == null) {
            return Api.fail(1, "用户不存在");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject each : stories.values()) {
            if (each.get("uid").getAsInt() == number(request.get("uid"))
                    && (request.get("self") == null || each.get("self").getAsInt() == number(request.get("self")))) {
                mine.add(each);
            }
        }
        return Api.ok(listed(page(mine, request), STORY_KEYS));
    }

    /**
     * api/v1/storyadd {uid, name, audio_url, photo_url, time, type, self, detail}: a new story of the user from an
     * uploaded recording; a recording of a reading (type "yuedu") is a reading story. No cover gives the default one.
     */
    private JsonElement add(Map<String, String> request) {
        if (api.store.user(request.get("uid")) == null) {
            return Api.fail(1, "请先登录");
        }
        String name = request.getOrDefault("name", "").trim();
        String audio = request.getOrDefault("audio_url", "");
        if (name.isEmpty() || !audio.startsWith(Api.MEDIA)) {
            return Api.fail(1, name.isEmpty() ? "请输入作品标题" : "请先上传作品");
        }
        String photo = request.getOrDefault("photo_url", "");
        int self = "1".equals(request.get("self")) ? 1 : 0;
        JsonObject story = new JsonObject();
        int storyid = nextStory++;
        story.addProperty("storyid", storyid);
        story.addProperty("uid", number(request.get("uid")));
        story.addProperty("name", name);
        String type = request.getOrDefault("type", "");
        story.addProperty("ident", type.equals("yuedu") ? (self == 1 ? "read" : "readd") : type);
        story.addProperty("photo_url", photo.isEmpty() ? Api.MEDIA + "cover-green.png" : photo);
        story.addProperty("audio_url", audio);
        story.addProperty("audio_id", storyid + 10000);
        story.addProperty("time", request.getOrDefault("time", ""));
        story.addProperty("detail", request.getOrDefault("detail", ""));
        story.addProperty("self", self);
        story.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        stories.put(storyid, story);
        JsonObject answer = Api.ok(null);
        answer.addProperty("data", String.valueOf(storyid));
        answer.addProperty("message", self == 1 ? "上传成功" : "保存成功");
        return answer;
    }

    /** api/v1/storyself {uid, storyid}: publishes one of the user's stories; it moves to the published list and the hub. */
    private JsonElement publish(Map<String, String> request) {
        JsonObject story = own(request);
        if (story == null) {
            return Api.fail(1, "作品不存在");
        }
        if (story.get("self").getAsInt() == 1) {
            return Api.fail(1, "作品已上传");
        }
        story.addProperty("self", 1);
        if (story.get("ident").getAsString().equals("readd")) {
            story.addProperty("ident", "read");
        }
        return Api.ok(null);
    }

    /** api/v1/storydel {uid, storyid}: deletes one of the user's stories. */
    private JsonElement delete(Map<String, String> request) {
        JsonObject story = own(request);
        if (story == null) {
            return Api.fail(1, "作品不存在");
        }
        stories.remove(story.get("storyid").getAsInt());
        return Api.ok(null);
    }

    /** api/v1/activity_index {uid, page, page_size}: the prize activities in their order. */
    private JsonElement activityList(Map<String, String> request) {
        List<JsonObject> all = new ArrayList<>(activities.values());
        java.util.Collections.reverse(all);
        return Api.ok(listed(page(all, request), "id", "type", "title", "introduce", "photo_url"));
    }

    /** api/v1/activity_detail {uid, id}: an activity with its html body and sign-up dates (yyyy-MM-dd). */
    private JsonElement activityDetail(Map<String, String> request) {
        JsonObject activity = activities.get(number(request.get("id")));
        if (activity == null) {
            return Api.fail(1, "活动不存在");
        }
        return Api.ok(Api.pick(activity, "id", "title", "body", "signup_sdate", "signup_edate"));
    }

    private JsonObject storyDetail(JsonObject entry) {
        JsonObject story = stories.get(entry.get("storyid").getAsInt());
        return story == null ? new JsonObject() : Api.pick(story, "name", "photo_url", "audio_url");
    }

    /** api/v1/activity_sign {uid, id}: the activity's title and its entries, newest first, each with its story. */
    private JsonElement entryList(Map<String, String> request) {
        JsonObject activity = activities.get(number(request.get("id")));
        if (activity == null) {
            return Api.fail(1, "活动不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject each : entries.values()) {
            if (each.get("activity").getAsInt() == activity.get("id").getAsInt()) {
                list.add(each);
            }
        }
        JsonArray signlist = new JsonArray();
        for (JsonObject each : page(list, new HashMap<>())) {
            JsonObject one = Api.pick(each, "id", "consigne_parent", "consigne_child");
            one.add("story_detail", storyDetail(each));
            signlist.add(one);
        }
        JsonObject data = Api.pick(activity, "title");
        data.add("signlist", signlist);
        return Api.ok(data);
    }

    /** api/v1/activity_signdetail {uid, signid}: an entry's story and whether this user praised it. */
    private JsonElement entryDetail(Map<String, String> request) {
        JsonObject entry = entries.get(number(request.get("signid")));
        if (entry == null) {
            return Api.fail(1, "作品不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("is_zan", praised.getOrDefault(entry.get("id").getAsInt(), Set.of()).contains(number(request.get("uid"))) ? 1 : 0);
        data.add("story_detail", storyDetail(entry));
        return Api.ok(data);
    }

    /**
     * api/v1/signadd {uid, id, phone, address, zipcode, parentname, childname, audio_id, storyid}: enters one of the
     * user's stories into an activity open for sign-up, once.
     */
    private JsonElement enter(Map<String, String> request) {
        JsonObject activity = activities.get(number(request.get("id")));
        JsonObject story = own(request);
        if (activity == null || story == null) {
            return Api.fail(1, activity == null ? "活动不存在" : "作品不存在");
        }
        for (String key : new String[]{"phone", "address", "zipcode", "parentname", "childname"}) {
            if (request.getOrDefault(key, "").trim().isEmpty()) {
                return Api.fail(1, "请完善信息后再报名");
            }
        }
        LocalDate today = LocalDate.now();
        if (today.isBefore(LocalDate.parse(activity.get("signup_sdate").getAsString()))) {
            return Api.fail(1, "活动还未开始");
        }
        if (today.isAfter(LocalDate.parse(activity.get("signup_edate").getAsString()))) {
            return Api.fail(1, "活动已经结束");
        }
        for (JsonObject each : entries.values()) {
            if (each.get("activity").getAsInt() == activity.get("id").getAsInt()
                    && each.get("storyid").getAsInt() == story.get("storyid").getAsInt()) {
                return Api.fail(1, "该作品已报名");
            }
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", nextEntry++);
        entry.add("activity", activity.get("id"));
        entry.add("uid", story.get("uid"));
        entry.add("storyid", story.get("storyid"));
        entry.add("audio_id", story.get("audio_id"));
        entry.addProperty("consigne_parent", request.get("parentname").trim());
        entry.addProperty("consigne_child", request.get("childname").trim());
        entry.addProperty("phone", request.get("phone").trim());
        entry.addProperty("address", request.get("address").trim());
        entry.addProperty("zipcode", request.get("zipcode").trim());
        entries.put(entry.get("id").getAsInt(), entry);
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "报名成功");
        return answer;
    }

    /** api/v1/actsignzan {uid, signid}: the user praises an entry, once. */
    private JsonElement praise(Map<String, String> request) {
        JsonObject entry = entries.get(number(request.get("signid")));
        if (entry == null || api.store.user(request.get("uid")) == null) {
            return Api.fail(1, entry == null ? "作品不存在" : "请先登录");
        }
        if (!praised.computeIfAbsent(entry.get("id").getAsInt(), k -> new HashSet<>()).add(number(request.get("uid")))) {
            return Api.fail(1, "已经点过赞了");
        }
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "点赞成功");
        return answer;
    }

    /** api/v1/actsignzan_del {uid, signid}: the user takes the praise back. */
    private JsonElement unpraise(Map<String, String> request) {
        JsonObject entry = entries.get(number(request.get("signid")));
        if (entry == null || !praised.getOrDefault(entry.get("id").getAsInt(), new HashSet<>()).remove(number(request.get("uid")))) {
            return Api.fail(1, "还没有点赞");
        }
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", "取消点赞成功");
        return answer;
    }
}
