package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes per app. This code's binding
 * adapters are all static, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
