// Stands in for the app's own API server, the paths of P10: skills and companion orders.
package stubserver;

final class OrderApi {
    private OrderApi() {
    }

    static void register(StubServer s) {
    }
}
