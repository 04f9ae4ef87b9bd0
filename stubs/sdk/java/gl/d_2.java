// Plain stand-in for Snowplow Android tracker (R8 name of its executor helper): cancels a scheduled task it is given.
package gl;

import java.util.concurrent.Future;

public final class d_2 {
    public static void c(Object task) {
        if (task instanceof Future) {
            ((Future<?>) task).cancel(false);
        }
    }
}
