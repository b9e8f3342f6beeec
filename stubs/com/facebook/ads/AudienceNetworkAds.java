// Stand-in for the Audience Network SDK, which no registry here serves; ad services are not rebuilt.
// It only remembers which application started it.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context initialized;

    public static void initialize(Context context) {
        initialized = context.getApplicationContext();
    }

    public static boolean isInitialized(Context context) {
        return context.getApplicationContext() == initialized;
    }
}
