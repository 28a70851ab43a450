/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Publish area.
 */
package stubserver;

final class PublishApi {
    private PublishApi() {
    }

    static void register(StubServer s) {
    }
}
