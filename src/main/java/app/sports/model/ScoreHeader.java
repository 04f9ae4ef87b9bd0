/*
 * Base type for score-table column headers; resolveLabel turns the receiver into its label text
 * inside a Compose composition. The two HeaderSentinel instances are matched by identity and
 * QuarterHeader and OverTimeHeader by type. Any other header ends in NoWhenBranchMatchedException.
 */
package app.sports.model;

import com.ralnodor.euro.R;
import app.onboarding.m1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScoreHeader {
    /**
     * Must run during composition with a ComposerImpl, since the composer is cast to it; the outer
     * group opened here is closed just before the return.
     */
    public final String resolveLabel(androidx.compose.runtime.Composer composer) {
        String stringResource;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(841911641);
        // HeaderSentinel defines no equals, so this is an identity check, and any HeaderSentinel
        // other than TEAM and EMPTY falls through to the exception.
        if (Intrinsics.areEqual(this, HeaderSentinel.TEAM)) {
            composerImpl.startReplaceableGroup(458556466);
            stringResource = m1_2.c0(R.string.boxscore_header_team, composerImpl);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(this, HeaderSentinel.EMPTY)) {
            composerImpl.startReplaceableGroup(1330350728);
            stringResource = "";
            composerImpl.endReplaceableGroup();
        } else if (this instanceof QuarterHeader) {
            composerImpl.startReplaceableGroup(458556572);
            // A quarter's label is its bare number, e.g. 3 gives "3".
            stringResource = String.valueOf(((QuarterHeader) this).number);
            composerImpl.endReplaceableGroup();
        } else if (this instanceof OverTimeHeader) {
            composerImpl.startReplaceableGroup(458556610);
            stringResource = m1_2.d0(R.string.boxscore_header_ot, new Object[]{Integer.valueOf(((OverTimeHeader) this).number)}, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            // Each branch, this one included, opens and closes its own group before leaving, so
            // group nesting stays balanced whichever branch runs.
            composerImpl.startReplaceableGroup(458555886);
            composerImpl.endReplaceableGroup();
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        return stringResource;
    }
}
