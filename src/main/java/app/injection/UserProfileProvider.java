package app.injection;

public final class UserProfileProvider implements javax.inject.Provider {

    public final DaggerFeatureComponent daggerFeatureComponent;

    public UserProfileProvider(DaggerFeatureComponent daggerFeatureComponent) {
        this.daggerFeatureComponent = daggerFeatureComponent;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call builds a new SearchRepository; no instance is kept between calls.
        return new SearchRepository(this.daggerFeatureComponent.self);
    }
}
