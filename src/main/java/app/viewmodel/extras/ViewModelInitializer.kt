package app.viewmodel.extras

import androidx.lifecycle.ViewModel

/**
 * Helper class pairing an initializer code with a class which will
 * be used to create ViewModel.
 * This class should be used within [InitializerViewModelFactory]
 */
internal class ViewModelInitializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: CreationExtras.() -> T
)
