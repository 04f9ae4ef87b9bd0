package app.team;
import app.basketball.BasketballViewModel;

import app.dispatch2.IdsParamBuilder;
import com.cysanix.bridge.core.domain.models.LinkedIdsParam;
import com.cysanix.bridge.core.domain.models.LinkedIdsParamKt;
import com.ralnodor.euro.navigation.LinkedIdsVideoListEvent;

/**
 * One-shot block that sends the navigation event to a video list built from linkedId and titled
 * with linkedName. It never suspends.
 */
public final class LinkedVideosNavigation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BasketballViewModel viewModel;
    public final String linkedId;
    public final String linkedName;


    public LinkedVideosNavigation(BasketballViewModel basketballViewModel, String str, String str2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = basketballViewModel;
        this.linkedId = str;
        this.linkedName = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The receiver argument is ignored, so the new block reuses the same view model, id and
        // name.
        return new LinkedVideosNavigation(this.viewModel, this.linkedId, this.linkedName, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkedVideosNavigation linkedVideosNavigation = (LinkedVideosNavigation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        linkedVideosNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        BasketballViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // The param is built from linkedId alone, and linkedName only titles the event.
        LinkedIdsParam param = LinkedIdsParamKt.buildLinkedIdsParam(new IdsParamBuilder(this.linkedId, 8));
        LinkedIdsVideoListEvent event = new LinkedIdsVideoListEvent(this.linkedName, param);
        viewModel.navigator.sendNavigationEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
