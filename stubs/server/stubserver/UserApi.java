/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's User area.
 */
package stubserver;

final class UserApi {
    private UserApi() {
    }

    static void register(StubServer s) {
    }
}
