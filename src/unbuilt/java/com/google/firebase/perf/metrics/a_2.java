/*
 * Pairs one AppStartTrace with a selector fixed at construction, so a chosen static AppStartTrace
 * method can be queued or posted as a plain Runnable.
 */
package com.google.firebase.perf.metrics;

/** Runs one of the app start trace callbacks, chosen by {@code b}. */
public final class a_2 implements Runnable {
    public final int b;
    public final AppStartTrace c;

    public a_2(AppStartTrace appStartTrace, int i) {
        this.b = i;
        this.c = appStartTrace;
    }

    @Override
    public final void run() {
        int i = this.b;
        AppStartTrace appStartTrace = this.c;
        switch (i) {
            case 0:
                AppStartTrace.c(appStartTrace);
                return;
            case 1:
                AppStartTrace.d(appStartTrace);
                return;
            case 2:
                AppStartTrace.b(appStartTrace);
                return;
            // Any selector other than 0, 1 or 2, negatives included, falls through to f.
            default:
                AppStartTrace.f(appStartTrace);
                return;
        }
    }
}
