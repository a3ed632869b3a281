/*
 * Fills the injectable fields of one fragment instance from a shared feature component, with the
 * fragment type and field set chosen by an integer fixed at construction. Each inject call casts
 * the target to the fragment type for that integer and the component's context to AppComponent2.
 * It then pulls each dependency from that context, checks it is non-null and passes it to a static
 * members-injector setter. Value 0 serves ConfirmAdFragment with nine LoadDataFragment fields plus
 * two of its own, values 1 through 15 serve CategoryFragment with two fields, and 16 through 28
 * and every other value serve DeactivateAdFragment with the nine LoadDataFragment fields. Nothing
 * is cached between calls, so every injection queries the context again.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.ConfirmAdFragment;
import com.belvibex.verticals.base.fragments.ConfirmAdFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment;
import com.belvibex.verticals.base.fragments.categories.CategoryFragment_MembersInjector;
import com.belviria.infrastructure.net.atlas.repositories.CategoriesRepositoryImpl;
import com.belviria.infrastructure.net.atlas.repositories.PostCategoryMapper;

import app.experiments.ExperimentKeys;
import app.posting.PostingUrlBuilder;
import com.belviria.domain.experiment.PostingWebViewExperimentUTMBuilder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * One instance handles exactly one binding, fixed by the pair it is built with. Both fields are
 * final and set only in the constructor, so repeated inject calls on one instance take the same
 * branch each time and differ only in what the context returns.
 */
public final class FragmentInjector2 implements AndroidInjector {
   // Selects which fragment binding this injector serves.
   public final int switchCase;

   /**
    * Supplies every dependency through its componentContext except the objects created inside
    * inject. It is read on each inject call rather than at construction, so building an injector
    * performs no lookups and cannot fail because a dependency is missing.
    */
   public final DaggerFeatureComponent component;

   /**
    * Stores both arguments without checking them. A null component is not caught here and only
    * surfaces as a NullPointerException at the first componentContext read inside inject. Any int
    * is accepted for switchCase, because values outside 0 to 28 fall into the default branch
    * instead of being rejected.
    */
   public FragmentInjector2(DaggerFeatureComponent component, int switchCase) {
      this.component = component;
      this.switchCase = switchCase;
   }

