package androidx.databinding;

/**
 * The component a data-binding build generates: no binding adapter of the app is an instance
 * method, so it has no getters.
 */
public interface DataBindingComponent {
}
