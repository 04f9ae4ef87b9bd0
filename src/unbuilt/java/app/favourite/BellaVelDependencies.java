/*
 * Class loading calls f_2.E twice; one result is kept in store, the other discarded.
 */
package app.favourite;

import x0.a_2;

import y5.f_2;

public abstract class BellaVelDependencies {
    public static final a_2 store = f_2.E(false, 274505909, StoreLambda.INSTANCE);

    static {
        f_2.E(false, -2037555132, BellaVelLambdas.staticContent);
    }
}
