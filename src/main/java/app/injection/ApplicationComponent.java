package app.injection;

/**
 * The app-wide component as the feature component depends on it. AppComponent2 implements it, and
 * the dependency providers of DaggerFeatureComponent (IndexedProvider2, ServiceProvider2,
 * DownloadServiceProvider) take it and cast it back to AppComponent2.
 */
public interface ApplicationComponent {
}
