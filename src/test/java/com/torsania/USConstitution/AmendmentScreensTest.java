/*
 * Opens every amendment screen under Robolectric and checks what they share: the amendment text
 * appears once, copy fills the clipboard, share starts a chooser around a plain-text send, and one
 * banner loads into banner_container. SCREENS and TEXTS are parallel, so index i pairs a screen
 * with its string. Further tests check that an interstitial shows only on the WITH_INTERSTITIAL
 * screens, and that destroying emb5 dismisses its interstitial and destroys its banner.
 */
package com.torsania.USConstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmendmentScreensTest {
    /**
     * Same order as the launcher's list; TEXTS must match it index for index.
     */
    private static final Class<?>[] SCREENS = {embndtmnt3.class, emb4.class, emb5.class, emb6.class,
            emb7.class, emb8.class, emb9.class, emb10.class};
    private static final int[] TEXTS = {R.string.emn3, R.string.emb4, R.string.emb5, R.string.emb6,
            R.string.emb7, R.string.emb8, R.string.emb9, R.string.emb10};
    private static final List<Class<?>> WITH_INTERSTITIAL =
            Arrays.asList(emb5.class, emb7.class, emb9.class, embndtmnt3.class);

    /**
     * setup() takes the screen through create, start and resume, so whatever its onCreate posts is
     * already queued on the main looper.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Class<?> screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
    }

    @Test
    public void eachScreenShowsCopiesAndSharesItsAmendmentUnderABanner() {
        for (int i = 0; i < SCREENS.length; i++) {
            Activity activity = open(SCREENS[i]);
            String text = activity.getString(TEXTS[i]);
            ArrayList<View> shown = new ArrayList<>();
            // findViewsWithText matches by case-insensitive containment, so a second view holding
            // the string would raise the count above one.
            activity.findViewById(android.R.id.content).findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, shown.size());

            activity.findViewById(R.id.btncopy).performClick();
            ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
            assertEquals("txt", clip.getDescription().getLabel());
            // The copied text is read back through getUri(), so the clip item is expected to carry
            // the amendment as a URI rather than as plain text.
            assertEquals(text, clip.getItemAt(0).getUri().toString());
            assertEquals("Text can be Copied", ShadowToast.getTextOfLatestToast());

            activity.findViewById(R.id.btnsharetext).performClick();
            // This pops the single intent recorded by the share click; the send intent itself
            // travels inside the chooser's EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("share this", ShadowToast.getTextOfLatestToast());

            // The banner's load was only posted, so isAdLoaded would still be false before this
            // idle().
            shadowOf(Looper.getMainLooper()).idle();
            LinearLayout banners = activity.findViewById(R.id.banner_container);
            assertEquals(1, banners.getChildCount());
            assertTrue(((AdView) banners.getChildAt(0)).isAdLoaded());
        }
    }

    @Test
    public void theInterstitialScreensShowTheirAdOnceItLoads() {
        for (Class<?> screen : SCREENS) {
            // Reset so that getLatestDialog sees only this screen's dialogs; otherwise an earlier
            // screen's interstitial would be read as this one's.
            ShadowDialog.reset();
            open(screen);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog ad = ShadowDialog.getLatestDialog();
            // The screen name labels a failure. The ad must be showing exactly when the screen is
            // in WITH_INTERSTITIAL, and a null dialog counts as not showing.
            assertEquals(screen.getSimpleName(), WITH_INTERSTITIAL.contains(screen), ad != null && ad.isShowing());
        }
    }

    @Test
    public void destroyingEmb5ReleasesItsInterstitialAndBanner() {
        ActivityController<emb5> controller = Robolectric.buildActivity(emb5.class).setup();
        // Lets emb5's posted interstitial load and show, so the latest dialog is its placeholder
        // before destroy.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        // The banner is the container's only child; it is taken now so that it can still be
        // checked after destroy.
        AdView banner = (AdView) ((LinearLayout) controller.get().findViewById(R.id.banner_container)).getChildAt(0);
        controller.destroy();
        assertFalse(interstitial.isShowing());
        assertTrue(banner.isDestroyed());
    }
}
