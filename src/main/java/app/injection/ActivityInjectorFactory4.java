/*
 * Creates ActivityInjector3 instances. switchId 0 checks the instance as a GroupedFiltersActivity
 * and returns injector 0. Any other value checks it as a MotorsWebViewActivity and returns
 * injector 1.
 */
package app.injection;

import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import filter.advanced.grouped.GroupedFiltersActivity;

public final class ActivityInjectorFactory4 implements AndroidInjector.Factory {
    public final int switchId;

    @Override
    public final AndroidInjector create(Object instance) {

        switch (this.switchId) {
            case 0:
                // The cast throws ClassCastException on a wrong type and checkNotNull throws on
                // null, both before any injector is made.
                Preconditions.checkNotNull((GroupedFiltersActivity)instance);
                return new ActivityInjector3(0);
            default:
                Preconditions.checkNotNull((MotorsWebViewActivity)instance);
                return new ActivityInjector3(1);
        }
    }

    public ActivityInjectorFactory4(int n) {
        this.switchId = n;
    }
}
