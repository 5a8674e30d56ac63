package androidx.databinding;

/**
 * The component a data-binding build generates for instance binding adapters. This app's layouts
 * use none, so it declares no getters.
 */
public interface DataBindingComponent {
}
