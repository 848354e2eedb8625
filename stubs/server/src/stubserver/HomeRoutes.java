/*
 * Stand-in for the app's API server: the routes of one area, home browsing (issue 7): more lists, categories, collections. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class HomeRoutes {
    private final Api api;

    HomeRoutes(Api api) {
        this.api = api;
    }
}
