/*
 * Enables injection of NotificationEntryPointActivity by adding its subcomponent factory to the
 * class-keyed injector map.
 */
package com.belvibex.verticals.cars.startup.di.modules.activities;

import com.belvibex.verticals.cars.firebase.view.activities.NotificationEntryPointActivity;
import com.belvibex.verticals.cars.mvvm.di.scopes.LegacyScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LegacyActivitiesModule_ContributeUrlNotificationPassActivity.NotificationEntryPointActivitySubcomponent.class)
public abstract class LegacyActivitiesModule_ContributeUrlNotificationPassActivity {

	private LegacyActivitiesModule_ContributeUrlNotificationPassActivity() {
	}

	/**
	 * Without this entry, injecting the activity finds no factory for its class and fails at run
	 * time.
	 */
	@Binds
	@IntoMap
	@ClassKey(NotificationEntryPointActivity.class)
	public abstract AndroidInjector.Factory<?>
	bindAndroidInjectorFactory(NotificationEntryPointActivitySubcomponent.Factory builder);

	/**
	 * No modules are installed, so the activity can receive only its own instance and the bindings
	 * inherited from the parent component.
	 */
	@LegacyScope
	@Subcomponent
	public interface NotificationEntryPointActivitySubcomponent extends AndroidInjector<NotificationEntryPointActivity> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationEntryPointActivity> {
		}
	}
}
