package androidx.activity;

/**
 * An interface to declare that a class provides a {@link y_2}.
 */
public interface A_2 extends androidx.lifecycle.LifecycleOwner {
    /**
     * Get the {@link y_2}.
     *
     * @return The owned {@link y_2}.
     */
    y_2 getOnBackPressedDispatcher();
}
