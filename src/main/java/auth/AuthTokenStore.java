/*
 * Reads and saves auth tokens in a DataStore, handing each operation to dispatchers.io. Both
 * operations pass the same fixed token name to their blocks. readToken adds a TokenType to choose
 * which token to read, and saveToken takes two strings.
 */
package auth;

import app.ui2.CoroutineDispatchers;

import kotlin.Unit;

public final class AuthTokenStore {
    public final androidx.datastore.core.DataStore dataStore;
    public final CoroutineDispatchers dispatchers;

    public AuthTokenStore(final androidx.datastore.core.DataStore dataStore, final CoroutineDispatchers dispatchers) {
        this.dataStore = dataStore;
        this.dispatchers = dispatchers;
    }

    /**
     * Joins the name and the token type with an underscore; for example, keyFor("session",
     * AUTH_TOKEN) gives "session_AUTH_TOKEN".
     */
    public static String keyFor(final String s, final TokenType tokenType) {
        ul.b_2.L(s, "name");
        ul.b_2.L(tokenType, "tokenType");
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append('_');
        sb.append(tokenType.name());
        return sb.toString();
    }

    public final Object readToken(final TokenType tokenType, final kotlin.coroutines.Continuation continuation2) {
        return wp.g0_2.V0(continuation2, this.dispatchers.io, new ReadTokenBlock(this, "FANSCORE_AUTH_TOKEN", tokenType, null));
    }

    public final Object saveToken(final String s, final String s2, final kotlin.coroutines.Continuation continuation2) {
        final Object result = wp.g0_2.V0(continuation2, this.dispatchers.io, new SaveTokenBlock(this, "FANSCORE_AUTH_TOKEN", s, s2, null));
        // When the call suspends, COROUTINE_SUSPENDED is passed up; otherwise the result is
        // discarded and Unit is returned.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
