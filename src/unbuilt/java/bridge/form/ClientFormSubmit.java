package bridge.form;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ul.b_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import wp.g0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that starts loading one form. create rebuilds it from the captured view model and
 * both ids for each run.
 */
public final class ClientFormSubmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormViewModel this$0;
    public final String $clientId;
    public final String $formId;

    public ClientFormSubmit(FormViewModel formViewModel, String clientId, String formId, Continuation continuation) {
        this.this$0 = formViewModel;
        this.$clientId = clientId;
        this.$formId = formId;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClientFormSubmit(this.this$0, this.$clientId, this.$formId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh instance from create and always returns unit, whatever
        // invokeSuspend gives back.
        ClientFormSubmit clientFormSubmit = (ClientFormSubmit) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clientFormSubmit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        hm.f_2.f0(data);
        // FormLoader below takes formId before clientId, the reverse of this class's order. Both
        // are strings, so a swap would still compile.
        FormViewModel formViewModel = this.this$0;
        String clientId = this.$clientId;
        b_2.L(clientId, "clientId");
        String formId = this.$formId;
        b_2.L(formId, "formId");
        // Loads the form on the view model's IO dispatcher.
        g0_2.m0(k2.i_2.m0(formViewModel), formViewModel.dispatchers.io, null, new FormLoader(formViewModel, formId, clientId, null), 2);
        return Unit.INSTANCE;
    }
}
