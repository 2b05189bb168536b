// Stand-in for the Google Mobile Ads SDK's InitializationStatus (play-services-ads, not usable
// here): what MobileAds.initialize hands its listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
