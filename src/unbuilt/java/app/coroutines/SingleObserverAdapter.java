/*
 * Adapts observer callbacks onto a downstream BackPressLaunchTask. A shared AtomicReference holds
 * the first subscription, each item is passed to awaitAndDiscard, and an error or completion ends
 * the downstream through complete.
 */
package app.coroutines;

import observers.DefaultRadius;

import disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

import producers.BackPressLaunchTask;
import producers.AppComponent;

public final class SingleObserverAdapter implements DefaultRadius {
    public final AppComponent downstream;
    public final AtomicReference disposable;

    public SingleObserverAdapter(final AppComponent downstream, final AtomicReference disposable) {
        this.downstream = downstream;
        this.disposable = disposable;
    }

    @Override
    public final void onSubscribe(final Disposable subscription) {
        // Only the first subscription is kept; later ones are disposed.
        while (true) {
            final AtomicReference disposable = this.disposable;
            if (disposable.compareAndSet(null, subscription)) {
                break;
            }
            // If the compareAndSet failed but the slot now reads null, it was cleared in between,
            // so the loop tries the swap again instead of disposing.
            if (disposable.get() != null) {
                subscription.dispose();
                break;
            }
        }
    }

    /**
     * complete receives the throwable on error and null on normal completion, so a null argument
     * marks success.
     */
    @Override
    public final void onError(final Throwable t) {
        ((BackPressLaunchTask)this.downstream).complete(t);
    }

    @Override
    public final void onComplete() {
        ((BackPressLaunchTask)this.downstream).complete(null);
    }

    @Override
    public final void onNext(final Object o) {
        // An InterruptedException while handing the item downstream is caught and dropped, so
        // onNext returns normally.
        try {
            if (false) {
                throw (InterruptedException) null;
            }
            app.home.ui.AppScreensKt.awaitAndDiscard(this.downstream, o);
        } catch (final InterruptedException ex) {}
    }
}
