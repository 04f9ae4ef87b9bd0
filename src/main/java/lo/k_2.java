package lo;

import java.util.List;

/** R8 name of kotlin-reflect's enhancement info of one function: its return and parameter infos. */
public final class k_2 {
    public final r_2 a;
    public final List b;

    public k_2(r_2 returnInfo, List parameterInfos) {
        this.a = returnInfo;
        this.b = parameterInfos;
    }
}
