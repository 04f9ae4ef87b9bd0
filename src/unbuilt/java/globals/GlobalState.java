package globals;

import kotlin.Lazy;
import y5.f_2;

/**
 * state is built once when GlobalState is first loaded; config is a plain mutable static.
 */
public abstract class GlobalState {
   public static Config config;
   public static final Lazy state = f_2.D0(StateFactory.INSTANCE);
}
