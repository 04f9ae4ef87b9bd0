package auth;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine block that reads one token: the first Preferences the token DataStore gives, at the
 * key keyFor(name, tokenType). An absent key gives null.
 */
public final class ReadTokenBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String $name;
    public final TokenType $tokenType;
    public final AuthTokenStore this$0;

    public ReadTokenBlock(final AuthTokenStore this$0, final String name, final TokenType tokenType, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$name = name;
        this.$tokenType = tokenType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object receiver, final kotlin.coroutines.Continuation continuation2) {
        return new ReadTokenBlock(this.this$0, this.$name, this.$tokenType, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ReadTokenBlock)this.create(o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object preferences;
        switch (this.label) {
            case 0:
                hm.f_2.f0(o);
                this.label = 1;
                preferences = kotlinx.coroutines.flow.FlowKt.first(this.this$0.dataStore.getData(), this);
                if (preferences == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return preferences;
                }
                break;
            case 1:
                hm.f_2.f0(o);
                preferences = o;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        final androidx.datastore.preferences.core.Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.stringKey(AuthTokenStore.keyFor(this.$name, this.$tokenType));
        return ((androidx.datastore.preferences.core.Preferences)preferences).get(key);
    }
}
