/*
 * Exception that puts a numeric response code into its message and also keeps it in u.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends kl1 {
    public final int u;

    public ll1(int code, ne1 spec) {
        super("Response code: " + code, spec, 2004, 1);
        this.u = code;
    }
}
