/*
 * Stand-in for the app's API server: the routes of one area, playback (issue 9): source details, plays, likes, praises, comments, follows, stories, Alipay orders. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class PlaybackRoutes {
    private final Api api;

    PlaybackRoutes(Api api) {
        this.api = api;
    }
}
