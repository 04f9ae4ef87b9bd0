/*
 * Declares consent controls: setup with a completion callback, consent and notification switches,
 * and registration of user-change callbacks.
 */
package app.consent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public interface ConsentManager {
    void setup(final Function0 onComplete);
    void setUserConsent(boolean hasConsent);
    void enableNotifications();
    void disableNotifications();
    void addOnUserChangedCallback(Function1 callback);
}
