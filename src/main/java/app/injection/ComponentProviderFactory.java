/*
 * Lazily makes one of fifteen injector factories for the WebView subcomponent, chosen by the
 * index. Each get() builds a new instance from the subcomponent's parentComponent and self fields.
 * Several factory classes appear more than once with different trailing numbers, so the switch
 * index and the number passed on are separate codes.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Provider {
    public final WebViewSubcomponent factory;
    public final int providerIndex;

    public ComponentProviderFactory(WebViewSubcomponent factory, int providerIndex) {
        this.providerIndex = providerIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Cases 0 to 13 are listed. Index 14 and any other value reach the
        // FragmentSubcomponentFactory with 20 after the switch.
        switch (this.providerIndex) {
            case 0:
                // The fields are read at call time, so each get() sees the subcomponent's current
                // parentComponent and self.
                WebViewSubcomponent copy0 = factory;
                return new SelectionFragmentInjectorFactory8(copy0.parentComponent, copy0.self);
            case 1:
                WebViewSubcomponent copy1 = factory;
                // Unlike the other cases, this passes null where the subcomponent's self reference
                // would go.
                return new MultiSelectSelectionInjectorFactory(copy1.parentComponent, null);
            case 2:
                WebViewSubcomponent copy2 = factory;
                return new FragmentSubcomponentFactory(copy2.parentComponent, copy2.self, 5);
            case 3:
                WebViewSubcomponent copy3 = factory;
                return new FragmentInjectorFactory15(copy3.parentComponent, copy3.self, 23);
            case 4:
                WebViewSubcomponent copy4 = factory;
                return new FragmentInjectorFactory13(copy4.parentComponent, copy4.self, 20);
            case 5:
                WebViewSubcomponent copy5 = factory;
                // FragmentInjectorFactory5 serves indices 5, 7, 11, 12 and 13 with 0, 3, 2, 1 and
                // 4. For example, index 11 yields FragmentInjectorFactory5(parentComponent, self,
                // 2).
                return new FragmentInjectorFactory5(copy5.parentComponent, copy5.self, 0);
            case 6:
                WebViewSubcomponent copy6 = factory;
                return new FragmentInjectorFactory15(copy6.parentComponent, copy6.self, 8);
            case 7:
                WebViewSubcomponent copy7 = factory;
                return new FragmentInjectorFactory5(copy7.parentComponent, copy7.self, 3);
            case 8:
                WebViewSubcomponent copy8 = factory;
                return new FragmentInjectorFactory13(copy8.parentComponent, copy8.self, 5);
            case 9:
                WebViewSubcomponent copy9 = factory;
                return new CategoryFragmentInjectorFactory(copy9.parentComponent, copy9.self, 5);
            case 10:
                WebViewSubcomponent copy10 = factory;
                return new CategoryFragmentInjectorFactory(copy10.parentComponent, copy10.self, 20);
            case 11:
                WebViewSubcomponent copy11 = factory;
                return new FragmentInjectorFactory5(copy11.parentComponent, copy11.self, 2);
            case 12:
                WebViewSubcomponent copy12 = factory;
                return new FragmentInjectorFactory5(copy12.parentComponent, copy12.self, 1);
            case 13:
                WebViewSubcomponent copy13 = factory;
                return new FragmentInjectorFactory5(copy13.parentComponent, copy13.self, 4);
        }
        WebViewSubcomponent copy14 = factory;
        return new FragmentSubcomponentFactory(copy14.parentComponent, copy14.self, 20);
    }
}
