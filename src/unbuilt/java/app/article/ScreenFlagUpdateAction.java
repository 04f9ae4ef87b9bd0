/*
 * Runs as a coroutine body that receives a list, merges it with a FixtureInfo built from a flag
 * key, label and detail, and reads the flag key's Boolean from the merged map. The result is
 * written into the view model's uiState as VisibilityState ON or OFF through a compare-and-set
 * retry loop.
 */
package app.article;

import fixtures.FixtureInfo;
import app.flags.FlagsUtils;
import app.sports.model.VisibilityState;
import app.util.ListUtils;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenFlagUpdateAction extends SuspendLambda implements Function2 {
    public Object result;
    public final String $flagKey;
    /**
     * Here label is a String that goes into FixtureInfo, unlike the integer state label in the
     * continuation classes.
     */
    public final String label;
    public final String detail;
    public final ArticleViewModel viewModel;

    public ScreenFlagUpdateAction(String str, String str2, String str3, ArticleViewModel viewModel2, Continuation completion) {
        super(2, completion);
        this.$flagKey = str;
        this.label = str2;
        this.detail = str3;
        this.viewModel = viewModel2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ScreenFlagUpdateAction $completion = new ScreenFlagUpdateAction(this.$flagKey, this.label, this.detail, this.viewModel, completion);
        // The incoming list is stored in result, and invokeSuspend reads it from there; the
        // $result parameter is only checked for failure.
        $completion.result = value;
        return $completion;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ScreenFlagUpdateAction) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null label or detail becomes an empty string before the FixtureInfo is built, so the
        // merge always receives non-null text for both.
        Map map = ListUtils.mergeFlags((List) this.result, FlagsUtils.wrap(new FixtureInfo(this.$flagKey, this.label != null ? this.label : "", this.detail != null ? this.detail : "")));
        String str = this.$flagKey;
        Boolean bool = (Boolean) map.get(str);
        // A missing key or a null entry counts as false. For example, a map holding the key with
        // value true gives ON, while a map without the key gives OFF.
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = false;
        }
        MutableStateFlow $this$update$iv = this.viewModel.uiState;
        while (true) {
            Object current = $this$update$iv.getValue();
            ViewState $this$copy$default$iv = (ViewState) current;
            // Only the visibility argument varies. If another writer changes the state first, the
            // swap fails and the loop rebuilds the copy from the new value.
            if ($this$update$iv.compareAndSet(current, ViewState.copy$default($this$copy$default$iv, null, null, null, null, null, null, null, false, null, null, null, null, z ? VisibilityState.ON : VisibilityState.OFF, 4095))) {
                return Unit.INSTANCE;
            }
        }
    }
}
