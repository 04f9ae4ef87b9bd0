/*
 * Lookup table in which only EURO_CUP's ordinal maps to case 1; every other Competition2 constant
 * reads 0.
 */
package app.more;

import app.session.refresh.Competition2;

// Switch case numbers indexed by competition ordinal.
public abstract class EuroCupOrdinalMap {
    public static final int[] $SwitchMap$app$session$refresh$Competition2;

    static {
        int[] mapping = new int[Competition2.values().length];
        // If EURO_CUP is missing at run time, the error is caught and the whole table stays 0.
        try {
            mapping[Competition2.EURO_CUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$refresh$Competition2 = mapping;
    }
}
