/*
 * Supplies a Bundle through a future, reporting 12 as its type code from a(). f() first records
 * side data that depends on two flags. It stores the sequence number in the mapHolder's map, hands
 * the held request to the collector, and copies the bundler's output into the Bundle. The Bundle
 * is then handed to a no0 in mode 0 together with this object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class oo0 implements bq0 {
    public static final Object j = new Object();
    public final Context a;
    public final String b;
    public final String c;
    public final q30 d;
    public final xt0 e;
    public final nt0 f;
    public final u2.l0_2 g;
    public final qe0 h;
    public final t30 i;

    public oo0(Context context, String sequenceNumber, String label, q30 collector, xt0 bundler, nt0 requestHolder, qe0 mapHolder, t30 extraProvider) {
        this.a = context;
        this.b = sequenceNumber;
        this.c = label;
        this.d = collector;
        this.e = bundler;
        this.f = requestHolder;
        // Unlike the other fields, g is not taken from a constructor argument but read from
        // q2.l_2.A.g.c() at construction.
        this.g = q2.l_2.A.g.c();
        this.h = mapHolder;
        this.i = extraProvider;
    }

    @Override
    public final int a() {
        return 12;
    }

    @Override
    public final c4.a_2 f() {
        Bundle bundle = new Bundle();
        if (((Boolean) r2.r_2.d.c.a(kh.G6)).booleanValue()) {
            // With kh.G6 on, every call to f() writes the same sequence number into the shared map
            // under "seq_num".
            this.h.a.put("seq_num", this.b);
        }
        if (((Boolean) r2.r_2.d.c.a(kh.N4)).booleanValue()) {
            r2.b3_2 request = this.f.d;
            // The collector receives the request before the bundler output is copied, and both
            // steps happen only when kh.N4 is on.
            this.d.b(request);
            bundle.putAll(this.e.a());
        }
        // With kh.N4 off, the Bundle reaches no0 empty.
        return zt0.n2(new no0(this, 0, bundle));
    }
}
