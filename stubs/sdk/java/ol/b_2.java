// Plain stand-in for Snowplow Android tracker (R8 name of SelfDescribingJson): a schema and the data given with it.
package ol;

public final class b_2 {
    public final String schema;
    public final Object data;

    public b_2(String schema, Object data) {
        this.schema = schema;
        this.data = data;
    }

    @Override
    public String toString() {
        return "SelfDescribingJson(schema=" + schema + ", data=" + data + ")";
    }
}
