package app.injection;

import com.belvibex.verticals.base.widgets.v2.parts.MultiSelectBaseWidget;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Members injector for MultiSelectBaseWidget.SelectionFragment.
 */
public final class MultiSelectSelectionFragmentInjector
    implements AndroidInjector<MultiSelectBaseWidget.SelectionFragment> {
  public final DaggerFeatureComponent appComponent;

  public MultiSelectSelectionFragmentInjector(DaggerFeatureComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(MultiSelectBaseWidget.SelectionFragment instance) {
    // The field is written directly. A null from the app component throws NullPointerException
    // and leaves the field unassigned.
    instance.paramFieldsController = Preconditions.checkNotNullFromComponent(
        ((AppComponent2) appComponent.componentContext).getParamFieldsController());
  }
}
