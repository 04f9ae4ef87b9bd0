/*
 * Disposable that holds a job and an int kind. dispose calls b(null) on the job, and every kind
 * value (0, 1 or any other) takes that same call.
 */
package app.navigation;

import wp.i1_2;
import wp.z1_2;

public final class HandleDisposer implements q0.u0_2 {
    public final int kind;
    public final i1_2 job;

    public HandleDisposer(final z1_2 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void dispose() {
        switch (kind){
            case 0:
                this.job.b(null);
                break;
            case 1:
                this.job.b(null);
                break;
            default: this.job.b(null);
        }
    }
}
