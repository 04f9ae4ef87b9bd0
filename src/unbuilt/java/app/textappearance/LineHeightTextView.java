/*
 * Text view that also applies a line height taken from each text appearance style set on it.
 * setTextAppearance reads the style's attributes and asks resolveFirstDimension for the first
 * usable size among two attribute indices, following references to theme attributes. The line
 * height changes only when resolveBoolean reports textAppearanceLineHeightEnabled as on, where
 * true is the default it is given, and a non-negative size is found.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.ralnodor.euro.R;

import widget.CompatTextView;

public final class LineHeightTextView extends CompatTextView {

    public LineHeightTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static int resolveFirstDimension(
            final Context context,
            final TypedArray attributeSet,
            final int... firstDimensionAttributeIds) {
        int firstDimension = -1;
        // The loop stops at the first non-negative size, and -1 means nothing was found; an empty
        // id list returns -1 at once. For example, if the first id is unset and the second gives
        // 24px, the result is 24.
        for (int i = 0; i < firstDimensionAttributeIds.length && firstDimension < 0; i++) {
            final int id = firstDimensionAttributeIds[i];
            // First look whether the value points to a theme attribute.
            final TypedValue value = new TypedValue();
            if (attributeSet.getValue(id, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // Resolve the attribute to its dimension value.
                final TypedArray dimensionSet =
                        context.getTheme().obtainStyledAttributes(new int[]{value.data});
                // Only one attribute was requested, so its size sits at index 0.
                firstDimension = dimensionSet.getDimensionPixelSize(0, -1);
                dimensionSet.recycle();
            } else {
                firstDimension = attributeSet.getDimensionPixelSize(id, -1);
            }
        }
        return firstDimension;
    }

    @Override
    public final void setTextAppearance(final Context context, final int resId) {
        super.setTextAppearance(context, resId);

        if (v8.AppUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            final TypedArray attributeSet =
                    context.getTheme().obtainStyledAttributes(resId, res.Styleables.textAppearance);
            int lineHeight =
                    resolveFirstDimension(getContext(), attributeSet, 1, 2);
            // The array is recycled as soon as the size is read, before the view is changed.
            attributeSet.recycle();

            // A negative size means neither attribute gave one, so the line height that super set
            // is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
