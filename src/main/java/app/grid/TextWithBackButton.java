package app.grid;

import app.dispatch2.BooleanHashHelper;
import kotlin.jvm.functions.Function0;
import g1.r_2;
import items.ListItemBase;
import ul.b_2;

/**
 * Represents a text-based item with an optional back button and end icon.
 *
 * @param[text] the actual text to display.
 * @param[showBackButton] whether to show a back arrow for navigation.
 * @param[endIcon] Optional icon resource to show on the right side, or null for no icon.
 * @param[onEndIconClicked] Action to execute when the end icon is clicked.
 * @param[endIconTint] Color tint to apply to the end icon.
 */
public final class TextWithBackButton extends ListItemBase {

    public final String text;
    public final boolean showBackButton;
    public final Integer endIcon;
    public final Function0 onEndIconClicked;
    public final long endIconTint;

    public TextWithBackButton(
            String text, boolean showBackButton, Integer endIcon,
            Function0 onEndIconClicked, long endIconTint
    ) {
        b_2.L(text, "text");
        b_2.L(onEndIconClicked, "onEndIconClicked");
        this.text = text;
        this.showBackButton = showBackButton;
        this.endIcon = endIcon;
        this.onEndIconClicked = onEndIconClicked;
        // Stored as given. The mask constructor can pass 0 here.
        this.endIconTint = endIconTint;
    }

    /**
     * Fills in values selected by the bits of {@code mask}.
     */
    public TextWithBackButton(
            String text, Integer endIcon, androidx.lifecycle.h1_2 onEndIconClicked, int mask
    ) {
        // Mask bits: 2 hides the back button, 4 drops endIcon, 8 swaps in EmptyLambda.noOpHandler,
        // 0x10 picks r_2.g, otherwise the tint is 0. Example: 0x1C keeps the back button, with no
        // icon and a no-op handler.
        this(
                text,
                (mask & 2) == 0,
                ((mask & 4) != 0) ? null : endIcon,
                ((mask & 8) != 0) ? EmptyLambda.noOpHandler : onEndIconClicked,
                ((mask & 0x10) != 0) ? r_2.g : 0L);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithBackButton)) {
            return false;
        }
        TextWithBackButton other = (TextWithBackButton) obj;
        if (!b_2.x(this.text, other.text)) {
            return false;
        }
        if (this.showBackButton != other.showBackButton) {
            return false;
        }
        if (!b_2.x(this.endIcon, other.endIcon)) {
            return false;
        }
        if (!b_2.x(this.onEndIconClicked, other.onEndIconClicked)) {
            return false;
        }
        return r_2.c(this.endIconTint, other.endIconTint);
    }

    public int hashCode() {
        // text and onEndIconClicked are dereferenced unguarded. The primary constructor checks
        // both.
        int result = this.text.hashCode();
        // Same field order as equals, multiplying by 31 between steps. A null endIcon adds 0.
        result = BooleanHashHelper.hashBoolean(this.showBackButton, result * 31, 31);
        Integer ei = this.endIcon;
        result = (result + (ei == null ? 0 : ei.hashCode())) * 31;
        result = (result + this.onEndIconClicked.hashCode()) * 31;
        int i = r_2.h;
        return Long.hashCode(this.endIconTint) + result;
    }

    public String toString() {
        // The tint is formatted by r_2.i rather than printed as a raw long.
        String tintString = r_2.i(this.endIconTint);
        return "Text(text="
                + this.text
                + ", showBackButton="
                + this.showBackButton
                + ", endIcon="
                + this.endIcon
                + ", onEndIconClicked="
                + this.onEndIconClicked
                + ", endIconTint="
                + tintString
                + ")";
    }
}
