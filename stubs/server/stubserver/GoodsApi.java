/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Goods area.
 */
package stubserver;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(StubServer s) {
    }
}
