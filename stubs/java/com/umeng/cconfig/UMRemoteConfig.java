/* Plain stand-in for Umeng remote config (needs the remote service): keeps the settings, fetches nothing. */
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();
    private RemoteConfigSettings settings;

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    public RemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public void setConfigSettings(RemoteConfigSettings settings) {
        this.settings = settings;
    }
}
