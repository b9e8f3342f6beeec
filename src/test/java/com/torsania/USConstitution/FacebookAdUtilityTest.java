/*
 * Exercises FacebookAdUtility on a plain Robolectric activity: interstitial load and show, release
 * of the banner and the rectangle through destroyAd, and delivery of a banner load to a listener
 * set after the load was requested. Every load is posted to the main looper, so results are
 * checked only after idle().
 */
package com.torsania.USConstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdUtilityTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FacebookAdUtility ads = new FacebookAdUtility(activity);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInitializedInterstitialLoadsAndShows() {
        ads.initilializeInterstitial("interstitial");
        ads.loadInterstitial();
        // The load has only been posted, so the ad stays unloaded until idle() runs it.
        assertFalse(ads.isLoaded());
        idle();
        assertTrue(ads.isLoaded());
        ads.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void destroyAdReleasesTheBannerAndTheRectangle() {
        // The first call comes before any banner or rectangle exists, so the test also requires
        // destroyAd to cope with having nothing to release.
        ads.destroyAd();
        LinearLayout layout = new LinearLayout(activity);
        ads.loadRectanguler(layout, "rectangle");
        ads.loadBanner(layout, "banner");
        idle();
        // loadRectanguler ran first, so the rectangle is child 0 and the banner is child 1.
        AdView rectangle = (AdView) layout.getChildAt(0), banner = (AdView) layout.getChildAt(1);
        assertTrue(rectangle.isAdLoaded() && banner.isAdLoaded());
        ads.destroyAd();
        assertTrue(rectangle.isDestroyed());
        assertTrue(banner.isDestroyed());
    }

    @Test
    public void theListenerHearsTheBannerLoad() {
        LinearLayout layout = new LinearLayout(activity);
        ads.loadBanner(layout, "banner");
        List<Ad> loaded = new ArrayList<>();
        // The listener is set after loadBanner but before idle(), while the posted load has not
        // yet run, and it is still expected to hear that load.
        ads.setAdListnet(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                loaded.add(ad);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        idle();
        assertEquals(1, loaded.size());
        // The Ad handed to onAdLoaded is the AdView itself, the layout's first child.
        assertSame(layout.getChildAt(0), loaded.get(0));
    }
}
