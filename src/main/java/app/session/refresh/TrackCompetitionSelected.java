/*
 * Records the chosen Competition2 in a DataStore MutablePreferences under
 * PreferencesDataStore.currentCompetitionKey. create makes a new instance with the same
 * competition and the preferences in scope. invoke runs create then invokeSuspend, which rethrows
 * a failed result before writing.
 */
package app.session.refresh;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TrackCompetitionSelected extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Competition2 competition;
    public Object scope;

    public TrackCompetitionSelected(Competition2 competition, Continuation continuation) {
        super(2, continuation);
        this.competition = competition;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TrackCompetitionSelected trackCompetitionSelected = new TrackCompetitionSelected(this.competition, continuation);
        trackCompetitionSelected.scope = value;
        return trackCompetitionSelected;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((TrackCompetitionSelected) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.scope).set(PreferencesDataStore.currentCompetitionKey, this.competition.name());
        return Unit.INSTANCE;
    }
}
