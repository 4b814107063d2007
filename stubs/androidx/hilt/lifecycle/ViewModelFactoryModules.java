// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the modules that hand Hilt's
// default view-model factory to activities and fragments, built from the assisted factories that
// the *_HiltModule classes bind into a map keyed by view-model class name.
package androidx.hilt.lifecycle;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Activity activity,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            // Gives HiltViewModelFactory no delegate and reads the intent with no null check. The
            // library's module also builds a SavedStateViewModelFactory from the application for
            // view models without an assisted factory.
            return new HiltViewModelFactory((ComponentActivity) activity, activity.getIntent().getExtras(),
                    viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(
                Fragment fragment,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new HiltViewModelFactory(fragment, fragment.getArguments(), viewModelFactories);
        }
    }
}
