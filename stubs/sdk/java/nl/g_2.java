// Plain stand-in for Snowplow Android tracker (R8 name of Protocol): the collector's scheme.
package nl;

public enum g_2 {
    HTTP,
    HTTPS
}
