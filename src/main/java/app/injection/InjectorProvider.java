package app.injection;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

/**
 * switchId fixes the concrete type that injector must have: 0 ScreenInjector, 1 PageInjector, 2
 * PanelInjector, 3 SectionInjector, 4 SheetInjector, and any other value ViewInjector. A mismatch
 * fails with ClassCastException in get.
 */
public final class InjectorProvider implements Provider<AndroidInjector.Factory<?>> {
    public final AndroidInjector injector;
    public final int switchId;

    /**
     * Returns a new factory on every call. Nothing is cached.
     */
    @Override
    public final AndroidInjector.Factory<?> get() {

        // Builds the factory selected by switchId from the owning injector's dependencies.
        switch (this.switchId) {
            case 0: {
                ScreenInjector screenInjector = (ScreenInjector)this.injector;
                return new InjectorFactory2(screenInjector.component, screenInjector.parentInjector, 0);
            }
            case 1: {
                PageInjector pageInjector = (PageInjector)this.injector;
                return new ActivityAndFragmentInjectorFactory(pageInjector.component, pageInjector.parentInjector, 19);
            }
            case 2: {
                PanelInjector panelInjector = (PanelInjector)this.injector;
                return new ActivityAndFragmentInjectorFactory(panelInjector.component, panelInjector.parentInjector, 29);
            }
            case 3: {
                SectionInjector sectionInjector = (SectionInjector)this.injector;
                return new ActivityInjectorFactory3(sectionInjector.component, sectionInjector.parentInjector, 2);
            }
            case 4: {
                SheetInjector sheetInjector = (SheetInjector)this.injector;
                return new InjectorFactory2(sheetInjector.component, sheetInjector.parentInjector, 2);
            }
            // Every id outside 0 to 4, including negative ones, ends up here.
            default: {
                ViewInjector viewInjector = (ViewInjector)this.injector;
                return new InjectorFactory2(viewInjector.component, viewInjector.parentInjector, 3);
            }
        }
    }

    public InjectorProvider(AndroidInjector androidInjector, int n) {
        this.switchId = n;
        this.injector = androidInjector;
    }

}
