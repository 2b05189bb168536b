// Stand-in for the Google Mobile Ads SDK's AdSize (play-services-ads, not usable here): a banner
// width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked, with a standard banner height for that width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = width >= 728 ? 90 : (width >= 468 ? 60 : 50);
        return new AdSize(width, height);
    }
}
