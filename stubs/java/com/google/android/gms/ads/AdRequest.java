// Stand-in for the Google Mobile Ads SDK's AdRequest (play-services-ads, not usable here):
// an empty request, built by its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
