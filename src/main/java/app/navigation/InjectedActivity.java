/*
 * Provides the Hilt injection plumbing shared by three activities, chosen by variant: 0 for the
 * main activity, 1 for onboarding and 2 for registration. The constructor registers a
 * context-available listener. The activity component manager is built lazily on first request and
 * then reused, and injectOnce pulls dependencies from its component a single time. onCreate takes
 * the saved-state holder from that same manager and onDestroy clears it, so both rely on
 * getComponentManager returning one instance for the activity's life.
 */
package app.navigation;

import android.os.Bundle;

import app.onboarding2.OnboardingComponent;
import app.registration.RegistrationComponent;

import com.ralnodor.euro.features.main.MainActivity;
import com.ralnodor.euro.features.onboarding.OnboardingActivity;
import com.ralnodor.euro.features.register.RegistrationActivity;

public abstract class InjectedActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;
    /**
     * Volatile so that a thread reading it outside the lock in getComponentManager sees a fully
     * assigned manager; lock guards the one-time creation.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    // 0: MainActivity, 1: OnboardingActivity, otherwise RegistrationActivity
    public final int variant;
    public final Object lock = new Object();
    /**
     * Guards injectOnce: once true it stays true, so later calls return without touching the
     * component.
     */
    public boolean injected = false;

    public InjectedActivity(int variant) {
        super();
        this.variant = variant;
        // The listener's second argument differs per variant: 2 for variant 1, 3 for variant 2,
        // and 1 for variant 0 or any other value. Registering in the constructor attaches it
        // before the activity has a context.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new i.m_2(this , 2));
                break;
            case 2:
                addOnContextAvailableListener(new i.m_2(this , 3));
                break;
            default:
                addOnContextAvailableListener(new i.m_2(this , 1));
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 1:
                return getComponentManager().generatedComponent();
            case 2:
                return getComponentManager().generatedComponent();
            default:
                return getComponentManager().generatedComponent();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 1:
                return ul.b_2.r0(this , super.getDefaultViewModelProviderFactory());
            case 2:
                return ul.b_2.r0(this , super.getDefaultViewModelProviderFactory());
            default:
                return ul.b_2.r0(this , super.getDefaultViewModelProviderFactory());
        }
    }

    @Override
    public final dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    /**
     * Uses double-checked locking. The unsynchronized null test keeps later calls cheap, and the
     * second test inside the lock stops two threads that both saw null from each creating a
     * manager. All branches are identical.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        switch (variant) {
            case 1:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            case 2:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
        }
    }

    /**
     * Builds a new manager bound to this activity on every call, so any caller other than
     * getComponentManager would get a second, separate manager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 1:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            case 2:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            default:
                return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
    }

    /**
     * For variant 0, this is cast to MainActivity and the component to MainActivityInjector and
     * then ModuleRegistry, and the helper from appComponent's provider is stored in the activity's
     * helper field. For variants 1 and 2 the code only casts and calls getClass on the component,
     * which throws NullPointerException if the component is null, and assigns nothing. A cast that
     * does not match the real subclass or component type throws ClassCastException.
     */
    public final void injectOnce() {
        switch (variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    MainActivityInjector component = (MainActivityInjector) generatedComponent();
                    ((MainActivity) this).helper = (com.cysanix.notification.helper.onesignal.OneSignalHelper) ((app.di.ModuleRegistry) component).appComponent.oneSignalHelper.get();
                    return;
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    OnboardingComponent onboardingComponent = (OnboardingComponent) generatedComponent();
                    OnboardingActivity activity = (OnboardingActivity) this;
                    onboardingComponent.getClass();
                    return;
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    RegistrationComponent registrationComponent = (RegistrationComponent) generatedComponent();
                    RegistrationActivity activity2 = (RegistrationActivity) this;
                    registrationComponent.getClass();
                    return;
                }
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (variant) {
            case 1:
                super.onCreate(savedInstanceState);
                // The holder is set up only when the application implements GeneratedComponentManagerHolder. Otherwise
                // viewModelHolder stays null, which onDestroy checks for.
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
                    this.viewModelHolder = getComponentManager().getSavedStateHandleHolder();
                    // Extras are set only while the holder reports itself invalid, so a holder
                    // that is already valid keeps its existing extras.
                    if (viewModelHolder.isInvalid()) {
                        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
                    this.viewModelHolder = getComponentManager().getSavedStateHandleHolder();
                    if (viewModelHolder.isInvalid()) {
                        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            default:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
                    this.viewModelHolder = getComponentManager().getSavedStateHandleHolder();
                    if (viewModelHolder.isInvalid()) {
                        viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        switch (variant) {
            case 1:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = viewModelHolder;
                if (!(holder == null)) {
                    holder.clear();
                }
                break;
            case 2:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder holder2 = viewModelHolder;
                if (!(holder2 == null)) {
                    holder2.clear();
                }
                break;
            default:
                super.onDestroy();
                dagger.hilt.android.internal.managers.SavedStateHandleHolder holder3 = viewModelHolder;
                if (!(holder3 == null)) {
                    holder3.clear();
                }
                break;
        }
    }
}
