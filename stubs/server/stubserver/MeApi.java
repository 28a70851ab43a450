/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Me area.
 */
package stubserver;

final class MeApi {
    private MeApi() {
    }

    static void register(StubServer s) {
    }
}
