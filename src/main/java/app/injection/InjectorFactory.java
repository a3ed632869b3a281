/*
 * Creates the injector for a PartTypesBaseWidget.SelectionFragment: create casts the instance to
 * that type and rejects null, then returns a new SelectionFragmentInjector8 over the stored
 * feature component.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InjectorFactory implements AndroidInjector.Factory {
	public final DaggerFeatureComponent component;

	public InjectorFactory(DaggerFeatureComponent component, ActivityInjectorComponent4 activityInjectorComponent) {
		this.component = component;
	}

	@Override
	public final AndroidInjector create(Object instance) {
		Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) instance);
		return new SelectionFragmentInjector8(component);
	}
}
