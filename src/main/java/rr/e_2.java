package rr;

/** R8-merged holder: here the consent data, its API URL c and its payload d_3. */
public final class e_2 {
    public Object c;
    public Object d_3;

    public e_2(Object consentApi, Object payload) {
        this.c = consentApi;
        this.d_3 = payload;
    }
}
