/*
 * Makes eight y5.f_2.E calls once, when the class loads, each with false, a fixed number and a
 * LazyItemLambda or SectionHeaderLambda instance. The five x0.a_2 results kept in public static
 * fields can be reused instead of being built again.
 */
package app.home;

public abstract class HomeComposableSingletons {
    public static final x0.a_2 lambda1 = y5.f_2.E(false, 1906206449, LazyItemLambda.INSTANCE$1);
    public static final x0.a_2 lambda2 = y5.f_2.E(false, 1477698805, LazyItemLambda.INSTANCE$4);
    public static final x0.a_2 lambda3 = y5.f_2.E(false, -1912431970, LazyItemLambda.INSTANCE$5);
    public static final x0.a_2 lambda4 = y5.f_2.E(false, 1342862512, LazyItemLambda.INSTANCE$2);
    public static final x0.a_2 lambda5 = y5.f_2.E(false, 977911479, LazyItemLambda.INSTANCE$3);

    // These composable lambdas are created but not kept.
    static {
        y5.f_2.E(false, -1374265052, SectionHeaderLambda.INSTANCE$3);
        y5.f_2.E(false, -1427078160, SectionHeaderLambda.INSTANCE$1);
        y5.f_2.E(false, 1998117292, SectionHeaderLambda.INSTANCE$2);
    }
}
