// Stand-in for the crash-reporting service's log call, which is not rebuilt here: it hands the
// message on to the Android log.
package b.d.a.a.a;

import android.util.Log;

public final class h {

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }
}
