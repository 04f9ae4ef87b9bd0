// Plain stand-in for Snowplow Android tracker (R8 name of Session): the stand-in keeps no session, so stopping it has nothing to stop.
package zk;

public final class a_2 {
    public void d() {
    }
}
