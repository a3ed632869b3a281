/*
 * Creates a SelectionFragmentInjector6 for each part-types SelectionFragment it is given, after
 * checking the instance's type and that it is not null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjectorFactory8 implements AndroidInjector.Factory {
    public final DaggerFeatureComponent applicationComponent;

    public SelectionFragmentInjectorFactory8(DaggerFeatureComponent appComponent, WebViewSubcomponent webViewSubcomponent) {
        this.applicationComponent = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object widget) {
        // A null argument passes the cast but throws NullPointerException here, and a wrong type
        // throws ClassCastException. The instance is not kept, and each call returns a new
        // injector over the same application component.
        Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment) widget);
        return new SelectionFragmentInjector6(this.applicationComponent);
    }
}
