/*
 * Supplies an injector factory chosen by caseId: 0 gives an ActivityInjectorFactory3 with case 13,
 * 1 a FavoritesHomeInjectorFactory with case 0, and any other value an InjectorFactory2 with case
 * 1. Each get call builds a new factory from component.component and component.self.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SwitchingProvider2 implements Provider<AndroidInjector.Factory<?>> {
	public final int caseId;
	public final ActivityInjector2 component;

	public SwitchingProvider2(ActivityInjector2 component, int caseId) {
		this.caseId = caseId;
		this.component = component;
	}

	@Override
	public final AndroidInjector.Factory<?> get() {
		switch (caseId) {
			case 0: {
				var injector = component;
				return new ActivityInjectorFactory3(injector.component, injector.self, 13);
			}
			case 1: {
				var injector = component;
				return new FavoritesHomeInjectorFactory(injector.component, injector.self, 0);
			}
		}
		var injector = component;
		return new InjectorFactory2(injector.component, injector.self, 1);
	}
}
