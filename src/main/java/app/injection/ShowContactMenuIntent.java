/*
 * Injects dependencies into fragments. A caseIndex fixed at construction decides which fragment
 * type the Object passed to inject is cast to, and which generated injector helpers run. Every
 * dependency that is looked up comes from the component's componentContext cast to AppComponent2,
 * and passes through Dagger's Preconditions.checkNotNullFromComponent, which throws
 * NullPointerException on null. Update-dialog indexes set one tracker from getEventTracker(),
 * gallery indexes set one tracker from trackerProvider, and confirm-ad indexes set nine
 * LoadDataFragment fields, then the HTTP config, then a newly built PostingUrlBuilder. Fields are
 * written one call at a time, so a failure partway leaves the earlier ones set and the later ones
 * unset.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.AdGalleryFragment;
import com.belvibex.verticals.base.fragments.AdGalleryFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment;
import com.belvibex.verticals.base.fragments.UpdateDialogFragment_MembersInjector;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper;

import app.experiments.ExperimentKeys;
import app.posting.PostingUrlBuilder;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Members injector whose case index picks the fragment type it fills:
 * 0-3 UpdateDialogFragment, 4-18 AdGalleryFragment, everything else ConfirmAdFragment.
 */
public final class ShowContactMenuIntent implements AndroidInjector {
  /**
   * Fixed for the life of the instance and read only by the switch in inject. Values 0 to 28 each
   * match an explicit case label; any other value, such as 29, 42 or -1, reaches the default
   * branch.
   */
  public final int caseIndex;
  /**
   * Only its componentContext is read, and every branch casts that to AppComponent2. A context of
   * another type throws ClassCastException at the first lookup, before any field of the fragment
   * is written.
   */
  public final DaggerFeatureComponent component;

  /**
   * Stores both arguments without checking them. A null component is not caught here; it surfaces
   * as a NullPointerException the first time inject reads componentContext.
   */
  public ShowContactMenuIntent(DaggerFeatureComponent c, int caseIndex) {
    this.caseIndex=caseIndex; this.component=c;
  }

