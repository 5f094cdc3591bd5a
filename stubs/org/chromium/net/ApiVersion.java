/** Stand-in for Cronet's ApiVersion: the version of the stand-in engine. */
package org.chromium.net;

public final class ApiVersion {
    private static final String VERSION = "120.0.0.0";

    private ApiVersion() {
    }

    public static String getCronetVersion() {
        return VERSION;
    }
}
