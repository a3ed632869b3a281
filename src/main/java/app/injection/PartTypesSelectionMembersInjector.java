/*
 * Sets a PartTypesBaseWidget.SelectionFragment's paramFieldsController from the component context.
 * Its inject body matches PartTypesSelectionInjector line for line.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesSelectionMembersInjector implements AndroidInjector {
   public final DaggerFeatureComponent componentHolder;

   public PartTypesSelectionMembersInjector(DaggerFeatureComponent componentHolder) {
      this.componentHolder = componentHolder;
   }

   /**
    * A wrong instance type throws ClassCastException. A null controller from the component throws
    * via checkNotNullFromComponent, leaving the field unchanged.
    */
   @Override
   public final void inject(Object instance) {
      ((PartTypesBaseWidget.SelectionFragment)instance).paramFieldsController = Preconditions.checkNotNullFromComponent(((AppComponent2)this.componentHolder.componentContext).getParamFieldsController());
   }
}
