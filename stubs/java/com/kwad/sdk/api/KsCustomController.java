/* Plain stand-in for Kuaishou's KsCustomController (privacy switches handed to the ad SDK); the SDK reads none. */
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }
}
