/*
 * Class loading makes five f_2.E calls, the two field initialisers first and then the static
 * block; two results are kept as fields and three are discarded.
 */
package app.teams;

import x0.a_2;

import y5.f_2;

public abstract class TeamsDependencies {
    public static final a_2 bellaVelStore = f_2.E(false, -2092709021, BellaVelStoreLambda.INSTANCE);

    public static final a_2 teamsStore = f_2.E(false, -1090634740, TeamsLambdas.teamsStoreContent);

    static {
        f_2.E(false, 1615279239, TeamsLambdas.staticContent);
        f_2.E(false, -1835282065, TeamsLambdas.extraStaticContent);
        f_2.E(false, 1515139129, TeamsLambdas.finalStaticContent);
    }
}
