/*
 * Holds a bottom-sheet state and a coroutine scope. Each call to a() passes that scope, two nulls,
 * a new BackPressLaunchTask wrapping the sheet state (with a null continuation) and the int 3 to
 * wp.g0_2.m0.
 */
package app.navigation;

import androidx.compose.material.ModalBottomSheetState;

public final class BackPressCallback extends androidx.activity.s_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModalBottomSheetState navState;

    public BackPressCallback(ModalBottomSheetState navState, kotlinx.coroutines.CoroutineScope scope) {
        super(false);
        this.scope = scope;
        this.navState = navState;
    }

    @Override
    public final void a() {
        wp.g0_2.m0(
                this.scope,
                null,
                null,
                new BackPressLaunchTask(
                        this.navState,
                        null),
                3);
    }
}
