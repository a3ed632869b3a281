/*
 * Start-up component contract: dependencies are built before create, whose result is cached.
 */
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    public abstract Object create(Context context);

    public abstract List dependencies();
}
