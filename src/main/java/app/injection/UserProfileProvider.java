/*
 * Returns a new SearchRepository, built with the parent component's self reference, on every get
 * call; nothing is cached here.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class UserProfileProvider implements javax.inject.Provider<AndroidInjector.Factory<?>> {

    public final DaggerFeatureComponent daggerFeatureComponent;

    public UserProfileProvider(DaggerFeatureComponent daggerFeatureComponent) {
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // javax.inject.Provider
    public final AndroidInjector.Factory<?> get() {
        return new SearchRepository(this.daggerFeatureComponent.self);
    }
}
