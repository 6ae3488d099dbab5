/*
 * Handles a map of string parameters in one of three ways, chosen by the mode in a. The target in
 * b is cast to a different type in each mode. Mode 0 checks the kh.Z8 flag and, if it is on,
 * starts jh.b(true) as a future with a Throwable handler attached. Mode 1 sets a dt0 state from
 * the "render_in_browser" value. Mode 2, which the no-argument constructor selects, sets or clears
 * cookies for the URL read from kh.E0.
 */
package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class o00 implements j00 {
    public final int a;
    public final Object b;

    public o00() {
        this.a = 2;
        // Calling getClass() makes a null value in e fail here rather than later.
        q2.l_2.A.e.getClass();
        // In mode 2 the target must be a CookieManager or null, because a(HashMap) casts it that
        // way.
        this.b = g2.f_2.i();
    }

    @Override
    public final void a(HashMap map) {
        int mode = this.a;
        Object target = this.b;
        switch (mode) {
            case 0:
                if (((Boolean) r2.r_2.d.c.a(kh.Z8)).booleanValue()) {
                    jh settings = (jh) target;
                    // n00.a handles any Throwable from the future and runs on the hv.a executor,
                    // so a failure in the call is not left unhandled.
                    a51 future = a51.r(settings.b(true));
                    hv executor = hv.a;
                    zt0.Y1(future, Throwable.class, n00.a, executor);
                    return;
                }
                return;
            case 1:
                String renderInBrowser = (String) map.get("render_in_browser");
                // A missing key and an empty value both count as empty, so the state stays
                // unchanged.
                if (TextUtils.isEmpty(renderInBrowser)) {
                    return;
                }
                try {
                    dt0 state = (dt0) target;
                    // parseBoolean is true only for "true" in any letter case, so a value such as
                    // "yes" or "1" takes the c(2, 1) branch.
                    if (Boolean.parseBoolean(renderInBrowser)) {
                        state.c(1, 2);
                        return;
                    } else {
                        state.c(2, 1);
                        return;
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Invalid render_in_browser state", e);
                }
            default:
                CookieManager cookieManager = (CookieManager) target;
                if (cookieManager != null) {
                    String clear = (String) map.get("clear");
                    // Only the presence of "clear" matters: any value, even "false", leads to the
                    // clearing branch below.
                    if (clear == null) {
                        String cookieValue = (String) map.get("cookie");
                        if (TextUtils.isEmpty(cookieValue)) {
                            return;
                        }
                        cookieManager.setCookie((String) r2.r_2.d.c.a(kh.E0), cookieValue);
                        return;
                    }
                    String cookieUrl = (String) r2.r_2.d.c.a(kh.E0);
                    String cookie = cookieManager.getCookie(cookieUrl);
                    if (cookie == null) {
                        return;
                    }
                    // For a cookie string such as "a=1;b=2" this gives the entries "a=1" and
                    // "b=2".
                    List entries = ku0.G(new d01(';')).J(cookie);
                    for (int i = 0; i < entries.size(); i++) {
                        String entry = (String) entries.get(i);
                        Iterator parts = ku0.G(new d01('=')).K(entry);
                        parts.getClass();
                        // The first piece of each entry is read below as the cookie name, and this
                        // check guards that read.
                        if (!parts.hasNext()) {
                            throw new IndexOutOfBoundsException("position (0) must be less than the number of elements that remained (0)");
                        }
                        String name = (String) parts.next();
                        // Writes the name with the kh.q0 suffix appended, so for the entry "a=1"
                        // the value set is "a" followed by that suffix.
                        cookieManager.setCookie(cookieUrl, String.valueOf(name).concat((String) r2.r_2.d.c.a(kh.q0)));
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The mode must match the target's type: 0 for jh, 1 for dt0, and anything else for
     * CookieManager.
     */
    public o00(int mode, Object target) {
        this.a = mode;
        this.b = target;
    }
}
