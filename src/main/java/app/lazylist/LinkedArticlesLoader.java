/*
 * Coroutine body that asks the view model to load the linked articles for the captured parameter,
 * passing false as the second argument. create copies the captured view model and parameter into a
 * new instance for each run, and invoke runs that instance's body straight away and returns Unit.
 */
package app.lazylist;

import com.cysanix.bridge.core.domain.models.LinkedIdsParam;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LinkedArticlesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedIdsParam $linkedIdsParam;
    public final LinkedArticlesViewModel this$0;

    public LinkedArticlesLoader(LinkedArticlesViewModel linkedArticlesViewModel, LinkedIdsParam linkedIdsParam, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = linkedArticlesViewModel;
        this.$linkedIdsParam = linkedIdsParam;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LinkedArticlesLoader(this.this$0, this.$linkedIdsParam, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is not kept. Only the continuation reaches the new
        // instance.
        LinkedArticlesLoader linkedArticlesLoader = (LinkedArticlesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        linkedArticlesLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(obj);
        // Runs synchronously inside this body. Because the body always returns Unit, the caller
        // never receives the suspended marker.
        this.this$0.loadLinkedArticles(this.$linkedIdsParam, false);
        return Unit.INSTANCE;
    }
}
