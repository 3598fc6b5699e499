package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates per app. This app
 * declares no binding adapters that need an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
