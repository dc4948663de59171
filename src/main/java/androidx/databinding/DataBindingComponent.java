package androidx.databinding;

/**
 * What the data-binding compiler generates in an app; this app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
