/* Plain stand-in for TopOn's ad-source detection listener (type of ATSDK.setDetectionListener); never called. */
package com.anythink.core.api;

public interface ATDetectionListener {
    void onDetectionResult(String result);
}
