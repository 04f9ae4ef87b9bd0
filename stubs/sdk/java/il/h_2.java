// Plain stand-in for Snowplow Android tracker (R8 name of SubjectConfiguration): the user id it is given and its source configuration.
package il;

public final class h_2 implements a_2 {
    public Object b;
    public String c;
}
