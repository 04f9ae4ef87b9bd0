package app.team;
import app.basketball.BasketballViewModel;

import app.dispatch2.IdsParamBuilder;
import com.cysanix.bridge.core.domain.models.LinkedIdsParam;
import com.cysanix.bridge.core.domain.models.LinkedIdsParamKt;
import com.ralnodor.euro.navigation.LinkedIdsArticlesListEvent;

/**
 * One-shot block that sends the navigation event to an articles list built from linkedId and
 * titled with linkedName. It never suspends.
 */
public final class LinkedArticlesNavigation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BasketballViewModel viewModel;
    public final String linkedId;
    public final String linkedName;


    public LinkedArticlesNavigation(BasketballViewModel basketballViewModel, String str, String str2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = basketballViewModel;
        this.linkedId = str;
        this.linkedName = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        // The receiver argument is ignored, so the new block reuses the same view model, id and
        // name.
        return new LinkedArticlesNavigation(this.viewModel, this.linkedId, this.linkedName, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkedArticlesNavigation linkedArticlesNavigation = (LinkedArticlesNavigation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        linkedArticlesNavigation.invokeSuspend(unit);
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
        LinkedIdsArticlesListEvent event = new LinkedIdsArticlesListEvent(this.linkedName, param);
        viewModel.navigator.sendNavigationEvent(event);
        return kotlin.Unit.INSTANCE;
    }
}
