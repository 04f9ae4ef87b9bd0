/*
 * Stateless BridgeColors subclass, used through its one shared INSTANCE.
 */
package splash;

public final class Start extends BridgeColors {
    public static final Start INSTANCE = new Start();
}
