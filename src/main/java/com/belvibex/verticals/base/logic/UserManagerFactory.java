/*
 * Holds one lazily created UserManager behind a single eagerly built factory. getUserManager is
 * synchronized, so only the first call builds the manager, and the arguments passed on later calls
 * are ignored.
 */
package com.belvibex.verticals.base.logic;

import android.content.Context;

import com.common.featureflag.FeatureFlag;
import com.belvibex.auth.AuthManager;

public class UserManagerFactory {

    private volatile UserManager instance;
    private static final UserManagerFactory OUR_INSTANCE = new UserManagerFactory();

    private UserManagerFactory() {}

    public static UserManagerFactory getInstance() {
        return OUR_INSTANCE;
    }

    public synchronized UserManager getUserManager(
        final Context context,
        FeatureFlag featureFlag,
        AuthManager authManager
    ) {
        if (instance == null) {
            instance = new UserManager(context, featureFlag, authManager);
        }
        return instance;
    }
}
