package androidx.databinding;

/**
 * The component data binding hands to every binding. The app has no instance binding adapters,
 * so it is empty.
 */
public interface DataBindingComponent {
}
