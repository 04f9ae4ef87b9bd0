/*
 * Keeps one x0.a_2 from a y5.f_2.E call made once at class load.
 */
package app.home;

public abstract class HomeLoadingComposables {
    public static final x0.a_2 lambda1 = y5.f_2.E(false, -1514091046, SectionHeaderLambda.INSTANCE$4);
}
