package com.bravizo.kalenterisuomi2018;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad when the app starts and shows it from the splash screen when one is ready.
 */
public class MyApplication extends Application {
    private static final String LOG_TAG = "MyApplication";

    // The ad service's public test unit for app-open ads.
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";

    private AppOpenAd appOpenAd;
    private boolean isLoadingAd;

    /**
     * Told when the ad flow is over: the ad was dismissed or failed to show, or there was none.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAd();
    }

    private void loadAd() {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(this, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoadingAd = false;
                        Log.d(LOG_TAG, "No app-open ad: " + loadAdError.getMessage());
                    }
                });
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                terminar();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                terminar();
            }

            // An ad is shown once: the next one is asked for when this one is over.
            private void terminar() {
                appOpenAd = null;
                onShowAdCompleteListener.onShowAdComplete();
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }
}
