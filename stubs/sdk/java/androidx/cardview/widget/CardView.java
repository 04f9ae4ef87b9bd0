package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.cardview's CardView as the app's R8 copy exposes it (not on the build):
 * d the shadow insets, e the content padding, a() sets the padding the frame applies.
 */
public class CardView extends FrameLayout {
    public final Rect d = new Rect();
    public final Rect e = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public static void a(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
