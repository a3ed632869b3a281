/*
 * Holds one composition local created by u_2.r with the shared default provider.
 */
package androidx.activity.compose;

import androidx.compose.runtime.K_2;
import androidx.compose.runtime.u_2;

public abstract class f_2 {
    public static final K_2 a
            = u_2.r(LocalActivityResultRegistryOwner$LocalComposition$1.INSTANCE);
}
