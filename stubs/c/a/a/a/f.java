// Stand-in for the crash-reporting service's set-up, which is not rebuilt here. It only records
// that the set-up ran; it reports nothing and makes no network call.
package c.a.a.a;

import android.content.Context;

import b.b.a.a_2;

public final class f {

    private static boolean initialized;

    /** Whether crash reporting is already set up in this process. */
    public static boolean d() {
        return initialized;
    }

    /** Sets crash reporting up with the given kit. */
    public static void a(Context context, a_2 kit) {
        initialized = true;
    }
}
