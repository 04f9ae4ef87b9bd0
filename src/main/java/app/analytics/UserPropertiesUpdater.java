/*
 * Coroutine body that writes a user's identity onto the Firebase instance held by an
 * AnalyticsTracker: the user id, plus first name, last name and an anonymous flag as user
 * properties. The values are fixed at construction, and create copies them into a new instance
 * bound to the next continuation.
 */
package app.analytics;

import hm.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UserPropertiesUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnalyticsTracker tracker;
    public final String userId, firstName, lastName;
    public final boolean anonymous;

    public UserPropertiesUpdater(AnalyticsTracker tracker, String userId, String firstName, String lastName, boolean isAnonymous, Continuation continuation) {
        super(2, continuation);
        this.tracker = tracker;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.anonymous = isAnonymous;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserPropertiesUpdater(tracker, userId, firstName, lastName, anonymous, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy through create and runs its body at once with Unit, so all
        // four values are written before invoke returns.
        UserPropertiesUpdater updater = (UserPropertiesUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.f0(result);
        AnalyticsTracker tracker1 = tracker;
        tracker1.firebaseAnalytics.setUserId(userId);
        tracker1.firebaseAnalytics.setUserProperty("first_name", firstName);
        tracker1.firebaseAnalytics.setUserProperty("last_name", lastName);
        // The flag is stored as the text "true" or "false", since user properties are strings.
        tracker1.firebaseAnalytics.setUserProperty("anonymous", String.valueOf(anonymous));
        return Unit.INSTANCE;
    }
}
