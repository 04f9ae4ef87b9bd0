/*
 * Collects a flow of UI events and shows a short snackbar carrying the stored teamIndex text
 * whenever an event of the type picked by kind arrives. Values of other types are dropped, and so
 * is any value when the snackbar host is null; emit then returns Unit at once. When showSnackbar
 * suspends, its COROUTINE_SUSPENDED marker is returned, so collection pauses until showSnackbar
 * resumes it.
 */
package app.favourite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.material.SnackbarDuration;
import androidx.compose.material.SnackbarHostState;

import notices.ShowNoticeEvent;

import prompts.ShowPromptEvent;

public final class TeamSelectionCollector implements FlowCollector {
    // Selects which event type this collector reacts to.
    public final int kind;
    public final SnackbarHostState teamsState;
    public final String teamIndex;

    public TeamSelectionCollector(SnackbarHostState teamsState, String teamIndex, int kind) {
        this.kind = kind;
        this.teamsState = teamsState;
        this.teamIndex = teamIndex;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        String teamIndex = this.teamIndex;
        int kind = this.kind;
        SnackbarHostState teamsState = this.teamsState;
        // kind 0 matches ShowMessageEvent, 1 matches ShowNoticeEvent, and every other value
        // matches ShowPromptEvent; for example, kind 7 acts like a prompt collector.
        switch (kind) {
            case 0:
                if (value instanceof ShowMessageEvent && teamsState != null) {
                    // No action label is passed; when the call finishes without suspending, its
                    // result is discarded and Unit is returned.
                    Object collectResult = teamsState.showSnackbar(teamIndex, null, SnackbarDuration.Short, continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = collectResult;
                    }
                }
                return result;
            case 1:
                if (value instanceof ShowNoticeEvent && teamsState != null) {
                    Object collectResult = teamsState.showSnackbar(teamIndex, null, SnackbarDuration.Short, continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = collectResult;
                    }
                }
                return result;
            default:
                if (value instanceof ShowPromptEvent && teamsState != null) {
                    Object collectResult = teamsState.showSnackbar(teamIndex, null, SnackbarDuration.Short, continuation);
                    if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = collectResult;
                    }
                }
                return result;
        }
    }
}
