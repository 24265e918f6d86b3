// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only what this app calls.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * An app-open ad. The stand-in service never has one: every load fails with "no fill", unless a
 * test has handed an ad in with {@link #fillNextLoad}. Such an ad only records that it is shown,
 * and is over when the test calls {@link #dismiss}.
 */
public class AppOpenAd {

    private static AppOpenAd nextAd;

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean showing;

    /** For tests only: the next load gets this ad. */
    public static void fillNextLoad(AppOpenAd ad) {
        nextAd = ad;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad = nextAd;
        nextAd = null;
        if (ad == null) {
            loadCallback.onAdFailedToLoad(new LoadAdError("No fill"));
        } else {
            loadCallback.onAdLoaded(ad);
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        showing = true;
    }

    /** For tests: whether the ad is on screen. */
    public boolean isShowing() {
        return showing;
    }

    /** For tests: the user closes the ad. */
    public void dismiss() {
        showing = false;
        fullScreenContentCallback.onAdDismissedFullScreenContent();
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
