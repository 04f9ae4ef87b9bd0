// Plain stand-in for Snowplow Android tracker (R8 name of SelfDescribing event): the self-describing JSON it is given.
package ll;

public final class f_2 {
    public final ol.b_2 json;

    public f_2(ol.b_2 json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "SelfDescribing(" + json + ")";
    }
}
