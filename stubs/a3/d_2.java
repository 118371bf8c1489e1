package a3;

import android.content.Context;

/**
 * media3 stand-in, merged: a bitmap loader builder (context; j: maximum output dimension) and, by
 * kind, a bitmap loader wrapping another (2: caching).
 */
public final class d_2 implements x3.d_2 {
    public final Context context;
    public int j;
    public final x3.d_2 wrapped;
    public final int size;
    public final int kind;

    public d_2(Context context) {
        this.context = context;
        this.wrapped = null;
        this.size = 0;
        this.kind = 0;
    }

    public d_2(x3.d_2 wrapped, int size, int kind) {
        this.context = null;
        this.wrapped = wrapped;
        this.size = size;
        this.kind = kind;
    }
}
