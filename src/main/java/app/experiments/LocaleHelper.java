package app.experiments;

import app.coroutines.ScopeProvider;

public abstract class LocaleHelper {
    /**
     * Shared instance built with argument 1: the experiment keys.
     */
    public static final ScopeProvider scopeProvider = new ScopeProvider(1);
}
