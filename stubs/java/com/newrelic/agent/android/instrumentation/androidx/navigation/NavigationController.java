// Stand-in for New Relic 7.x's NavigationController (com.newrelic.agent.android:android-agent 7.x, not served here;
// 6.3.1 lacks it): the agent's wrappers of NavController calls, which make the call.
package com.newrelic.agent.android.instrumentation.androidx.navigation;

import androidx.navigation.NavController;

public final class NavigationController {
    private NavigationController() {
    }

    public static boolean popBackStack(NavController navController) {
        return navController.popBackStack();
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }
}
