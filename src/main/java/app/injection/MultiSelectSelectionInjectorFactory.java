/*
 * Builds a new MultiSelectSelectionInjector for each MultiSelectBaseWidget.SelectionFragment,
 * after checking the instance's type and that it is not null.
 */
package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MultiSelectSelectionInjectorFactory implements AndroidInjector.Factory {
   public final DaggerFeatureComponent componentHolder;

   /**
    * The stored componentHolder is the only state, and every injector this factory creates
    * receives it.
    */
   public MultiSelectSelectionInjectorFactory(DaggerFeatureComponent componentHolder, ActivityFragmentInjector fragmentInjector) {
      this.componentHolder = componentHolder;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // A wrong type fails the cast with ClassCastException, and a null fails checkNotNull. Either
      // way no injector is created.
      Preconditions.checkNotNull((MultiSelectBaseWidget.SelectionFragment)instance);
      return new MultiSelectSelectionInjector(this.componentHolder);
   }
}
