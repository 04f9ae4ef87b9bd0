package app.teams;

import androidx.compose.runtime.internal.ComposableLambda;

import y5.f_2;

/**
 * Both stores are built at class load. The static block discards its three f_2.E results.
 */
public abstract class TeamsDependencies {
    public static final ComposableLambda bellaVelStore = f_2.E(false, -2092709021, BellaVelStoreLambda.INSTANCE);

    public static final ComposableLambda teamsStore = f_2.E(false, -1090634740, TeamsLambdas.teamsStoreContent);

    static {
        f_2.E(false, 1615279239, TeamsLambdas.staticContent);
        f_2.E(false, -1835282065, TeamsLambdas.extraStaticContent);
        f_2.E(false, 1515139129, TeamsLambdas.finalStaticContent);
    }
}
