// Stand-in for the ad service's AdRequest: a plain request that carries nothing, so the app's
// pages build and run here without the ads SDK. No ads are fetched.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * Builder here has only build(). The SDK's Builder also takes keywords and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
