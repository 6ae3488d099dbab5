// Stand-in for the ads service's set-up, which is not rebuilt here. It keeps the app id it is
// given; it loads and shows no ad and makes no network call.
package b.c.b.a.e.a;

import android.content.Context;

public final class CZ {

    private static final CZ instance = new CZ();

    public String appId;

    /** The one instance. */
    public static CZ a() {
        return instance;
    }

    /** Sets ads up for the app id; the last two arguments are unused here. */
    public void a(Context context, String appId, Object settings, Object listener) {
        this.appId = appId;
    }
}
