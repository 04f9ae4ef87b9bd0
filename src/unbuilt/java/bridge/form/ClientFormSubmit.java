/*
 * Coroutine body that starts loading a form for a client through FormViewModel. create copies the
 * view model and both ids onto a new instance, and invoke runs invokeSuspend at once. The body
 * checks both ids and launches a FormLoader.
 */
package bridge.form;

import fn.n_2;

import sm.y_2;

import ul.b_2;

import wm.e_2;

import wp.d0_2;
import wp.g0_2;

import ym.i_2;

public final class ClientFormSubmit extends i_2 implements n_2 {
    public final FormViewModel this$0;
    public final String $clientId;
    public final String $formId;

    public ClientFormSubmit(FormViewModel formViewModel, String clientId, String formId, e_2 continuation) {
        super(2, continuation);
        this.this$0 = formViewModel;
        this.$clientId = clientId;
        this.$formId = formId;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new ClientFormSubmit(this.this$0, this.$clientId, this.$formId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is made through create, and y_2.a is returned whatever invokeSuspend
        // yields.
        ClientFormSubmit clientFormSubmit = (ClientFormSubmit) create((d0_2) coroutineScope, (e_2) continuation);
        y_2 unit = y_2.a;
        clientFormSubmit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        xm.a_2 coroutineSingletons = xm.a_2.COROUTINE_SUSPENDED;
        hm.f_2.f0(data);
        FormViewModel formViewModel = this.this$0;
        String clientId = this.$clientId;
        b_2.L(clientId, "clientId");
        // FormLoader takes the form id before the client id, the reverse of this class's
        // constructor order; swapping them here would mix up the ids.
        String formId = this.$formId;
        b_2.L(formId, "formId");
        // Loads the form on the view model's IO dispatcher.
        g0_2.m0(k2.i_2.m0(formViewModel), formViewModel.dispatchers.io, null, new FormLoader(formViewModel, formId, clientId, null), 2);
        return y_2.a;
    }
}
