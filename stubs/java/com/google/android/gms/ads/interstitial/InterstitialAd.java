// Stand-in for the Google Mobile Ads SDK's InterstitialAd (play-services-ads, not usable here).
// The adapters only hold a (null) field of this type; nothing is loaded here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
