package app.home;

public abstract class HomeLoadingComposables {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = y5.f_2.E(false, -1514091046, SectionHeaderLambda.INSTANCE$4);
}
