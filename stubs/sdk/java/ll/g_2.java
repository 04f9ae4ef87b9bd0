// Plain stand-in for Snowplow Android tracker (R8 name of Structured event): category, action, label, property and value.
package ll;

public final class g_2 {
    public final String b;
    public final String c;
    public String d;
    public String e;
    public Number f;

    public g_2(String category, String action) {
        this.b = category;
        this.c = action;
    }

    @Override
    public String toString() {
        return "Structured(category=" + b + ", action=" + c + ", label=" + d + ", property=" + e + ", value=" + f + ")";
    }
}
