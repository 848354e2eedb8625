/*
 * Stand-in for the app's API server: the routes of one area, home browsing: more lists, categories, collections. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 * The seed's "home_more" and "homefun_more" objects hold the items of each home section and function button by id,
 * "poly" the collections (code, title, items); a category's items are the catalogue items whose "cids" name it.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class HomeRoutes {
    /** The item types of each block of a category or collection, by the block's type number: 5 video, 6 read, 4 audio. */
    private static final Map<String, int[]> BLOCKS = Map.of("5", new int[] {2, 5}, "6", new int[] {3, 6}, "4", new int[] {1, 4});

    private final Api api;

    HomeRoutes(Api api) {
        this.api = api;
        api.routes.put("api/v1/home_more", this::homeMore);
        api.routes.put("api/v1/homefun_more", this::homeFunMore);
        api.routes.put("api/v1/class_source", this::classSource);
        api.routes.put("api/v1/class_source_detail", this::classSourceDetail);
        api.routes.put("api/v1/poly", this::poly);
    }

    /** api/v1/home_more {uid, hf_id, page, page_size}: one page of the items of home section hf_id. */
    private JsonElement homeMore(Map<String, String> request) {
        return more("home_more", request, "暂无该栏目");
    }

    /** api/v1/homefun_more {uid, hf_id, page, page_size}: one page of the items of function button hf_id. */
    private JsonElement homeFunMore(Map<String, String> request) {
        return more("homefun_more", request, "暂无该按钮");
    }

    private JsonElement more(String group, Map<String, String> request, String unknown) {
        JsonArray ids = api.store.data.getAsJsonObject(group).getAsJsonArray(request.getOrDefault("hf_id", "").trim());
        if (ids == null) {
            return Api.fail(1, unknown);
        }
        JsonArray list = api.items(ids);
        for (JsonElement each : list) {
            JsonObject item = api.store.item(each.getAsJsonObject().get("id").getAsInt());
            each.getAsJsonObject().addProperty("source_num", item.has("items") ? item.getAsJsonArray("items").size() : 1);
        }
        return Api.ok(page(list, request));
    }

    /** api/v1/class_source {cid}: the sub-category's items in three blocks, video (types 2, 5), read (3, 6), audio (1, 4). */
    private JsonElement classSource(Map<String, String> request) {
        JsonArray items = category(request.get("cid"));
        if (items == null) {
            return Api.fail(1, "暂无该分类");
        }
        return Api.ok(blocks(items));
    }

    /** api/v1/class_source_detail {cid, type, page, page_size}: one page of the sub-category's block of that type (5, 6, 4). */
    private JsonElement classSourceDetail(Map<String, String> request) {
        JsonArray items = category(request.get("cid"));
        int[] types = BLOCKS.get(request.getOrDefault("type", "").trim());
        if (items == null || types == null) {
            return Api.fail(1, "暂无该分类");
        }
        return Api.ok(page(only(items, types), request));
    }

    /** api/v1/poly {code}: the collection's title (arr) and its items in the three blocks (detail). */
    private JsonElement poly(Map<String, String> request) {
        for (JsonElement each : api.store.data.getAsJsonArray("poly")) {
            JsonObject poly = each.getAsJsonObject();
            if (poly.get("code").getAsString().equals(request.getOrDefault("code", "").trim())) {
                JsonObject data = new JsonObject();
                data.add("arr", Api.pick(poly, "title"));
                data.add("detail", blocks(api.items(poly.getAsJsonArray("items"))));
                return Api.ok(data);
            }
        }
        return Api.fail(1, "暂无该合集");
    }

    /** The catalogue items of sub-category cid as list beans read them, or null when no category holds that id. */
    private JsonArray category(String cid) {
        for (JsonElement category : api.store.data.getAsJsonArray("categories")) {
            for (JsonElement sub : category.getAsJsonObject().getAsJsonArray("item")) {
                if (sub.getAsJsonObject().get("id").getAsString().equals(cid == null ? "" : cid.trim())) {
                    JsonArray ids = new JsonArray();
                    for (JsonElement item : api.store.data.getAsJsonArray("sources")) {
                        JsonObject source = item.getAsJsonObject();
                        if (source.has("cids") && source.getAsJsonArray("cids").contains(sub.getAsJsonObject().get("id"))) {
                            ids.add(source.get("id"));
                        }
                    }
                    return api.items(ids);
                }
            }
        }
        return null;
    }

    private static JsonObject blocks(JsonArray items) {
        JsonObject data = new JsonObject();
        data.add("video", only(items, BLOCKS.get("5")));
        data.add("read", only(items, BLOCKS.get("6")));
        data.add("audio", only(items, BLOCKS.get("4")));
        return data;
    }

    private static JsonArray only(JsonArray items, int[] types) {
        JsonArray list = new JsonArray();
        for (JsonElement each : items) {
            int type = each.getAsJsonObject().get("type").getAsInt();
            if (type == types[0] || type == types[1]) {
                list.add(each);
            }
        }
        return list;
    }

    /** Page {page} (from 1) of {page_size} entries of the list. */
    private static JsonArray page(JsonArray all, Map<String, String> request) {
        int page = Math.max(1, Integer.parseInt(request.getOrDefault("page", "1").trim()));
        int size = Integer.parseInt(request.getOrDefault("page_size", "10").trim());
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        return list;
    }
}
