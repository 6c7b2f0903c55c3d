// Stands in for the app's own API server, the paths of P11 and P12: dynamics, comments, likes, short videos and posting.
package stubserver;

final class FeedApi {
    private FeedApi() {
    }

    static void register(StubServer s) {
    }
}
