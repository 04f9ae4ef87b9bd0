package app.content.blocks

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import kotlin.jvm.internal.Lambda

/**
 * Factory that creates the TextView for a text block and applies the block's colour, size and font.
 */
class TextViewFactory(val textStyle: TextBlockStyle) : Lambda<TextView>(1), Function1<Context, TextView> {
    override fun invoke(context: Context): TextView {
        return android.widget.TextView(context).apply {
            setTextColor(androidx.compose.ui.graphics.a_2.q(textStyle.color))
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font scale.
            setTextSize(2, p2.k_2.c(textStyle.fontSize))
            textStyle.fontResource?.let {
                // Without a fontResource the default typeface stays. With one, a restricted
                // context gets a null typeface instead of loading the font.
                typeface = TypedValue().let { tv ->
                    if (context.isRestricted) null else d3.p_2.a(context, it, tv, 0, null, false, false)
                }
            }
        }
    }
}
