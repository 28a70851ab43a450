/* Plain stand-in for TopOn's Kuaishou adapter init manager: keeps nothing, loads no ad. */
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public class KSATInitManager {
    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void setKSATCustomController(KsCustomController controller) {
    }
}
