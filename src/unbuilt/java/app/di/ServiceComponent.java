package app.di;

/**
 * Component that holds a scoped provider backed by DefaultProvider.
 */
public final class ServiceComponent implements rl.a_2, vl.a_2, vl.e_2, xl.a_2 {
    public final ServiceComponent self = this;
    public final AppComponent appComponent;
    public final yl.c_2 moduleProvider;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each ServiceComponent builds its own provider, so components never share one through
        // this field.
        moduleProvider = yl.a_2.a(new DefaultProvider());
    }
}
