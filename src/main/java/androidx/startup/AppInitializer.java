/*
 * Runs start-up Initializer classes once each, in dependency order, and caches what they return.
 * getInstance lazily creates one shared AppInitializer under LOCK. discoverAndInitialize keeps the
 * metadata keys whose value matches a marker string, loads those classes and hands each to
 * doInitialize. doInitialize builds dependencies first, then stores create()'s result in
 * initialized. One initializing set carried through the recursion detects cycles.
 */
package androidx.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceUtils;

public final class AppInitializer {
    /**
     * Written only inside LOCK but read without it; volatile makes the fully built object visible
     * to other threads in this double-checked pattern.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK;

    public final Context appContext;
    public final HashSet discovered;
    /**
     * Maps each Initializer class to its create() result; a class already present is returned
     * rather than rebuilt.
     */
    public final HashMap initialized;

    public final void discoverAndInitialize(Bundle metadata) {
        // string resource that marks initializer entries in the metadata
        final String providerName = appContext.getString(2132017361);
        if (metadata != null) {
            try {
                // Passed to every top-level doInitialize call, so one recursion path can spot a
                // class that reappears before it finishes.
                HashSet keys = new HashSet();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (providerName.equals(value)) {
                        // A matching key is a class name; if the class cannot be loaded, the
                        // ClassNotFoundException is rethrown as StartupException.
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (Class discovered : (HashSet<Class>) discovered) {
                    doInitialize(discovered, keys);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Only the call that creates the instance uses its context; later calls ignore their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * Example with A depending on B and B on A: A enters initializing, then B does, then B's
     * dependency A is already present, so IllegalStateException is thrown; that nested call runs
     * inside the outer try, so callers see it wrapped in StartupException.
     */
    public final Object doInitialize(Class component, HashSet initializing) {
        boolean parentSectionEnabled = TraceUtils.isEnabled();
        if (parentSectionEnabled) {
            Trace.beginSection(component.getSimpleName());
        }
        try {
            if (!initializing.contains(component)) {
                if (initialized.containsKey(component)) {
                    return initialized.get(component);
                }
                initializing.add(component);
                Object result;

                try {
                    // A missing no-argument constructor, or a class that is not an Initializer,
                    // fails here or at the cast and ends up in StartupException.
                    Object instance = component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    Initializer current = (Initializer) instance;

                    List dependencies = current.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = current.create(appContext);
                    // Removing before caching leaves initializing with only unfinished classes, so
                    // a later class sharing this dependency hits the cache, not the cycle check.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable exception) {
                    throw new StartupException(exception);
                }
                return result;
            }
            final String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
            throw new IllegalStateException(message);
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    static {
        LOCK = new Object();
    }
}
