package app.viewmodel.extras

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * DSL function which simplifies use of [InitializerViewModelFactory]. This is only
 * a helper function; [InitializerViewModelFactory] can still be used directly.
 */
internal inline fun <reified VM : ViewModel>
    /**
     * The reified VM supplies the class key, so the lambda is registered under its declared type.
     */
    InitializerViewModelBuilder.initializer(
        noinline initializer: CreationExtras.() -> VM
) {
    addInitializer(VM::class, initializer)
}

internal fun viewModelFactory(builder: InitializerViewModelBuilder.() -> Unit): ViewModelProvider.Factory {
    // The lambda runs once on a fresh builder before build() creates the factory.
    val builder = InitializerViewModelBuilder().apply(builder)
    return builder.build()
}
