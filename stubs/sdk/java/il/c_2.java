// Plain stand-in for Snowplow Android tracker (R8 name of GdprConfiguration): its source configuration.
package il;

public final class c_2 implements a_2 {
    public Object b;
}
