package ed;

/** R8-merged holder: here the consent payload's identifier d_3, purposes c and request information e. */
public final class e0_2 {
    public Object c;
    public Object d_3;
    public Object e;

    public e0_2(Object identifier, Object purposes, Object requestInformation) {
        this.d_3 = identifier;
        this.c = purposes;
        this.e = requestInformation;
    }
}
