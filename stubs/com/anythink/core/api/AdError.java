// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) load error.
package com.anythink.core.api;

/** Why a placement did not fill. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** No ad network is linked into this build, so no placement ever fills. */
    public static AdError noFill(String placementId) {
        return new AdError("no_fill", "no ad network answered for placement " + placementId);
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
