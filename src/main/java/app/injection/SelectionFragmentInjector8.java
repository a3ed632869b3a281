/*
 * Fills the paramFieldsController field of a PartTypesBaseWidget.SelectionFragment from the app
 * component held in the feature component's context, and checkNotNullFromComponent makes a null
 * controller fail instead of being stored.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SelectionFragmentInjector8 implements AndroidInjector {
    public final DaggerFeatureComponent component;
  
    public SelectionFragmentInjector8(
        DaggerFeatureComponent component) {
      this.component = component;
    }
  
    @Override
    public final void inject(Object instance) {
      ((PartTypesBaseWidget.SelectionFragment) instance).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getParamFieldsController());
    }
  }
