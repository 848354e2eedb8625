/*
 * Stand-in for the app's API server: the routes of one area, stories and prize activities (issue 12): my works, story hub, activities, sign-up, entries. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class StoryRoutes {
    private final Api api;

    StoryRoutes(Api api) {
        this.api = api;
    }
}
