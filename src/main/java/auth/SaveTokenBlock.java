package auth;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Coroutine block that writes both tokens in one DataStore edit, at the keys keyFor(name,
 * AUTH_TOKEN) and keyFor(name, REFRESH_TOKEN); SaveOptionalTokensBlock removes a key whose token
 * is null.
 */
public final class SaveTokenBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String $name;
    public final String $authToken;
    public final String $refreshToken;
    public final AuthTokenStore this$0;

    public SaveTokenBlock(final AuthTokenStore this$0, final String name, final String authToken, final String refreshToken, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$name = name;
        this.$authToken = authToken;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object receiver, final kotlin.coroutines.Continuation continuation2) {
        return new SaveTokenBlock(this.this$0, this.$name, this.$authToken, this.$refreshToken, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SaveTokenBlock)this.create(o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            case 0:
                hm.f_2.f0(o);
                final androidx.datastore.preferences.core.Preferences.Key authTokenKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(AuthTokenStore.keyFor(this.$name, TokenType.AUTH_TOKEN));
                final androidx.datastore.preferences.core.Preferences.Key refreshTokenKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey(AuthTokenStore.keyFor(this.$name, TokenType.REFRESH_TOKEN));
                this.label = 1;
                final Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(this.this$0.dataStore, new SaveOptionalTokensBlock(this.this$0, authTokenKey, this.$authToken, refreshTokenKey, this.$refreshToken, null), this);
                if (edited == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return edited;
                }
                break;
            case 1:
                hm.f_2.f0(o);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
