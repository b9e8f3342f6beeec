/*
 * Drives AdMobUtils on a plain Robolectric activity. Each ad posts its load to the main looper, so
 * every check that an ad loaded comes after idle(). The interstitial test runs a full cycle of
 * load, show, tap to close, and reload. The banner test loads a lone AdView.
 */
package com.torsania.USConstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdMobUtilsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdMobUtils ads = new AdMobUtils(activity);

    /**
     * Runs every task waiting on the paused main looper, which is where the posted ad loads and
     * the dialog's dismiss callback run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theInterstitialLoadsShowsClosesAndReloads() {
        assertEquals(activity.getString(R.string.intersitialAdUnit), ads.loadAdMobInterstitialAd().getAdUnitId());
        int[] closed = {0};
        ads.setOnAdclosedListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        idle();
        assertTrue(ads.isLoaded());
        ads.show();
        // show() uses up the load, so a shown ad reports not loaded until it loads again.
        assertFalse(ads.isLoaded());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        assertEquals(1, closed[0]);
        ads.reloadInterstitalAd();
        idle();
        assertTrue(ads.isLoaded());
    }

    @Test
    public void theBannerLoads() {
        AdView banner = new AdView(activity);
        ads.loadBannerAdView(banner);
        idle();
        assertTrue(banner.isLoaded());
    }
}
