/*
 * Gives indexed access to the elements of a p11, choosing how an element is produced by a mode
 * fixed at construction. Mode 0 reads the p11's b() array, mode 1 wraps the index in a new o11,
 * and any other mode reads c().
 */
package com.google.android.gms.internal.ads;

public final class l11 extends n11 {
    public final int x;
    public final p11 y;

    public l11(p11 parent, int mode) {
        super(parent);
        this.x = mode;
        // The parent is kept here as well as passed to super, so b(int) can reach it without going
        // through n11.
        this.y = parent;
    }

    @Override
    public final Object b(int index) {
        int mode = this.x;
        p11 parent = this.y;
        switch (mode) {
            case 0:
                return parent.b()[index];
            case 1:
                return new o11(parent, index);
            default:
                return parent.c()[index];
        }
    }
}