  /**
   * Writes the fragment's fields in place and returns nothing. The cast of o comes first in every
   * branch, so an object of the wrong type throws ClassCastException before any field is set; a
   * null o passes the cast unchanged.
   */
  @Override
  public final void inject(Object o) {
    // Every branch ends in return, so no case falls through into the next even though neighbouring
    // cases have identical bodies.
    switch(caseIndex) {
      // Indexes 0 to 3 each hold their own copy of this single-step body, so a change to how
      // update dialogs get their tracker has to be made in all four to keep them alike.
      case 0: {
        UpdateDialogFragment fragment = (UpdateDialogFragment) o;
        // The tracker comes from the getEventTracker() method, the same source the confirm-ad
        // branches use, and is null-checked before injectCarsTracker receives it.
        UpdateDialogFragment_MembersInjector.injectCarsTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getEventTracker()));
        return;
      }
      // Index 1 uses the same cast and tracker lookup as index 0; a fragment of any type other
      // than UpdateDialogFragment fails at the cast here.
      case 1: {
        UpdateDialogFragment fragment = (UpdateDialogFragment) o;
        UpdateDialogFragment_MembersInjector.injectCarsTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getEventTracker()));
        return;
      }
      case 2: {
        UpdateDialogFragment fragment = (UpdateDialogFragment) o;
        UpdateDialogFragment_MembersInjector.injectCarsTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getEventTracker()));
        return;
      }
      // Index 3 is the last update-dialog index; index 4 switches to AdGalleryFragment and to a
      // different tracker source.
      case 3: {
        UpdateDialogFragment fragment = (UpdateDialogFragment) o;
        UpdateDialogFragment_MembersInjector.injectCarsTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getEventTracker()));
        return;
      }
      // Gallery group, indexes 4 to 18: fifteen cases, each with the same body. The tracker is
      // read from the trackerProvider field of AppComponent2 rather than from getEventTracker(),
      // and nothing here ties the two sources to one instance.
      case 4: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        // get() is called once per inject call, so injecting two gallery fragments makes two
        // separate provider requests. Whatever the provider returns is null-checked before
        // injectEventTracker stores it.
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      // Index 5: an UpdateDialogFragment passed with this index throws ClassCastException at the
      // cast, since only AdGalleryFragment is accepted from 4 to 18.
      case 5: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 6: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 7: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 8: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      // Index 9 sits mid-group; like every gallery case it sets exactly one field and reads
      // nothing else from the component.
      case 9: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 10: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 11: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 12: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 13: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      // Index 14: as in every gallery case, the component lookup happens inside the argument list,
      // so the cast of o has already succeeded by the time trackerProvider is read.
      case 14: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 15: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 16: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 17: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      // Index 18 closes the gallery group; index 19 is the first that expects a ConfirmAdFragment.
      case 18: {
        AdGalleryFragment fragment = (AdGalleryFragment) o;
        AdGalleryFragment_MembersInjector.injectEventTracker(fragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).trackerProvider.get()));
        return;
      }
      case 19: {
        // Confirm-ad group: indexes 19 to 28 plus default. All fields from
        // LoadDataFragment_MembersInjector are written before the two from
        // ConfirmAdFragment_MembersInjector, so a failure in the first stage leaves both
        // ConfirmAdFragment fields unset.
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        // c is a local alias of component. The RxBus lookup casts c.componentContext inline, and
        // the next statement casts it again into appComponent2, which every later lookup reuses.
        DaggerFeatureComponent c=component;
        // RxBus is the first field set: a wrong context type or a null from rxBus() stops inject
        // here with no field of the fragment written.
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        // getCategoriesManager() is called here and again when the repository is built. The two
        // results come from separate calls, and nothing in this branch checks that they are the
        // same object.
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        // The confirm-ad tracker comes from getEventTracker(), as in the update-dialog group, not
        // from the trackerProvider used by the gallery group.
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        // Built with new instead of looked up, so it needs no null check and each injected
        // fragment gets its own ExperimentKeys.
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        // Worked case: if getCarsRepository() returned null, the RxBus, categories, tracker, user
        // and experiment fields would already be set. This field, the three LoadDataFragment
        // fields after it and both ConfirmAdFragment fields would stay unset.
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        // getSiteConfig() is looked up here for the HTTP config and once more as a
        // PostingUrlBuilder argument: two separate null-checked calls.
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        // The repository is built fresh for each injected fragment, with a new PostCategoryMapper.
        // It is only handed to the PostingUrlBuilder and is not injected into the fragment
        // directly.
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        // The arguments are evaluated left to right: the repository already exists, then
        // the site config is checked, then a new UTM builder is built, then getAuthSession
        // is checked. A null session therefore throws only after every LoadDataFragment field and
        // the HTTP config have been injected.
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 20 repeats index 19 step for step, so the ordering and partial-fill behaviour traced
      // there hold for each confirm-ad branch down to default.
      case 20: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 21: the cast accepts only a ConfirmAdFragment or a subclass of it; any other object
      // throws ClassCastException before the first helper runs.
      case 21: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 22 has the same body; the trace at its user-state step shows how far injection gets
      // when an early lookup fails.
      case 22: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        // Worked case: a null from getUserState() leaves RxBus, the categories controller and the
        // tracker set. This field, the five LoadDataFragment fields after it and both
        // ConfirmAdFragment fields stay unset.
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      case 23: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        // Worked case: a null from getParamFieldsController() comes after eight LoadDataFragment
        // fields are set, so only this field and the two ConfirmAdFragment fields stay unset.
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 24. Nothing is undone when a lookup throws, so calling inject again on the same
      // fragment after a failure runs the whole sequence again from the RxBus step.
      case 24: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 25. Each call performs twelve component lookups, every one null-checked:
      // getCategoriesManager() and getSiteConfig() twice each, and rxBus(), getEventTracker(),
      // getUserState(), getCarsRepository(), appConfig(), getParametersController(),
      // getParamFieldsController() and getAuthSession() once each.
      case 25: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        // The HTTP config is the first ConfirmAdFragment write; by the time it runs, all nine
        // LoadDataFragment writes have succeeded.
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 26. Five objects are built per call instead of looked up: ExperimentKeys,
      // PostCategoryMapper, CategoriesRepositoryImpl, PostingWebViewExperimentUTMBuilder and
      // PostingUrlBuilder. None goes through checkNotNullFromComponent, since a constructor cannot
      // return null.
      case 26: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 27. The PostingUrlBuilder takes the repository, site config, UTM builder and auth
      // session in that order, and its constructor runs only once all four exist. A failed lookup
      // therefore means no builder is created and the URL-builder field is left unset.
      case 27: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Index 28 is the last explicit case; any higher index and any negative index run the
      // default body, which matches this one step for step.
      case 28: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
      // Reached for any caseIndex outside 0 to 28, such as 29 or -5. It always casts o to
      // ConfirmAdFragment, so an out-of-range index paired with an update-dialog or gallery
      // fragment fails with ClassCastException at this cast instead of with any error specific to
      // the index.
      default: {
        ConfirmAdFragment confirmAdFragment = (ConfirmAdFragment) o;
        DaggerFeatureComponent c=component;
        LoadDataFragment_MembersInjector.injectRxBus(confirmAdFragment,
          Preconditions.checkNotNullFromComponent(((AppComponent2)c.componentContext).rxBus()));
        // From here on appComponent2 serves every lookup. The RxBus lookup above cast
        // componentContext on its own, so this branch casts the context twice per call.
        AppComponent2 appComponent2=(AppComponent2)c.componentContext;
        LoadDataFragment_MembersInjector.injectCategoriesController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()));
        LoadDataFragment_MembersInjector.injectCarsTracker(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getEventTracker()));
        LoadDataFragment_MembersInjector.injectUserManager(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getUserState()));
        ExperimentKeys experimentKeys=new ExperimentKeys();
        LoadDataFragment_MembersInjector.injectMotorsExperiments(confirmAdFragment, experimentKeys);
        LoadDataFragment_MembersInjector.injectCarsNetworkFacade(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getCarsRepository()));
        LoadDataFragment_MembersInjector.injectAppConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.appConfig()));
        LoadDataFragment_MembersInjector.injectParametersController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParametersController()));
        LoadDataFragment_MembersInjector.injectParamFieldsController(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getParamFieldsController()));
        ConfirmAdFragment_MembersInjector.injectHttpConfig(confirmAdFragment, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()));
        CategoriesRepositoryImpl repository=new CategoriesRepositoryImpl(
          Preconditions.checkNotNullFromComponent(appComponent2.getCategoriesManager()), new PostCategoryMapper());
        // Once this last call is done, inject has made eleven injection calls for the fragment:
        // nine through LoadDataFragment_MembersInjector and two through
        // ConfirmAdFragment_MembersInjector.
        ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(confirmAdFragment,
          new PostingUrlBuilder(
            repository, Preconditions.checkNotNullFromComponent(appComponent2.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(),
            Preconditions.checkNotNullFromComponent(appComponent2.getAuthSession())));
        return;
      }
    }
  }
}
