/*
 * Runs as a coroutine body that writes a captured game item, team item and player list into
 * GameDetailViewModel's uiState. invoke builds a fresh instance through create and runs it
 * straight away. invokeSuspend never suspends. It rebuilds the ViewState in a compare-and-set loop
 * so that a concurrent writer is never overwritten.
 */
package app.article;

import app.sports.model.GameItem;
import app.sports.model.SeldeZaItem;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabsStateUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GameDetailViewModel viewModel;
    public final GameItem $tG;
    public final SeldeZaItem $team;
    public final List $players;

    public TabsStateUpdateAction(GameDetailViewModel viewModel2, GameItem gameItem, SeldeZaItem seldeZaItem, List list, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel2;
        this.$tG = gameItem;
        this.$team = seldeZaItem;
        this.$players = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured view model, game, team and players into a new instance bound to the
        // given completion; the scope value is not kept.
        return new TabsStateUpdateAction(this.viewModel, this.$tG, this.$team, this.$players, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TabsStateUpdateAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MutableStateFlow $this$update$iv = this.viewModel.uiState;
        List list = this.$players;
        // Re-reads the state on every pass, so a write by another coroutine between the read and
        // compareAndSet leads to a retry on fresh data.
        while (true) {
            Object current = $this$update$iv.getValue();
            ViewState $this$copy$default$iv = (ViewState) current;
            GameItem gameItem = this.$tG;
            // A null game leaves the current game unchanged, so a call carrying only team data
            // keeps the game already shown.
            if (gameItem != null) {
                $this$copy$default$iv = ViewState.copy($this$copy$default$iv, null, gameItem, null, null, null, null, null, false, null, null, null, null, null, 8189);
            }
            SeldeZaItem seldeZaItem = this.$team;
            // The team and the player list are written together, and the list is written even when
            // it is null, as long as a team is present. If both game and team are null, the loop
            // stores the same state object again.
            if (seldeZaItem != null) {
                $this$copy$default$iv = ViewState.copy($this$copy$default$iv, null, null, null, null, null, null, null, false, seldeZaItem, list, null, null, null, 7423);
            }
            // Ends after the first successful swap; a failed swap loops back and rebuilds the copy
            // from the newer value.
            if ($this$update$iv.compareAndSet(current, $this$copy$default$iv)) {
                return Unit.INSTANCE;
            }
        }
    }
}
