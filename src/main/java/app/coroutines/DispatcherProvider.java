package app.coroutines;

public abstract class DispatcherProvider {
    /**
     * Shared instance built with argument 0: the IO dispatcher.
     */
    public static final ScopeProvider coroutineScopeProvider = new ScopeProvider(0);
}
