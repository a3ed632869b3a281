/*
 * Chooses one ComponentFactory at class load: n_2 on API level 24 or higher, PlatformCompatAdapter
 * below that. The result is shared through a static field.
 */
package app.locale2;

import app.compat.PlatformCompatAdapter;

import android.os.Build;

import androidx.work.impl.model.n_2;

public abstract class FactoryHolder {
    public static final ComponentFactory factory;

    static {
        ComponentFactory selected;
        if (Build.VERSION.SDK_INT >= 24)
            selected = new n_2(6, (byte) 0);
            else
                selected = new PlatformCompatAdapter(6);
        factory = selected;
    }
}
