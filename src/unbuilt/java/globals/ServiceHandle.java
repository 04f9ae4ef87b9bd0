/*
 * A mutable holder with one public field, intBacker, which starts as null.
 */
package globals;

public final class ServiceHandle {
   public nm.b_2 intBacker;
}
