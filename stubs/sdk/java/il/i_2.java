// Plain stand-in for Snowplow Android tracker (R8 name of TrackerConfiguration): the app id and the switches the app sets.
package il;

public final class i_2 implements a_2 {
    public String b;
    public Boolean d;
    public Boolean e;
    public Boolean f;
    public Boolean g;
    public Boolean h;
    public Boolean i;
}
