// Stand-in for Google Mobile Ads: a listener overrides what it wants to hear.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
