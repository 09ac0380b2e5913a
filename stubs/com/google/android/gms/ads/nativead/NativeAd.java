// Stand-in for the ad service, which is not served: only the members this app calls. A plain test ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    /**
     * Fixed texts; the library returns what the ad server sent.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "An ad from the ad-service stand-in.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