   /**
    * Injects the target in place and returns nothing. The target must already be the fragment type
    * that switchCase selects, or the first cast throws ClassCastException before any field is
    * written. Fields are set one at a time in the written order. A null from the context makes
    * checkNotNullFromComponent throw a NullPointerException, which leaves the earlier fields set
    * and the later ones untouched. Example: switchCase 3 with a CategoryFragment sets two fields,
    * while switchCase 3 with a DeactivateAdFragment throws at the cast.
    */
   @Override
   public final void inject(Object target) {
      // Dispatch uses only the stored value, never the runtime class of target. Example: an
      // injector built with 42 or with -1 matches no case label and reaches default, which treats
      // the target as a DeactivateAdFragment.
      switch(this.switchCase) {
      // Heaviest binding. It makes twelve context lookups and creates five objects per call:
      // ExperimentKeys, PostCategoryMapper, CategoriesRepositoryImpl,
      // PostingWebViewExperimentUTMBuilder and PostingUrlBuilder. It is also the only branch that
      // calls ConfirmAdFragment_MembersInjector.
      case 0: {
         // The cast comes first, so a wrong target fails before anything is injected or
         // constructed.
         ConfirmAdFragment fragment = (ConfirmAdFragment)target;
         // Local copy that shadows the field for the rest of the block. Every context read in this
         // branch goes through it.
         DaggerFeatureComponent component = this.component;
         // rxBus is read through an inline cast before the appComponent local exists, so this
         // branch casts the context to AppComponent2 twice. If the context is not an
         // AppComponent2, the ClassCastException is raised here, while the fragment is still
         // untouched.
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         // Kept in a local so the remaining lookups in this branch do not repeat the cast.
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         // The categories manager requested here goes to categoriesController.
         // getCategoriesManager is called again further down to build the CategoriesRepositoryImpl
         // inside the URL builder.
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         // Getter and setter names differ here and on the next lines: getEventTracker fills
         // carsTracker, getUserState fills userManager and getCarsRepository fills
         // carsNetworkFacade. Match each pair by the call it sits in, not by a shared name, when
         // moving or adding lines.
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         // If getUserState returns null, the exception leaves three fields set (rxBus,
         // categoriesController and carsTracker) and six unset, and neither ConfirmAdFragment
         // field is reached.
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         // ExperimentKeys is built with its no-argument constructor on every injection instead of
         // coming from the context. It therefore needs no null check, and this line never gives
         // two fragments the same instance.
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         // It sits after the ExperimentKeys line, so a null from getCarsRepository leaves five
         // fields set and four unset.
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         // appConfig() and rxBus() are the only getters here without a get prefix. Both are still
         // wrapped in the same non-null check.
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         // Parameters controller, then param-fields controller, close the nine LoadDataFragment
         // setters. The DeactivateAdFragment branches run the same nine in the same order.
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         // After this call all nine LoadDataFragment fields are set, and what follows in this
         // branch applies only to ConfirmAdFragment.
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         // getSiteConfig supplies httpConfig. It is requested again as the second argument of the
         // PostingUrlBuilder, so this branch reads it twice.
         ConfirmAdFragment_MembersInjector.injectHttpConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.getSiteConfig()));
         // All arguments are evaluated left to right before the PostingUrlBuilder is built. A null
         // from getAuthSession therefore throws after the repository has been built but before the
         // builder exists. By then httpConfig and the nine LoadDataFragment fields are already
         // set. The repository, mapper and UTM builder are new objects on every injection, so
         // two fragments never share them through this path. getCategoriesManager and getSiteConfig
         // are called a second time for this builder. Whether they return the same instances injected
         // above depends on the component.
         ConfirmAdFragment_MembersInjector.injectPostingWebViewExperimentURLBuilder(fragment, new PostingUrlBuilder(new CategoriesRepositoryImpl(Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()), new PostCategoryMapper()), Preconditions.checkNotNullFromComponent(appComponent.getSiteConfig()), new PostingWebViewExperimentUTMBuilder(), Preconditions.checkNotNullFromComponent(appComponent.getAuthSession())));
         // Without this break, control would run into case 1 and cast the same target to
         // CategoryFragment.
         break;
      }
      // Values 1 through 15 each run the same two lookups and setters on a CategoryFragment and
      // differ only in their label. A change to CategoryFragment injection must be made in all
      // fifteen branches to keep every one of those values behaving alike.
      case 1: {
         // A target that is not a CategoryFragment throws ClassCastException here, with nothing
         // set.
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         // No AppComponent2 local is kept in these branches, so the context is cast on each of the
         // two lines. carsNetworkFacade is set first and stays set if the categories lookup below
         // returns null.
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         // This is the second and last field for this binding. The branch sets none of the nine
         // LoadDataFragment fields and creates no objects.
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         // Ends the branch. Falling through would repeat case 2's identical injection on the same
         // fragment.
         break;
      }
      // Example: an injector built with 2 and given a CategoryFragment ends with carsNetworkFacade
      // and categoriesController set, the same result as with 1.
      case 2: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         // If getCarsRepository returns null, nothing is set at all. The argument is evaluated and
         // checked before the setter runs, so the exception comes first.
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 3: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 4: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      // Costs two context lookups and no new objects per call, against eight lookups for a
      // DeactivateAdFragment binding and twelve for case 0.
      case 5: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 6: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 7: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 8: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         // Both lookups return whatever the context hands back on each call. This branch keeps no
         // reference between injections, so two fragments injected through it get the same objects
         // only if the context returns the same ones.
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 9: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 10: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 11: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 12: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 13: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      case 14: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      // Highest CategoryFragment value. 16 switches to DeactivateAdFragment, so renumbering a
      // binding across this boundary changes the target type it requires.
      case 15: {
         CategoryFragment fragment = (CategoryFragment)target;
         DaggerFeatureComponent component = this.component;
         CategoryFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCarsRepository()));
         CategoryFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).getCategoriesManager()));
         break;
      }
      // Values 16 through 28 and the default branch inject a DeactivateAdFragment with the same
      // nine LoadDataFragment setters, in the same order as case 0. They skip case 0's httpConfig
      // and URL builder.
      case 16: {
         // A ConfirmAdFragment or CategoryFragment passed with these values fails here with no
         // field set.
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         // As in case 0, the first lookup casts the context inline, so a context that is not an
         // AppComponent2 fails before rxBus is written.
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         // The only value in this branch that is not fetched from the context. It is a new
         // instance on each call.
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         // Last setter of the branch. If any earlier getter returned null, this call is not
         // reached and paramFieldsController keeps the value the fragment already had.
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         // Stops control from running into case 17, which would inject the same fragment a second
         // time.
         break;
      }
      // Per call, this branch makes eight context lookups (rxBus plus seven getters) and creates
      // one object, for nine setter calls in total.
      case 17: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 18: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         // A null from getUserState here leaves rxBus, categoriesController and carsTracker set
         // and the other six fields untouched, the same split as in case 0.
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 19: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 20: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 21: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         // A null from getCarsRepository leaves five fields set, because ExperimentKeys is created
         // and injected just before it, and four unset.
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 22: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 23: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 24: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 25: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 26: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      case 27: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      // Last explicitly listed value. From 29 upward, and for every negative value, the default
      // branch below takes over with the same injection.
      case 28: {
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
         break;
      }
      // Catches every value not listed above and handles it exactly like 16 through 28. An
      // injector built with, say, 100 therefore still expects a DeactivateAdFragment instead of
      // failing on an unknown value.
      default: {
         // As in the listed cases, a target of another fragment type throws here before any lookup
         // runs.
         DeactivateAdFragment fragment = (DeactivateAdFragment)target;
         DaggerFeatureComponent component = this.component;
         LoadDataFragment_MembersInjector.injectRxBus(fragment, Preconditions.checkNotNullFromComponent(((AppComponent2)component.componentContext).rxBus()));
         // From here the lookups use the local, so the context is cast twice in total in this
         // branch.
         AppComponent2 appComponent = (AppComponent2)component.componentContext;
         LoadDataFragment_MembersInjector.injectCategoriesController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager()));
         LoadDataFragment_MembersInjector.injectCarsTracker(fragment, Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()));
         LoadDataFragment_MembersInjector.injectUserManager(fragment, Preconditions.checkNotNullFromComponent(appComponent.getUserState()));
         // New ExperimentKeys per call, so even the default branch never reuses one across
         // fragments through this line.
         LoadDataFragment_MembersInjector.injectMotorsExperiments(fragment, new ExperimentKeys());
         LoadDataFragment_MembersInjector.injectCarsNetworkFacade(fragment, Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository()));
         LoadDataFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(appComponent.appConfig()));
         LoadDataFragment_MembersInjector.injectParametersController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParametersController()));
         // No break follows because this is the last branch. The method returns once this setter
         // completes with all nine fields set.
         LoadDataFragment_MembersInjector.injectParamFieldsController(fragment, Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController()));
      }
      }

   }
}
