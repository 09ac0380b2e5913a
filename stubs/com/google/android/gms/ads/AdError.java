// Stand-in for the ad service, which is not served: only the members this app calls.
package com.google.android.gms.ads;

public class AdError {
    /**
     * The arguments are dropped, unlike the library's AdError, which keeps them for getCode and
     * getMessage.
     */
    public AdError(int code, String message, String domain) {
    }
}
