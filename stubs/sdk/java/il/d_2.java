// Plain stand-in for Snowplow Android tracker (R8 name of NetworkConfiguration): the collector endpoint, method and protocol.
package il;

public final class d_2 implements a_2 {
    public String c;
    public nl.c_2 d;
    public nl.g_2 e;
}
