package screen;

/** The activity component's injector of the splash activity. */
public interface ScreenEntryPoint {
}
