/*
 * Holds a single static SessionState shared across the process.
 */
package app.shared;

import app.session.SessionState;

public abstract class Globals {
    public static final SessionState sharedState = new SessionState(1);
}
