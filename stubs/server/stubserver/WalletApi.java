/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's Wallet area.
 */
package stubserver;

final class WalletApi {
    private WalletApi() {
    }

    static void register(StubServer s) {
    }
}
