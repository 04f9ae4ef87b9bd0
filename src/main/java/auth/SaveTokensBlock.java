/*
 * DataStore edit block that removes both the auth-token key and the refresh-token key from a
 * MutablePreferences, whatever values they hold. It captures only the two keys and no token
 * values. create copies the keys into a new instance with the preferences as receiver, and invoke
 * runs that copy.
 */
package auth;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SaveTokensBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final androidx.datastore.preferences.core.Preferences.Key $authTokenKey;
    public final androidx.datastore.preferences.core.Preferences.Key $refreshTokenKey;

    public SaveTokensBlock(final androidx.datastore.preferences.core.Preferences.Key tagEntryKey, final androidx.datastore.preferences.core.Preferences.Key tagEntryKey2, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$authTokenKey = tagEntryKey;
        this.$refreshTokenKey = tagEntryKey2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object receiver, final kotlin.coroutines.Continuation continuation2) {
        final SaveTokensBlock saveTokensBlock = new SaveTokensBlock(this.$authTokenKey, this.$refreshTokenKey, continuation2);
        saveTokensBlock.receiver = receiver;
        return saveTokensBlock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casts the first argument to MutablePreferences; the receiver must be set before
        // invokeSuspend runs.
        return ((SaveTokensBlock)this.create((androidx.datastore.preferences.core.MutablePreferences)o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        hm.f_2.f0(o);
        final androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences)this.receiver;
        // Removing a key that has no entry leaves the preferences unchanged, so running the block
        // twice gives the same result as running it once.
        preferences.remove(this.$authTokenKey);
        preferences.remove(this.$refreshTokenKey);
        return Unit.INSTANCE;
    }
}
