/*
 * Holds one shared static value, content, built once when the class loads from
 * InfoSheetHeading.INSTANCE and two constant arguments.
 */
package app.article2;

public abstract class ScreenContentHolder {
    public static final x0.a_2 content =
            y5.f_2.E(
                    false,
                    1062348303,
                    InfoSheetHeading.INSTANCE
            );
}
