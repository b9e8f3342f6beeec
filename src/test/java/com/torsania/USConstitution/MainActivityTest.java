/*
 * Finds the launcher activity through the package manager instead of naming MainActivity. It then
 * checks that launching it initializes the Audience Network, that its list holds the eight
 * amendment labels in order, and that tapping each label starts the matching screen.
 */
package com.torsania.USConstitution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    @SuppressWarnings("unchecked")
    public void theLauncherOpensAndEachEntryStartsItsScreen() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.torsania.USConstitution");
        // resolveActivity looks for the package's MAIN/LAUNCHER filter; if no activity declares
        // it, the result is null and the next statement fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        Activity main = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(info.activityInfo.name), launcher).setup().get();
        // isInitialized compares application contexts, so it holds whichever context of this
        // application was used to initialize.
        assertTrue(AudienceNetworkAds.isInitialized(main));

        ListView entries = main.findViewById(R.id.amendments);
        String[] labels = {"Amendment III", "Amendment IV", "Amendment V", "Amendment VI",
                "Amendment VII", "Amendment VIII", "Amendment IX", "Amendment X"};
        Class<?>[] screens = {embndtmnt3.class, emb4.class, emb5.class, emb6.class, emb7.class,
                emb8.class, emb9.class, emb10.class};
        assertEquals(labels.length, entries.getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], entries.getItemAtPosition(i));
            // With a null view, performItemClick still calls the item click listener with position
            // i; getNextStartedActivity then pops the intent that click produced.
            entries.performItemClick(null, i, i);
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
