/*
 * Forwards a value to the Launcher held in the field and throws IllegalStateException when no
 * launcher is set.
 */
package app.transport;

import core.Unit;

import result.Launcher;

public final class LauncherDelegate {
    public Launcher launcher;

    public final void dispatch(Object obj) {
        Unit unit;
        Launcher current = this.launcher;
        if (current != null) {
            current.launch(obj);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit stays null only when launcher is null.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
