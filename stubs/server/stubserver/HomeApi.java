/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Home area.
 */
package stubserver;

final class HomeApi {
    private HomeApi() {
    }

    static void register(StubServer s) {
    }
}
