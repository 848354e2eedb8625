/*
 * Stand-in for the app's API server: the routes of one area, reading (issue 10): picture books, bookshelf, reading report, boutique reading, reading categories and search. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class ReadingRoutes {
    private final Api api;

    ReadingRoutes(Api api) {
        this.api = api;
    }

    /** api/v1/source_detail for a picture book (type 3) or a book album (type 6); PlaybackRoutes hands these on. */
    JsonElement sourceDetail(Map<String, String> request, JsonObject item) {
        return Api.fail(1, "暂无该内容");
    }
}
