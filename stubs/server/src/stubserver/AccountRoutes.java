/*
 * Stand-in for the app's API server: the routes of one area, account (issue 8): login, register, codes, profile, gift codes, points shop, purchases, messages. Each route is a
 * method computing its answer from api.store and the request keys, registered by path in the constructor.
 */
package stubserver;

class AccountRoutes {
    private final Api api;

    AccountRoutes(Api api) {
        this.api = api;
    }
}
