/*
 * Implements Provider for an AndroidInjector.Factory. On each get it builds a new factory from the
 * component and self reference held by the injector passed in. switchId decides that injector's
 * type, the factory class and the factory's integer argument. No factory is cached, so two get
 * calls return two different objects.
 */
package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * switchId fixes the concrete type that injector must have: 0 AdStatsSubcomponent, 1
 * ConversationActivityInjector, 2 ChatActivityInjector, 3 ActivityInjector, 4
 * LocationActivityInjector, and any other value SearchResultsActivityInjector. A mismatch
 * fails with ClassCastException in get.
 */
public final class InjectorProvider implements Provider<AndroidInjector.Factory<?>> {
    /**
     * Kept as a plain AndroidInjector. The cast runs inside get on every call, not when the object
     * is built.
     */
    public final AndroidInjector injector;
    public final int switchId;

    @Override
    public final AndroidInjector.Factory<?> get() {

        // Builds the factory selected by switchId from the owning injector's dependencies.
        switch (this.switchId) {
            case 0: {
                AdStatsSubcomponent screenInjector = (AdStatsSubcomponent)this.injector;
                return new InjectorFactory2(screenInjector.component, screenInjector.self, 0);
            }
            case 1: {
                ConversationActivityInjector pageInjector = (ConversationActivityInjector)this.injector;
                // ConversationActivityInjector supplies its component through appComponent, and
                // ChatActivityInjector supplies its self reference through selfRef. The other
                // cases read fields named component and self.
                return new ActivityAndFragmentInjectorFactory(pageInjector.appComponent, pageInjector.self, 19);
            }
            case 2: {
                ChatActivityInjector panelInjector = (ChatActivityInjector)this.injector;
                return new ActivityAndFragmentInjectorFactory(panelInjector.component, panelInjector.selfRef, 29);
            }
            case 3: {
                ActivityInjector sectionInjector = (ActivityInjector)this.injector;
                return new ActivityInjectorFactory3(sectionInjector.component, sectionInjector.self, 2);
            }
            case 4: {
                LocationActivityInjector sheetInjector = (LocationActivityInjector)this.injector;
                return new InjectorFactory2(sheetInjector.component, sheetInjector.self, 2);
            }
            default: {
                SearchResultsActivityInjector viewInjector = (SearchResultsActivityInjector)this.injector;
                return new InjectorFactory2(viewInjector.component, viewInjector.self, 3);
            }
        }
    }

    /**
     * Neither argument is checked here, so a wrong pairing of injector and switchId shows only on
     * the first get.
     */
    public InjectorProvider(AndroidInjector androidInjector, int n) {
        this.switchId = n;
        this.injector = androidInjector;
    }

}
