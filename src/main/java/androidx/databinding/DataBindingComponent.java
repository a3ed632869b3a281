package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app: it hands the
 * generated bindings the instances of binding-adapter classes. The app's binding adapters are all static,
 * so it has no members.
 */
public interface DataBindingComponent {
}
