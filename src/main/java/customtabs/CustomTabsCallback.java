/*
 * Binder interface whose descriptor is built by replacing each '$' with a dot.
 */
package customtabs;

import android.os.IInterface;

public interface CustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
