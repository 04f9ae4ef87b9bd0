/*
 * Holds static globals: a settable config, and a state value built from StateFactory.INSTANCE.
 */
package globals;

import sm.n_2;
import y5.f_2;

public abstract class GlobalState {
   public static Config config;
   public static final n_2 state = f_2.D0(StateFactory.INSTANCE);
}
