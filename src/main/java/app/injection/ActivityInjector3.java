package app.injection;

import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity;

import dagger.android.AndroidInjector;

import filter.advanced.grouped.GroupedFiltersActivity;

/**
 * switchId 0 is GroupedFiltersActivity and every other value is MotorsWebViewActivity. This
 * matches the index ActivityInjectorFactory4 passes in.
 */
public final class ActivityInjector3 implements AndroidInjector {
    public final int switchId;

    @Override
    public final void inject(Object instance) {

        // These activities have no members to inject; only the type is checked.
        switch (this.switchId) {
            case 0: {
                // The cast still rejects any other type with ClassCastException.
                GroupedFiltersActivity activity = (GroupedFiltersActivity)instance;
                return;
            }
            default: {
                MotorsWebViewActivity activity = (MotorsWebViewActivity)instance;
                return;
            }
        }
    }

    public ActivityInjector3(int n) {
        this.switchId = n;
    }

}
