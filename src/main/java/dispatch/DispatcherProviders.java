package dispatch;

/**
 * The shared dispatcher provider that AccountHomeFactory's location-picker kind reads.
 */
public final class DispatcherProviders {
    public static final DispatcherProvider dispatcherProvider = new DispatcherProvider();

    private DispatcherProviders() {
    }
}
