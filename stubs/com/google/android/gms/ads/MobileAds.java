// Stand-in for the ads service's set-up, which is not rebuilt here. It keeps the app id it is
// given; it loads and shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static String appId;

    /** Sets ads up for the app id. */
    public static void initialize(Context context, String appId) {
        // Unlike the real SDK's initialize, only stores appId.
        MobileAds.appId = appId;
    }
}
