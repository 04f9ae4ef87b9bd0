/*
 * Same flow as LinkedArticlesNavigation, but it sends a LinkedIdsVideoListEvent. The view model,
 * linked id and name are kept. invokeSuspend turns the id into a LinkedIdsParam through
 * IdsParamBuilder and hands the event with the name and param to the view model's navigator.
 */
package app.team;

import app.dispatch2.IdsParamBuilder;
import com.cysanix.bridge.core.domain.models.LinkedIdsParam;
import com.cysanix.bridge.core.domain.models.LinkedIdsParamKt;
import com.ralnodor.euro.navigation.LinkedIdsVideoListEvent;

public final class LinkedVideosNavigation extends ym.i_2 implements fn.n_2 {

    public final BasketballViewModel viewModel;
    public final String linkedId;
    public final String linkedName;


    public LinkedVideosNavigation(BasketballViewModel basketballViewModel, String str, String str2, wm.e_2 continuation2) {
        super(2, continuation2);
        this.viewModel = basketballViewModel;
        this.linkedId = str;
        this.linkedName = str2;
    }

    /**
     * The first argument is unused; every call yields a fresh instance carrying the same three
     * values and the supplied continuation.
     */
    @Override
    public final wm.e_2 create(Object obj, wm.e_2 continuation2) {
        return new LinkedVideosNavigation(this.viewModel, this.linkedId, this.linkedName, continuation2);
    }

    /**
     * Executes the fresh instance's invokeSuspend immediately and always returns sm.y_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LinkedVideosNavigation linkedVideosNavigation = (LinkedVideosNavigation) create((wp.d0_2) obj, (wm.e_2) obj2);
        sm.y_2 unit = sm.y_2.a;
        linkedVideosNavigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        BasketballViewModel viewModel = this.viewModel;
        // A null viewModel makes this getClass call throw NullPointerException before the
        // navigator is reached.
        viewModel.getClass();
        LinkedIdsParam param = LinkedIdsParamKt.buildLinkedIdsParam(new IdsParamBuilder(this.linkedId, 8));
        LinkedIdsVideoListEvent event = new LinkedIdsVideoListEvent(this.linkedName, param);
        viewModel.navigator.sendNavigationEvent(event);
        return sm.y_2.a;
    }
}
