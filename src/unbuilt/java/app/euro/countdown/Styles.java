/*
 * Holds one static styles value, created when the class is initialised and given
 * StylesContent.INSTANCE.
 */
package app.euro.countdown;

public abstract class Styles {
   public static final x0.a_2 styles = y5.f_2.E(false, -1411332571, StylesContent.INSTANCE);
}
