/*
 * DataStore edit block that writes or clears both the auth token and the refresh token in one pass
 * over a MutablePreferences. The keys and token values are captured at construction. create copies
 * them into a new instance and stores the preferences being edited as receiver, and invoke runs
 * that copy with Unit. invokeSuspend handles the auth key before the refresh key and returns Unit.
 */
package auth;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SaveOptionalTokensBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences.
     */
    public Object receiver;
    public final String $authToken;
    public final androidx.datastore.preferences.core.Preferences.Key $authTokenKey;
    public final String $refreshToken;
    public final androidx.datastore.preferences.core.Preferences.Key $refreshTokenKey;
    public final AuthTokenStore this$0;

    public SaveOptionalTokensBlock(final AuthTokenStore this$0, final androidx.datastore.preferences.core.Preferences.Key tagEntryKey, final String authToken, final androidx.datastore.preferences.core.Preferences.Key tagEntryKey2, final String refreshToken, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$authTokenKey = tagEntryKey;
        this.$authToken = authToken;
        this.$refreshTokenKey = tagEntryKey2;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object receiver, final kotlin.coroutines.Continuation continuation2) {
        final SaveOptionalTokensBlock saveOptionalTokensBlock = new SaveOptionalTokensBlock(this.this$0, this.$authTokenKey, this.$authToken, this.$refreshTokenKey, this.$refreshToken, continuation2);
        saveOptionalTokensBlock.receiver = receiver;
        return saveOptionalTokensBlock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the MutablePreferences under edit; any other type fails the
        // cast.
        return ((SaveOptionalTokensBlock)this.create((androidx.datastore.preferences.core.MutablePreferences)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
        this.this$0.getClass();
        ul.b_2.L(preferences, "<this>");
        final androidx.datastore.preferences.core.Preferences.Key authTokenKey = this.$authTokenKey;
        ul.b_2.L(authTokenKey, "key");
        final String authToken = this.$authToken;
        // A null token removes the stored entry instead of writing null, so saving (null, "abc")
        // deletes the auth token and sets the refresh token to "abc".
        if (authToken == null) {
            preferences.remove(authTokenKey);
        } else {
            preferences.set(authTokenKey, authToken);
        }
        final androidx.datastore.preferences.core.Preferences.Key refreshTokenKey = this.$refreshTokenKey;
        ul.b_2.L(refreshTokenKey, "key");
        final String refreshToken = this.$refreshToken;
        // Handled independently of the auth token: each key is removed or set based only on its
        // own value.
        if (refreshToken == null) {
            preferences.remove(refreshTokenKey);
        } else {
            preferences.set(refreshTokenKey, refreshToken);
        }
        return Unit.INSTANCE;
    }
}
