package app.sports.model;

import com.ralnodor.euro.R;
import app.onboarding.m1_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column headers for a score table. resolveLabel handles exactly TEAM, EMPTY, QuarterHeader and
 * OverTimeHeader; any other subclass or instance throws NoWhenBranchMatchedException.
 */
public abstract class ScoreHeader {
    public final String resolveLabel(q0.l_2 composer) {
        String stringResource;
        q0.b0_2 composerImpl = (q0.b0_2) composer;
        // Each branch opens with its own g0 key and closes with t(false). Keep the calls paired
        // when adding a branch, and give the new branch a distinct key.
        composerImpl.g0(841911641);
        if (Intrinsics.areEqual(this, HeaderSentinel.TEAM)) {
            composerImpl.g0(458556466);
            stringResource = m1_2.c0(R.string.boxscore_header_team, composerImpl);
            composerImpl.t(false);
        } else if (Intrinsics.areEqual(this, HeaderSentinel.EMPTY)) {
            composerImpl.g0(1330350728);
            // EMPTY yields "" without reading a resource.
            stringResource = "";
            composerImpl.t(false);
        } else if (this instanceof QuarterHeader) {
            composerImpl.g0(458556572);
            stringResource = String.valueOf(((QuarterHeader) this).number);
            composerImpl.t(false);
        } else if (this instanceof OverTimeHeader) {
            composerImpl.g0(458556610);
            stringResource = m1_2.d0(R.string.boxscore_header_ot, new Object[]{Integer.valueOf(((OverTimeHeader) this).number)}, composerImpl);
            composerImpl.t(false);
        } else {
            composerImpl.g0(458555886);
            composerImpl.t(false);
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.t(false);
        return stringResource;
    }
}
