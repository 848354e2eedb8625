/*
 * Stand-in for the app's API server: the routes of one area, history, likes, followed anchors and search (issue 11). Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class HistoryRoutes {
    private final Api api;

    HistoryRoutes(Api api) {
        this.api = api;
    }
}
