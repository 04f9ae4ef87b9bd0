package app.di;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders Hilt's managers call to open the component below each one: the activity-retained
 * ServiceComponent under the AppComponent, the activity's ModuleRegistry under it, and a
 * ServiceFactories (the view model component) for each view model Hilt creates.
 */
public final class ComponentBuilders {
    private ComponentBuilders() {
    }

    public static final class Retained implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public Retained(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ServiceComponent(this.appComponent);
        }
    }

    public static final class ForActivity implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final ServiceComponent serviceComponent;

        public ForActivity(AppComponent appComponent, ServiceComponent serviceComponent) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ModuleRegistry(this.appComponent, this.serviceComponent);
        }
    }

    public static final class ForViewModel implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ServiceComponent serviceComponent;

        public ForViewModel(AppComponent appComponent, ServiceComponent serviceComponent) {
            this.appComponent = appComponent;
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ServiceFactories(this.appComponent, this.serviceComponent);
        }
    }
}
