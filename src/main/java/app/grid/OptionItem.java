package app.grid;

import app.transport.IntHashHelper;
import com.ralnodor.euro.R;
import kotlin.jvm.functions.Function0;
import ul.b_2;

/**
 * Represents a clickable option item, featuring an end icon and a click action.
 *
 * @property[textId] The identifier for the text resource associated with the option.
 * @property[endIcon] The identifier for the icon resource displayed at the end of the option.
 * @property[onClick] The action to be performed when the option is clicked.
 */
public final class OptionItem {

    public final int textId;

    public final int endIcon;

    public final Function0 onClick;

    public OptionItem(int textId, Function0 onClick) {
        b_2.L(onClick, "onClick");
        this.textId = textId;
        // endIcon is not a constructor parameter, so every instance gets the forward icon. In
        // practice equality rests on textId and onClick.
        this.endIcon = R.drawable.ic_forward;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem other = (OptionItem) obj;
        if (this.textId != other.textId) {
            return false;
        }
        if (this.endIcon != other.endIcon) {
            return false;
        }
        return b_2.x(this.onClick, other.onClick);
    }

    public int hashCode() {
        // Equals 31 * textId hash folded with endIcon, plus onClick's hash. onClick is
        // dereferenced unguarded and relies on the constructor's check.
        return this.onClick.hashCode()
                + IntHashHelper.hashInt(this.endIcon, Integer.hashCode(this.textId) * 31, 31);
    }

    public String toString() {
        return "OptionItem(textId=" + this.textId
                + ", endIcon=" + this.endIcon
                + ", onClick=" + this.onClick + ")";
    }
}
