/*
 * Binder interface whose descriptor is built by replacing each '$' with a dot.
 */
package customtabs;

import android.os.IInterface;

public interface CustomTabsService extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
