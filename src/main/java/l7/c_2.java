package l7;

import android.graphics.Bitmap;

/** R8 name of Glide's BitmapResource: a bitmap and the pool it goes back to. */
public final class c_2 implements e7.h0_2 {
    public final Bitmap b;
    public final f7.d_2 c;

    public c_2(Bitmap bitmap, f7.d_2 pool) {
        this.b = bitmap;
        this.c = pool;
    }

    @Override
    public final Object get() {
        return b;
    }
}
