/*
 * Lazily supplies the injector factory for one of two stats fragments: each get builds a new
 * StatsFragmentInjectorFactory from the stored AppComponent's component and self, using factory id
 * 1 for id 0 and factory id 0 for any other id.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class FieldProvider implements Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent appComponent;

    public FieldProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector.Factory<?> get() {
        switch (this.id) {
            case 0:
                AppComponent appComponent = this.appComponent;
                return new StatsFragmentInjectorFactory(appComponent.component, appComponent.self, 1);
            default:
                AppComponent appComponent2 = this.appComponent;
                return new StatsFragmentInjectorFactory(appComponent2.component, appComponent2.self, 0);
        }
    }
}
