/*
 * Builds a new PartTypesSelectionInjector for each PartTypesBaseWidget.SelectionFragment after
 * checking its type and that it is not null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.PartTypesBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PartTypesSelectionInjectorFactory implements AndroidInjector.Factory {
   public final DaggerFeatureComponent componentHolder;

   /**
    * Only componentHolder is stored, and each injector built by create receives it.
    */
   public PartTypesSelectionInjectorFactory(DaggerFeatureComponent componentHolder, AppInjectorComponent injectorComponent) {
      this.componentHolder = componentHolder;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // The cast rejects other classes with ClassCastException, and checkNotNull rejects null
      // before an injector is built.
      Preconditions.checkNotNull((PartTypesBaseWidget.SelectionFragment)instance);
      return new PartTypesSelectionInjector(this.componentHolder);
   }
}
