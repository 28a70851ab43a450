/* Written by hand as the build tools would generate it for this library module (debug build). */
package com.hjq.base;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
