/*
 * Builds a lookup from each FormBlock.State ordinal to a case number (1 for OPENED, 2 for CLOSED,
 * 3 for PENDING_OPEN) so a switch can branch on that number.
 */
package app.content.blocks;

import com.cysanix.bridge.core.domain.models.ContentBlock;

public abstract class FormBlockStateSwitchMap {
    public static final int[] $SwitchMap$com$cysanix$bridge$core$domain$models$ContentBlock$FormBlock$State;

    static {
        int[] is = new int[ContentBlock.FormBlock.State.values().length];
        // If the enum lacks one of these constants at run time, only that entry is skipped and its
        // slot stays 0.
        try {
            is[ContentBlock.FormBlock.State.OPENED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentBlock.FormBlock.State.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContentBlock.FormBlock.State.PENDING_OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$cysanix$bridge$core$domain$models$ContentBlock$FormBlock$State = is;
    }
}
