/* Plain stand-in for TopOn's DeviceInfoCallback (ATSDK.testModeDeviceInfo); never called. */
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
