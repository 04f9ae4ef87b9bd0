/*
 * Runs compute() on whichever thread calls run() and exposes the outcome through the Future
 * methods. startedLatch marks that the task has begun and doneLatch that it has ended. lock guards
 * cancelled and runner, so cancel() and run() always agree on whether a thread owns the task. Both
 * get() methods wait on doneLatch and then report, in this order, cancellation, a stored exception
 * wrapped in ExecutionException, or the result. Subclasses supply compute() and may react to
 * cancellation in onCancel().
 */
package app.async;

import android.os.SystemClock;

import support.CompletionLatch;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class InterruptibleFuture implements RunnableFuture {

    public final CompletionLatch startedLatch = new CompletionLatch(4);
    public final CompletionLatch doneLatch = new CompletionLatch(4);
    public final Object lock = new Object();

    public boolean cancelled;
    public Thread runner;
    public Object result;
    public Exception exception;

    /**
     * Closes only doneLatch, so isDone() turns false again; cancelled, result and exception keep
     * their values.
     */
    public final void reset() {
        doneLatch.close();
    }

    @Override
    public final boolean cancel(boolean mayInterruptWhileRunning) {
        synchronized (lock) {
            if (!cancelled) {
                boolean done;
                synchronized (doneLatch) {
                    done = doneLatch.isOpen;
                }
                // While lock is held, doneLatch opens and runner clears together, so a task that
                // is not done and has a null runner has not started yet.
                if (!done) {
                    cancelled = true;
                    onCancel();
                    Thread runner = this.runner;
                    if (runner != null) {
                        // A running task is only interrupted, never stopped; doneLatch opens once
                        // compute() returns.
                        if (mayInterruptWhileRunning) {
                            runner.interrupt();
                        }
                    } else {
                        // With no runner, nothing would ever open the latches, so cancel opens
                        // both itself and any waiting get() wakes up and throws
                        // CancellationException.
                        startedLatch.open();
                        doneLatch.open();
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        boolean done;
        synchronized (doneLatch) {
            done = doneLatch.isOpen;
        }
        return done;
    }

    @Override
    public final void run() {
        synchronized (lock) {
            if (cancelled) {
                // No-op if the future was immediately canceled.
                return;
            }
            // Setting runner under lock means a later cancel() interrupts this thread rather than
            // opening the latches.
            runner = Thread.currentThread();
        }
        startedLatch.open();
        try {
            // result and exception are written before doneLatch opens, so get() reads them only
            // after the computation has finished.
            result = compute();
        } catch (Exception e) {
            exception = e;
        } finally {
            synchronized (lock) {
                doneLatch.open();
                runner = null;
                // Clears any interrupt that cancel() sent, so it does not carry over to the
                // thread's next work. It runs under lock with runner set to null, so no new
                // interrupt can arrive afterwards.
                Thread.interrupted();
            }
        }
    }

    @Override
    public final Object get() throws ExecutionException {
        doneLatch.block();
        // Cancellation is checked first, so a task cancelled while it ran reports
        // CancellationException even if compute() threw.
        if (cancelled) {
            throw new CancellationException();
        } else if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long timeoutMs = unit.toMillis(timeout);
        boolean done;
        synchronized (doneLatch) {
            // A zero or negative timeout only polls the latch and never waits.
            if (timeoutMs <= 0L) {
                done = doneLatch.isOpen;
            } else {
                long now = SystemClock.elapsedRealtime();
                long end = timeoutMs + now;
                // For example, a timeout of Long.MAX_VALUE milliseconds added to a positive clock
                // wraps to a negative end.
                if (end < now) {
                    // The deadline overflowed, so wait without one.
                    doneLatch.block();
                } else {
                    // wait can return early on a notification or a spurious wakeup, so the
                    // remaining time is recomputed each pass. For example, with now 1000 and end
                    // 1500, a wakeup at 1200 leads to a further wait of 300.
                    while (!doneLatch.isOpen && now < end) {
                        doneLatch.wait(end - now);
                        now = SystemClock.elapsedRealtime();
                    }
                }
                done = doneLatch.isOpen;
            }
        }
        if (!done) {
            throw new TimeoutException();
        } else if (cancelled) {
            throw new CancellationException();
        } else if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }

    public abstract Object compute() throws IOException;

    /**
     * Called under lock just before the runner is interrupted or the latches open.
     */
    public void onCancel() {}

}
