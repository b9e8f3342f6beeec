package com.torsania.USConstitution;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds at most one Audience Network interstitial, one banner and one rectangle reference at a
 * time. Each later load of the same kind replaces the stored reference.
 */
public class FacebookAdUtility {
    String TAG=FacebookAdUtility.class.getCanonicalName();
    private com.facebook.ads.InterstitialAd interstitialAd;
    Context mContext;

    private com.facebook.ads.AdView adView;
    private com.facebook.ads.AdView adViewRectanguler;



    public FacebookAdUtility(Context context){
        this.mContext=context;
    }

    public void initializeAudianceNetwork() {
        AudienceNetworkAds.initialize(mContext);
    }

    /**
     * Each call builds a new interstitial, which show(), isLoaded() and destroyAd() then act on.
     */
    public void initilializeInterstitial(String placementId){
        interstitialAd = new InterstitialAd(mContext,placementId);
    }

    /**
     * Needs initilializeInterstitial or interstitialListener to have run first, or the field is
     * null.
     */
    public void loadInterstitial(){
        interstitialAd.loadAd();
    }
    /**
     * The view is attached to the layout before loading. adView keeps only the newest banner.
     */
    public void loadBanner(LinearLayout layout,String placementId){
        adView = new com.facebook.ads.AdView(mContext, placementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }
    /**
     * Kept in adViewRectanguler, apart from the banner, so destroyAd releases both.
     */
    public void loadRectanguler(LinearLayout layout,String placementId){
        adViewRectanguler = new com.facebook.ads.AdView(mContext, placementId, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
        layout.addView(adViewRectanguler);
        adViewRectanguler.loadAd();

    }
    /**
     * Replaces the current interstitial with a new one and starts loading it. The listener is
     * passed through the load config.
     */
    public void interstitialListener(String placementId,InterstitialAdListener listener){
        interstitialAd = new InterstitialAd(mContext,placementId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build());
    }



    public boolean isLoaded() {
       return interstitialAd.isAdLoaded();

    }

    public  void show(){
        interstitialAd.show();
    }

    /**
     * May run before any ad exists; each field is null-checked before destroy.
     */
    public void destroyAd() {
        if(interstitialAd!=null){
            interstitialAd.destroy();
        }
        if(adView!=null)
        adView.destroy();
        if(adViewRectanguler!=null)
        adViewRectanguler.destroy();
    }

    /**
     * Hands the listener to the banner that loadBanner made, which must have run first.
     */
    public void setAdListnet(com.facebook.ads.AdListener adListener) {
        adView.setAdListener(adListener);
    }
}
