/*
 * Builds an AdLoader for the ad unit id held in the string resource admob_native and asks it for
 * one native ad. On delivery, it copies the ad's headline, body and call-to-action into a view
 * inflated from the caller's layout. That layout's root must be a NativeAdView holding
 * ad_headline, ad_body and ad_call_to_action TextViews, and the activity must contain
 * fl_adplaceholder.
 */
package com.zalrenor.motsff;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads a native ad and, once it arrives, shows it in the activity's fl_adplaceholder, laid out
 * by the given layout.
 */
public class NativeAdLoader {
    public void loadNative(final Activity activity, final int layout) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.admob_native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(layout, null);
                        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
                        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
                        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
                        adView.setNativeAd(nativeAd);

                        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
                        // Clearing first keeps a single ad in the placeholder if a later load
                        // delivers again; IntroTest expects exactly one child there.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
