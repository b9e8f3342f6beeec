/*
 * Wraps Google Mobile Ads interstitial and banner loading around one Context.
 * loadAdMobInterstitialAd must run first, because it creates the interstitial that the listener,
 * reload, show and isLoaded calls use. Until then the field is null. loadBannerAdView works on
 * whatever AdView is passed in and touches no shared state.
 */
package com.torsania.USConstitution;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobUtils {

    Context context;
    InterstitialAd interstitialAd;

    public AdMobUtils(Context context){
        this.context=context;

    }
    /**
     * Replaces any earlier interstitial with a new one bound to the ad unit in the
     * intersitialAdUnit string, and starts loading it.
     */
    public InterstitialAd loadAdMobInterstitialAd() {
        interstitialAd=new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.intersitialAdUnit));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        return interstitialAd;
    }
    public void setOnAdclosedListener(AdListener adListener){
        interstitialAd.setAdListener(adListener);
    }

    public void reloadInterstitalAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public  void show(){
        interstitialAd.show();
    }

    public boolean isLoaded() {
        return interstitialAd.isLoaded();
    }

    public void loadBannerAdView(AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
