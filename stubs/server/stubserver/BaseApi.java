/*
 * Part of the backend stand-in (stubs/server): the endpoints of the app's base library (com.hjq.base):
 * menu click statistics (BaseLogic.statClick), kept in memory.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class BaseApi {
    private BaseApi() {
    }

    static void register(StubServer s) {
        List<String> clicks = new ArrayList<>();
        // menuCode (and userId when logged in); answers how often that menu was clicked
        s.route("/dict-info/menuStatistics/click", req -> {
            synchronized (clicks) {
                clicks.add(req.p("menuCode"));
                return clicks.stream().filter(req.p("menuCode")::equals).count();
            }
        });
    }
}
