/*
 * Stand-in for the app's API server: the routes of one area, reading: picture books, bookshelf, reading report, boutique reading, reading categories and search. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 * The seed's "reading" object holds each picture book's and book album's details by id ("books": pages with their
 * image and narration times, narration file, press, tags; an album's market price), the boutique page (ad, button, class) and the
 * reading categories; the shelf is kept here per user.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class ReadingRoutes {
    private final Api api;
    /** Items on each user's bookshelf (api/v1/add_books), oldest first. */
    private final Map<Integer, List<Integer>> shelves = new HashMap<>();

    ReadingRoutes(Api api) {
        this.api = api;
        api.routes.put("api/v1/add_books", this::addBooks);
        api.routes.put("api/v1/del_books", this::delBooks);
        api.routes.put("api/v1/reading_reports", this::readingReports);
        api.routes.put("api/v1/boutique", this::boutique);
        api.routes.put("api/v1/read_class_list", this::readClassList);
        api.routes.put("api/v1/read_search", this::readSearch);
        api.routes.put("api/v1/more_themes", this::moreThemes);
    }

    /**
     * api/v1/source_detail {uid, id} for a picture book (type 3) or a book album (type 6); PlaybackRoutes hands these
     * on. A book answers its pages, narration and price, an album its books; both with the user's shelf, like and
     * purchase (a book is bought with its album too).
     */
    JsonElement sourceDetail(Map<String, String> request, JsonObject item) {
        int id = item.get("id").getAsInt();
        JsonObject book = reading().getAsJsonObject("books").getAsJsonObject(String.valueOf(id));
        if (book == null) {
            return Api.fail(1, "暂无该内容");
        }
        int uid = uid(request);
        JsonObject album = album(id);
        JsonObject source = Api.pick(item, "id", "title", "introduce", "is_free");
        source.add("photo_url", url(item.get("photo_url").getAsString()));
        source.addProperty("is_shelf", shelf(uid).contains(id) ? 1 : 0);
        JsonObject detail = new JsonObject();
        detail.addProperty("is_like", has(api.store.likes, uid, id) ? 1 : 0);
        JsonArray pages = new JsonArray();
        if (item.get("type").getAsInt() == 6) {
            for (JsonElement each : item.getAsJsonArray("items")) {
                JsonObject one = api.store.item(each.getAsInt());
                JsonObject page = Api.pick(one, "id", "title");
                page.add("photo_url", url(one.get("photo_url").getAsString()));
                pages.add(page);
            }
            JsonObject arr = Api.pick(book, "market_price");
            arr.addProperty("price", price(item));
            detail.add("arr", arr);
        } else {
            source.add("class_name", book.get("tags"));
            source.addProperty("album_id", album == null ? 0 : album.get("id").getAsInt());
            source.addProperty("album_self", album == null ? 0 : 1);
            source.addProperty("album_status", album == null ? 0 : 5);
            source.addProperty("album_del", 0);
            int n = 0;
            for (JsonElement each : book.getAsJsonArray("pages")) {
                JsonObject page = Api.pick(each.getAsJsonObject(), "start", "end");
                page.addProperty("id", id * 100 + ++n);
                page.add("photo_url", url(Api.MEDIA + each.getAsJsonObject().get("image").getAsString()));
                pages.add(page);
            }
            detail.addProperty("price", price(item));
            for (String key : new String[] {"press", "nickname", "introduce", "is_show"}) {
                detail.add(key, book.get(key));
            }
            detail.add("file_url", url(Api.MEDIA + book.get("audio").getAsString()));
            detail.addProperty("audio_url", Api.MEDIA + book.get("audio").getAsString());
            detail.addProperty("book_url", Api.MEDIA + book.get("book_page").getAsString());
        }
        detail.add("detail", pages);
        JsonObject num = new JsonObject();
        num.addProperty("is_zhi", has(api.store.bought, uid, id)
                || album != null && has(api.store.bought, uid, album.get("id").getAsInt()) ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("source", source);
        data.add("source_detail", detail);
        data.add("source_num", num);
        return Api.ok(data);
    }

    /**
     * The pages of a user's reading story for storydetail: its detail (as RecordActivity sends it, Base64 of the
     * recorded pages [{id, start, end}]) with each page's picture; none when it has no such detail.
     */
    JsonArray storyPages(JsonObject story) {
        JsonArray pages = new JsonArray();
        if (!story.has("detail") || story.get("detail").getAsString().isEmpty()) {
            return pages;
        }
        String json = new String(Base64.getMimeDecoder().decode(story.get("detail").getAsString()), StandardCharsets.UTF_8);
        for (JsonElement each : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject page = Api.pick(each.getAsJsonObject(), "id", "start", "end");
            int id = page.get("id").getAsInt();
            JsonObject book = reading().getAsJsonObject("books").getAsJsonObject(String.valueOf(id / 100));
            if (book != null && id % 100 >= 1 && id % 100 <= book.getAsJsonArray("pages").size()) {
                JsonObject shown = book.getAsJsonArray("pages").get(id % 100 - 1).getAsJsonObject();
                page.add("photo_url", url(Api.MEDIA + shown.get("image").getAsString()));
                pages.add(page);
            }
        }
        return pages;
    }

    /** api/v1/add_books {uid, source_id}: puts a picture book or book album on the user's shelf. */
    private JsonElement addBooks(Map<String, String> request) {
        JsonObject refused = refuseShelf(request);
        if (refused != null) {
            return refused;
        }
        List<Integer> shelf = shelves.computeIfAbsent(uid(request), k -> new ArrayList<>());
        int id = Integer.parseInt(request.get("source_id").trim());
        if (shelf.contains(id)) {
            return Api.fail(1, "已在书架中");
        }
        shelf.add(id);
        return Api.ok(null);
    }

    /** api/v1/del_books {uid, source_id}: takes it off the shelf. */
    private JsonElement delBooks(Map<String, String> request) {
        JsonObject refused = refuseShelf(request);
        if (refused != null) {
            return refused;
        }
        if (!shelf(uid(request)).remove(Integer.valueOf(request.get("source_id").trim()))) {
            return Api.fail(1, "不在书架中");
        }
        return Api.ok(null);
    }

    private JsonObject refuseShelf(Map<String, String> request) {
        if (api.store.user(request.get("uid")) == null) {
            return Api.fail(1, "用户不存在");
        }
        JsonObject item = item(request.get("source_id"));
        if (item == null || item.get("type").getAsInt() != 3 && item.get("type").getAsInt() != 6) {
            return Api.fail(1, "暂无该图书");
        }
        return null;
    }

    /**
     * api/v1/reading_reports {uid}: times logged in, seconds listened, picture books read and the one read last
     * (an empty title when none).
     */
    private JsonElement readingReports(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        if (user == null) {
            return Api.fail(1, "用户不存在");
        }
        int uid = user.get("uid").getAsInt();
        JsonObject last = new JsonObject();
        last.addProperty("title", "");
        int books = 0;
        for (int id : api.store.plays.getOrDefault(uid, new ArrayList<>())) {
            JsonObject item = api.store.item(id);
            if (item != null && item.get("type").getAsInt() == 3) {
                books++;
                last = Api.pick(item, "title", "photo_url");
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("read_num", api.store.logins.getOrDefault(uid, 0));
        data.addProperty("read_time", api.store.listened.getOrDefault(uid, 0));
        data.addProperty("story_num", books);
        data.add("like_story", last);
        return Api.ok(data);
    }

    /** api/v1/boutique {uid}: banners, category buttons, the sections with their items, and the user's shelf. */
    private JsonElement boutique(Map<String, String> request) {
        JsonObject page = reading().getAsJsonObject("boutique");
        JsonObject data = new JsonObject();
        data.add("ad", Api.pickEach(page.getAsJsonArray("ad"), Api.AD_KEYS));
        data.add("button", Api.pickEach(page.getAsJsonArray("button"), "id", "name", "photo_url"));
        JsonArray sections = new JsonArray();
        for (JsonElement each : page.getAsJsonArray("class")) {
            JsonObject section = Api.pick(each.getAsJsonObject(), "id", "style", "name", "source_id");
            section.add("source", api.items(section.getAsJsonArray("source_id")));
            sections.add(section);
        }
        data.add("class", sections);
        JsonArray shelf = new JsonArray();
        for (int id : shelf(uid(request))) {
            JsonObject one = new JsonObject();
            one.add("source", Api.pick(api.store.item(id), "id", "type", "is_free", "title", "photo_url"));
            shelf.add(one);
        }
        data.add("bookShelf", shelf);
        return Api.ok(data);
    }

    /** api/v1/read_class_list {uid}: the reading categories, each with its sub-categories. */
    private JsonElement readClassList(Map<String, String> request) {
        JsonArray list = new JsonArray();
        for (JsonElement each : reading().getAsJsonArray("categories")) {
            JsonObject category = Api.pick(each.getAsJsonObject(), "name", "photo_url");
            category.add("item", Api.pickEach(each.getAsJsonObject().getAsJsonArray("item"), "id", "name"));
            list.add(category);
        }
        return Api.ok(list);
    }

    /**
     * api/v1/read_search {uid, keyword, page, page_size}: the catalogue items whose title holds every word of the
     * keyword, one page of them; an empty list for none.
     */
    private JsonElement readSearch(Map<String, String> request) {
        String[] words = request.getOrDefault("keyword", "").trim().split("\\s+");
        JsonArray found = new JsonArray();
        for (JsonElement each : api.store.data.getAsJsonArray("sources")) {
            String title = each.getAsJsonObject().get("title").getAsString();
            boolean all = !words[0].isEmpty();
            for (String word : words) {
                all &= title.contains(word);
            }
            if (all) {
                found.add(Api.pick(each.getAsJsonObject(), "id", "type", "is_free", "title", "introduce", "photo_url"));
            }
        }
        return Api.ok(page(found, request));
    }

    /**
     * api/v1/more_themes {uid, bid, page, page_size}: the items of the boutique button or section bid, with the
     * number of items an album holds (1 for a single item).
     */
    private JsonElement moreThemes(Map<String, String> request) {
        JsonObject page = reading().getAsJsonObject("boutique");
        JsonArray ids = null;
        for (String group : new String[] {"button", "class"}) {
            for (JsonElement each : page.getAsJsonArray(group)) {
                if (each.getAsJsonObject().get("id").getAsString().equals(request.get("bid"))) {
                    ids = each.getAsJsonObject().getAsJsonArray("source_id");
                }
            }
        }
        if (ids == null) {
            return Api.fail(1, "暂无该分类");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject item = api.store.item(id.getAsInt());
            JsonObject one = Api.pick(item, "id", "type", "is_free", "title", "photo_url");
            one.addProperty("source_num", item.has("items") ? item.getAsJsonArray("items").size() : 1);
            list.add(one);
        }
        return Api.ok(page(list, request));
    }

    /** The item's price, as the Alipay orders take it: its own, else 9.90 for a paid item. */
    private static String price(JsonObject item) {
        return item.has("price") ? item.get("price").getAsString() : item.get("is_free").getAsInt() == 2 ? "9.90" : "0.00";
    }

    private JsonObject reading() {
        return api.store.data.getAsJsonObject("reading");
    }

    /** The book album that holds this picture book, or null. */
    private JsonObject album(int id) {
        for (JsonElement each : api.store.data.getAsJsonArray("sources")) {
            JsonObject item = each.getAsJsonObject();
            if (item.get("type").getAsInt() == 6 && item.getAsJsonArray("items").contains(new JsonPrimitive(id))) {
                return item;
            }
        }
        return null;
    }

    private List<Integer> shelf(int uid) {
        return shelves.getOrDefault(uid, new ArrayList<>());
    }

    private JsonObject item(String id) {
        try {
            return id == null ? null : api.store.item(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean has(Map<Integer, Set<Integer>> state, int uid, int id) {
        return state.containsKey(uid) && state.get(uid).contains(id);
    }

    /** The request's user id, 0 when it names no user. */
    private int uid(Map<String, String> request) {
        JsonObject user = api.store.user(request.get("uid"));
        return user == null ? 0 : user.get("uid").getAsInt();
    }

    private static JsonObject url(String address) {
        JsonObject url = new JsonObject();
        url.addProperty("photo_url", address);
        return url;
    }

    /** Page {page} (from 1) of {page_size} entries of the list. */
    private static JsonArray page(JsonArray all, Map<String, String> request) {
        int page = Math.max(1, Integer.parseInt(request.getOrDefault("page", "1")));
        int size = Integer.parseInt(request.getOrDefault("page_size", "10"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return list;
    }
}
