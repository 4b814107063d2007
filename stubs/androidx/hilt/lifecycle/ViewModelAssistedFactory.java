// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the factory type that the
// checked-in AirSwitchViewModel_AssistedFactory implements.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
