/*
 * Holds the retained lifecycle for one scope. The lifecycle object comes from DefaultProvider
 * wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle on this component returns
 * one shared instance. Activity builders receive both this component and its parent AppComponent.
 */
package app.di;

/**
 * Component that holds a scoped provider backed by DefaultProvider.
 */
public final class ServiceComponent implements rl.a_2, vl.a_2, vl.e_2, dagger.hilt.internal.GeneratedComponent {
    public final ServiceComponent self = this;
    public final AppComponent appComponent;
    public final dagger.internal.Provider moduleProvider;

    public ServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        moduleProvider = dagger.internal.DoubleCheck.provider(new DefaultProvider());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) moduleProvider.get();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ForActivity(this.appComponent, this);
    }
}
