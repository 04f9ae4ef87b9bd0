/*
 * Base activity that wires a Hilt ActivityComponentManager into itself. The manager is created
 * lazily under a lock and then cached, and generatedComponent delegates to it. The default
 * view-model factory is passed through ul.b_2.r0. When the application is itself a
 * GeneratedComponentManager, onCreate takes the manager's SavedStateHandleHolder and seeds it with
 * the default creation extras if it is invalid; onDestroy clears that holder.
 */
package splash;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import i.ContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * volatile, so that the unlocked first check in componentManager sees a fully built instance.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder;

    public InjectingActivity() {
        // Registered in the constructor, so the listener is in place before a context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ul.b_2.r0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application is not a GeneratedComponentManager, viewModelHolder stays null, and
        // onDestroy checks for that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolderCreateViewModelHolder = componentManager().getSavedStateHandleHolder();
            this.viewModelHolder = viewModelHolderCreateViewModelHolder;
            // Extras are set only while the holder reports itself invalid, so a valid holder keeps
            // the extras it already has.
            if (viewModelHolderCreateViewModelHolder.isInvalid()) {
                viewModelHolderCreateViewModelHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
}
