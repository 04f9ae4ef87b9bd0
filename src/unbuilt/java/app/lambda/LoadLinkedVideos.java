/*
 * Coroutine body that asks the linked articles view model to refresh for one linked-ids parameter,
 * with false as the second argument. invoke builds a fresh instance from its continuation, runs
 * the body once and returns y_2.a.
 */
package app.lambda;

import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import sm.y_2;
import wp.d0_2;

public final class LoadLinkedVideos extends ym.i_2 implements fn.n_2 {
    public final LinkedArticlesViewModel viewModel;
    public final LinkedIdsParam linkedIdsParam;

    public LoadLinkedVideos(LinkedArticlesViewModel linkedArticlesViewModel, LinkedIdsParam linkedIdsParam, wm.e_2 continuation) {
        super(2, continuation);
        this.viewModel = linkedArticlesViewModel;
        this.linkedIdsParam = linkedIdsParam;
    }

    @Override
    public final wm.e_2 create(Object value, wm.e_2 continuation) {
        // The incoming value is dropped, and only the view model and parameter carry over to the
        // copy.
        return new LoadLinkedVideos(this.viewModel, this.linkedIdsParam, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLinkedVideos loadLinkedVideos = (LoadLinkedVideos) create((d0_2) obj, (wm.e_2) obj2);
        y_2 unit = y_2.a;
        loadLinkedVideos.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // The call's return value is ignored, and the body returns straight after it.
        this.viewModel.refresh(this.linkedIdsParam, false);
        return y_2.a;
    }
}
