package app.viewmodel.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory which allows using lambdas together with CreationExtras
 * to build new instances of ViewModel. A ViewModel is built by the last
 * initializer registered for its class.
 *
 * @param initializers variable number of [ViewModelInitializer] instances.
 * Each describes how to build given ViewModel.
 */
internal class InitializerViewModelFactory(vararg initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {

    private val initializers = initializers

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // There is no early exit. Every matching initializer runs and later matches overwrite
        // earlier ones, so with two for one class both run and the second is returned.
        initializers.forEach {
            @Suppress("UNCHECKED_CAST")
            if (it.clazz == modelClass) viewModel = it.initializer.invoke(extras) as? ViewModel
        }
        return viewModel.let {
            // Thrown when nothing matches, or when an initializer's result is not a ViewModel and
            // as? yields null.
            if (it == null) throw IllegalArgumentException(
                "No initializer set for given class ${modelClass.name}"
            )
            @Suppress("UNCHECKED_CAST")
            it as T
        }
    }
}
