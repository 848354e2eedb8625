/*
 * Stand-in for the app's API server: the routes of one area, reading (issue 10): picture books, bookshelf, reading report, boutique reading, reading categories and search. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class ReadingRoutes {
    private final Api api;

    ReadingRoutes(Api api) {
        this.api = api;
    }
}
