// Plain stand-in for Snowplow Android tracker (R8 name of Emitter): the stand-in sends nothing, so it holds no tasks or stored events.
package fl;

public final class q_2 {
    public Object E;
    public Object F;
    public Object G;
    public Object H;
    public Object I;
    public final EventStore i = new EventStore();

    public void b() {
    }

    public static final class EventStore {
        public void d() {
        }
    }
}
