package androidx.databinding;

/**
 * Empty, because every binding adapter the layouts use is static and none needs an instance.
 */
public interface DataBindingComponent {
}
