/*
 * Registers a member injector for UserProfileActivity. The subcomponent factory is bound into a
 * map keyed by class, so injection code can find this activity's injector from its class object.
 */
package com.belvibex.messaging.ui.profile.di;

import com.belvibex.messaging.ui.profile.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserProfileModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class UserProfileModule_ContributeUserProfileActivity {
    private UserProfileModule_ContributeUserProfileActivity() {}

    @Binds
    @IntoMap
    @ClassKey(UserProfileActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

    /**
     * Each subcomponent built from the Factory injects a single UserProfileActivity instance.
     */
    @Subcomponent
    public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
    }
}
