/*
 * Stand-in for the app's API server: the routes of one area, playback: source details, plays, likes, praises, comments, follows, stories, Alipay orders. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 * source_detail answers every catalogue item from the item itself: its media file ("file", else one of playback.audio
 * / playback.video by id), its anchor ("anchor", else one of the anchors by id), price ("price", else 9.90 when paid),
 * free tracks ("free_num", else the first one when paid) and html ("html", else its introduction and cover).
 * Praises, comments, reports and story praises are kept here; plays, likes, follows, purchases and listening time in
 * the Store.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PlaybackRoutes {
    private final Api api;
    /** Items each user praised (api/v1/source_zan). */
    private final Map<Integer, Set<Integer>> praised = new HashMap<>();
    /** Comments by item, oldest first: uid, content, created_at. */
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    /** Reports: uid, source_id, comment. */
    final List<JsonObject> reports = new ArrayList<>();
    /** Users who praised each story (api/v1/storyzan), and how often each story was played. */
    private final Map<Integer, Set<Integer>> storyPraised = new HashMap<>();
    private final Map<Integer, Integer> storyPlays = new HashMap<>();
    private int nextOrder = 1;

    PlaybackRoutes(Api api) {
        this.api = api;
        api.routes.put("api/v1/source_detail", this::sourceDetail);
        api.routes.put("api/v1/source_play", this::sourcePlay);
        api.routes.put("api/v1/listening_time", this::listeningTime);
        api.routes.put("api/v1/source_like", request -> mark(request, api.store.likes, true, "已喜欢", "喜欢成功"));
        api.routes.put("api/v1/source_like_del", request -> mark(request, api.store.likes, false, "还没有喜欢", "已取消喜欢"));
        api.routes.put("api/v1/source_zan", request -> mark(request, praised, true, "已点赞", "点赞成功"));
        api.routes.put("api/v1/source_zan_del", request -> mark(request, praised, false, "还没有点赞", "已取消点赞"));
        api.routes.put("api/v1/source_report", this::report);
        api.routes.put("api/v1/source_comment", this::comment);
        api.routes.put("api/v1/source_comment_lst", this::commentList);
        api.routes.put("api/v1/follow_add", request -> follow(request, true));
        api.routes.put("api/v1/follow_del", request -> follow(request, false));
        api.routes.put("api/v1/storydetail", this::storyDetail);
        api.routes.put("api/v1/storyplay", this::storyPlay);
        api.routes.put("api/v1/storyzan", request -> storyPraise(request, true));
        api.routes.put("api/v1/storyzan_del", request -> storyPraise(request, false));
        api.routes.put("api/v1/alipay", this::alipay);
    }

    /**
     * api/v1/source_detail {uid, id}: a track or video (SourceDetailBeans, VideoBean: media file, album, anchor,
     * html), an audio or video album (CdDetailBean and SourceDetailBeans: its tracks, price, free count, anchor).
     * Picture books and book albums are the reading area's.
     */
    private JsonElement sourceDetail(Map<String, String> request) {
        JsonObject item = item(request.get("id"));
        if (item == null || !"source".equals(item.get("data_type").getAsString())) {
            return Api.fail(1, "暂无该内容");
        }
        int type = item.get("type").getAsInt();
        if (type == 3 || type == 6) {
            return api.reading.sourceDetail(request, item);
        }
        int uid = number(request.get("uid"));
        int id = item.get("id").getAsInt();
        JsonObject source = Api.pick(item, "id", "type", "is_free", "title", "introduce");
        source.add("photo_url", url(item.get("photo_url").getAsString()));
        source.add("photo_fang_url", url(item.get("photo_url").getAsString()));
        source.add("class_name", classNames(item));
        JsonObject detail = new JsonObject();
        detail.addProperty("is_like", has(api.store.likes, uid, id) ? 1 : 0);
        detail.addProperty("is_zan", has(praised, uid, id) ? 1 : 0);
        detail.addProperty("html", html(item));
        detail.add("anchor", anchor(item, uid));
        JsonObject arr = new JsonObject();
        arr.addProperty("html", html(item));
        arr.addProperty("price", price(item));
        arr.addProperty("book_url", item.has("book_url") ? item.get("book_url").getAsString() : "");
        JsonObject album = album(id);
        boolean bought = has(api.store.bought, uid, id) || album != null && has(api.store.bought, uid, album.get("id").getAsInt());
        if (type == 4 || type == 5) {
            JsonArray tracks = new JsonArray();
            for (JsonElement each : item.getAsJsonArray("items")) {
                tracks.add(track(api.store.item(each.getAsInt()), id, uid));
            }
            detail.add("detail", tracks);
            source.addProperty("source_num", tracks.size());
            arr.addProperty("free_num", item.has("free_num") ? item.get("free_num").getAsInt()
                    : item.get("is_free").getAsInt() == 2 ? 1 : tracks.size());
        } else {
            JsonObject albumInfo = new JsonObject();
            albumInfo.addProperty("album_id", album == null ? 0 : album.get("id").getAsInt());
            albumInfo.addProperty("album_num", album == null ? 0 : album.getAsJsonArray("items").size());
            albumInfo.addProperty("album_title", album == null ? "" : album.get("title").getAsString());
            albumInfo.addProperty("album_photourl", album == null ? "" : album.get("photo_url").getAsString());
            source.add("album", albumInfo);
            source.add("album_id", albumInfo.get("album_id"));
            detail.add("file_url", url(Api.MEDIA + file(item)));
        }
        detail.add("arr", arr);
        JsonObject num = new JsonObject();
        num.addProperty("is_zhi", bought ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("source", source);
        data.add("source_detail", detail);
        data.add("source_num", num);
        return Api.ok(data);
    }

    /** One track of an album as CdDetailBean's DetailBean reads it (its file with length and size in MB). */
    private JsonObject track(JsonObject item, int albumId, int uid) {
        int id = item.get("id").getAsInt();
        JsonObject source = Api.pick(item, "id", "title", "introduce");
        source.addProperty("album_id", albumId);
        source.add("photo_url", url(item.get("photo_url").getAsString()));
        JsonObject detail = Api.pick(item, "id", "title");
        JsonObject media = media(file(item));
        detail.add("duration", media.get("duration"));
        detail.addProperty("html", html(item));
        detail.addProperty("is_like", has(api.store.likes, uid, id) ? 1 : 0);
        detail.addProperty("is_zan", has(praised, uid, id) ? 1 : 0);
        JsonObject file = url(Api.MEDIA + file(item));
        file.addProperty("size", media.get("size").getAsDouble() / 1024 / 1024);
        detail.add("file_url", file);
        detail.add("photo_url", url(item.get("photo_url").getAsString()));
        JsonObject track = new JsonObject();
        track.add("type", item.get("type"));
        track.add("source", source);
        track.add("source_detail", detail);
        return track;
    }

    /** api/v1/source_play {uid, type, source_id}: the item goes to the end of the user's plays. */
    private JsonElement sourcePlay(Map<String, String> request) {
        JsonObject item = item(request.get("source_id"));
        if (item == null) {
            return Api.fail(1, "暂无该内容");
        }
        List<Integer> plays = api.store.plays.computeIfAbsent(number(request.get("uid")), k -> new ArrayList<>());
        plays.remove(Integer.valueOf(item.get("id").getAsInt()));
        plays.add(item.get("id").getAsInt());
        return Api.ok(null);
    }

    /** api/v1/listening_time {uid, type, source_id, time}: adds the seconds to what the user listened. */
    private JsonElement listeningTime(Map<String, String> request) {
        int seconds = number(request.get("time"));
        if (api.store.user(request.get("uid")) == null || item(request.get("source_id")) == null || seconds < 0) {
            return Api.fail(1, "参数错误");
        }
        api.store.listened.merge(number(request.get("uid")), seconds, Integer::sum);
        return Api.ok(null);
    }

    /** Likes and praises {uid, source_id}: adds the item to (or takes it from) the user's set. */
    private JsonElement mark(Map<String, String> request, Map<Integer, Set<Integer>> marks, boolean add, String already, String done) {
        JsonObject item = item(request.get("source_id"));
        if (api.store.user(request.get("uid")) == null || item == null) {
            return Api.fail(1, item == null ? "暂无该内容" : "请先登录");
        }
        Set<Integer> mine = marks.computeIfAbsent(number(request.get("uid")), k -> new LinkedHashSet<>());
        int id = item.get("id").getAsInt();
        if (add ? !mine.add(id) : !mine.remove(id)) {
            return Api.fail(1, already);
        }
        return message(done);
    }

    /** api/v1/source_report {uid, source_id, comment}: keeps the report. */
    private JsonElement report(Map<String, String> request) {
        String reason = request.getOrDefault("comment", "").trim();
        if (item(request.get("source_id")) == null || reason.isEmpty()) {
            return Api.fail(1, "请填写举报原因");
        }
        reports.add(Api.pick(toJson(request), "uid", "source_id", "comment"));
        return message("举报成功");
    }

    /** api/v1/source_comment {uid, source_id, comment}: adds the user's comment to the item's list. */
    private JsonElement comment(Map<String, String> request) {
        JsonObject item = item(request.get("source_id"));
        String content = request.getOrDefault("comment", "").trim();
        if (api.store.user(request.get("uid")) == null || item == null || content.isEmpty()) {
            return Api.fail(1, content.isEmpty() ? "评论内容不能为空" : "暂无该内容");
        }
        JsonObject one = new JsonObject();
        one.addProperty("uid", number(request.get("uid")));
        one.addProperty("content", content);
        one.addProperty("created_at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        comments.computeIfAbsent(item.get("id").getAsInt(), k -> new ArrayList<>()).add(one);
        return message("评论成功");
    }

    /** api/v1/source_comment_lst {uid, source_id, page, page_size}: the item's comments, newest first, with their authors. */
    private JsonElement commentList(Map<String, String> request) {
        JsonObject item = item(request.get("source_id"));
        if (item == null) {
            return Api.fail(1, "暂无该内容");
        }
        List<JsonObject> all = comments.getOrDefault(item.get("id").getAsInt(), new ArrayList<>());
        int page = Math.max(1, number(request.get("page")));
        int size = request.containsKey("page_size") ? number(request.get("page_size")) : 20;
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) {
            JsonObject one = Api.pick(all.get(i), "content", "created_at");
            one.add("user", Api.pick(api.store.user(all.get(i).get("uid").getAsString()), "nickname", "avatar_url"));
            list.add(one);
        }
        return Api.ok(list);
    }

    /** api/v1/follow_add / follow_del {uid, anchor_id}: the user follows the anchor, or no longer does. */
    private JsonElement follow(Map<String, String> request, boolean add) {
        JsonObject anchor = anchor(number(request.get("anchor_id")));
        if (api.store.user(request.get("uid")) == null || anchor == null) {
            return Api.fail(1, anchor == null ? "主播不存在" : "请先登录");
        }
        Set<Integer> mine = api.store.follows.computeIfAbsent(number(request.get("uid")), k -> new LinkedHashSet<>());
        if (add ? !mine.add(anchor.get("id").getAsInt()) : !mine.remove(anchor.get("id").getAsInt())) {
            return Api.fail(1, add ? "已关注" : "还没有关注");
        }
        return message(add ? "关注成功" : "已取消关注");
    }

    /** api/v1/storydetail {uid, storyid}: the story's sound and picture, and whether the user praised it. */
    private JsonElement storyDetail(Map<String, String> request) {
        int storyid = number(request.get("storyid"));
        JsonObject story = api.stories.story(storyid);
        if (story == null) {
            return Api.fail(1, "故事不存在");
        }
        JsonObject detail = Api.pick(story, "storyid", "audio_id", "name", "photo_url", "audio_url", "time");
        detail.addProperty("id", storyid);
        detail.addProperty("is_zan", has(storyPraised, storyid, number(request.get("uid"))) ? 1 : 0);
        detail.addProperty("zan_num", storyPraised.getOrDefault(storyid, new LinkedHashSet<>()).size());
        detail.addProperty("play_num", storyPlays.getOrDefault(storyid, 0));
        detail.add("detail", api.reading.storyPages(story));
        JsonObject data = new JsonObject();
        data.add("source_detail", detail);
        return Api.ok(data);
    }

    /** api/v1/storyplay {uid, storyid}: counts a play of the story. */
    private JsonElement storyPlay(Map<String, String> request) {
        int storyid = number(request.get("storyid"));
        if (api.stories.story(storyid) == null) {
            return Api.fail(1, "故事不存在");
        }
        storyPlays.merge(storyid, 1, Integer::sum);
        return Api.ok(null);
    }

    /** api/v1/storyzan / storyzan_del {uid, storyid}: the user praises the story, or takes the praise back. */
    private JsonElement storyPraise(Map<String, String> request, boolean add) {
        int storyid = number(request.get("storyid"));
        if (api.store.user(request.get("uid")) == null || api.stories.story(storyid) == null) {
            return Api.fail(1, "故事不存在");
        }
        Set<Integer> who = storyPraised.computeIfAbsent(storyid, k -> new LinkedHashSet<>());
        if (add ? !who.add(number(request.get("uid"))) : !who.remove(number(request.get("uid")))) {
            return Api.fail(1, add ? "已点赞" : "还没有点赞");
        }
        return message(add ? "点赞成功" : "已取消点赞");
    }

    /**
     * api/v1/alipay {uid, source_id, source_type, money}: an order for a paid item at its price, as the Alipay SDK
     * takes it (data: the order string). The order is paid only through Alipay, which is not reached here.
     */
    private JsonElement alipay(Map<String, String> request) {
        JsonObject item = item(request.get("source_id"));
        if (api.store.user(request.get("uid")) == null || item == null) {
            return Api.fail(1, "订单参数错误");
        }
        int id = item.get("id").getAsInt();
        if (item.get("is_free").getAsInt() != 2 || has(api.store.bought, number(request.get("uid")), id)) {
            return Api.fail(1, "无需购买");
        }
        if (!price(item).equals(request.get("money"))) {
            return Api.fail(1, "金额不符");
        }
        JsonObject answer = Api.ok(null);
        answer.addProperty("data", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + "{\"out_trade_no\":\"" + request.get("uid") + "-" + id + "-" + nextOrder++ + "\",\"total_amount\":\""
                + price(item) + "\",\"subject\":\"" + item.get("title").getAsString() + "\"}");
        return answer;
    }

    private JsonObject item(String id) {
        int number = number(id);
        return number <= 0 ? null : api.store.item(number);
    }

    /** The first album (audio or video) that holds this item, or null. */
    private JsonObject album(int id) {
        for (JsonElement each : api.store.data.getAsJsonArray("sources")) {
            JsonObject item = each.getAsJsonObject();
            int type = item.get("type").getAsInt();
            if ((type == 4 || type == 5) && item.has("items") && item.getAsJsonArray("items").contains(new com.google.gson.JsonPrimitive(id))) {
                return item;
            }
        }
        return null;
    }

    private String file(JsonObject item) {
        if (item.has("file")) {
            return item.get("file").getAsString();
        }
        JsonArray files = playback().getAsJsonArray(item.get("type").getAsInt() == 2 ? "video" : "audio");
        return files.get(item.get("id").getAsInt() % files.size()).getAsString();
    }

    private JsonObject media(String file) {
        return playback().getAsJsonObject("media").getAsJsonObject(file);
    }

    private JsonObject playback() {
        return api.store.data.getAsJsonObject("playback");
    }

    private static String price(JsonObject item) {
        return item.has("price") ? item.get("price").getAsString() : item.get("is_free").getAsInt() == 2 ? "9.90" : "0.00";
    }

    private static String html(JsonObject item) {
        return item.has("html") ? item.get("html").getAsString()
                : "<p>" + item.get("introduce").getAsString() + "</p><img src=\"" + item.get("photo_url").getAsString() + "\"/>";
    }

    /** The names of the sub-categories the item is filed under. */
    private JsonArray classNames(JsonObject item) {
        JsonArray names = new JsonArray();
        for (JsonElement category : api.store.data.getAsJsonArray("categories")) {
            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("item")) {
                if (item.has("cids") && item.getAsJsonArray("cids").contains(sub.getAsJsonObject().get("id"))) {
                    names.add(sub.getAsJsonObject().get("name"));
                }
            }
        }
        return names;
    }

    /** The item's anchor as the details page reads it: fans counted with the followers here, is_follow for the user. */
    private JsonObject anchor(JsonObject item, int uid) {
        JsonArray anchors = api.store.data.getAsJsonArray("anchors");
        JsonObject anchor = item.has("anchor") ? anchor(item.get("anchor").getAsInt())
                : anchors.get(item.get("id").getAsInt() % anchors.size()).getAsJsonObject();
        JsonObject one = Api.pick(anchor, "id", "nickname", "introduce");
        one.add("avatar_url", url(anchor.get("avatar_url").getAsString()));
        int fans = anchor.has("number_fans") ? anchor.get("number_fans").getAsInt() : 0;
        for (Set<Integer> followed : api.store.follows.values()) {
            fans += followed.contains(anchor.get("id").getAsInt()) ? 1 : 0;
        }
        one.addProperty("number_fans", fans);
        one.addProperty("is_follow", has(api.store.follows, uid, anchor.get("id").getAsInt()) ? 1 : 0);
        return one;
    }

    private JsonObject anchor(int id) {
        for (JsonElement each : api.store.data.getAsJsonArray("anchors")) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) {
                return each.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean has(Map<Integer, Set<Integer>> sets, int key, int id) {
        return sets.containsKey(key) && sets.get(key).contains(id);
    }

    private static JsonObject url(String url) {
        JsonObject one = new JsonObject();
        one.addProperty("photo_url", url);
        return one;
    }

    private static JsonObject message(String message) {
        JsonObject answer = Api.ok(null);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject toJson(Map<String, String> request) {
        JsonObject one = new JsonObject();
        request.forEach(one::addProperty);
        return one;
    }

    private static int number(String value) {
        try {
            return value == null ? -1 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
