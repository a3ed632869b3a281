/*
 * Sets fields on one of three fragment types, chosen by the caseId fixed at construction. 0 fills
 * a DeactivateAdFragment with nine LoadDataFragment fields, 1 through 15 give a FileSendFragment
 * its cars network facade, and 16 through 28, like every unmatched value, give a
 * LimitReachedDialogFragment its HTTP config. Every value is read from component.componentContext
 * cast to AppComponent2 and passes checkNotNullFromComponent before it reaches the fragment's
 * members-injector helper. Cases inside one group run the same code, so the exact value within a
 * group changes nothing.
 */
package app.injection;

import com.belvibex.verticals.base.fragments.DeactivateAdFragment;
import com.belvibex.verticals.base.fragments.LoadDataFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment;
import com.belvibex.verticals.base.fragments.attachments.FileSendFragment_MembersInjector;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment;
import com.belvibex.verticals.base.fragments.myaccount.dialogs.LimitReachedDialogFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FragmentMembersInjectorFactory implements AndroidInjector<Object> {
	/**
	 * Selects the branch: 0, 1 to 15, 16 to 28, or any other value, such as 29 or a negative
	 * number, which matches no case and runs the code after the switch.
	 */
	public final int caseId;
	/**
	 * Only its componentContext is read, cast to AppComponent2 on each lookup.
	 */
	public final DaggerFeatureComponent component;

	/**
	 * Keeps both values as given, without checks.
	 */
	public FragmentMembersInjectorFactory(DaggerFeatureComponent component, int caseId) {
		this.caseId = caseId;
		this.component = component;
	}

	@Override
	public final void inject(Object instance) {
		switch (caseId) {
			// The nine setters here are the same calls, in the same order, that
			// FragmentMembersInjector3 makes for AdLoaderFragment before it builds that fragment's
			// view model.
			case 0: {
				DeactivateAdFragment injectedDeactivateAdFragment = (DeactivateAdFragment) instance;
				DaggerFeatureComponent componentImpl = this.component;
				// Each dependency is fetched and null-checked just before it is injected. A null
				// from a later getter throws NullPointerException after the earlier fields are
				// already set, which leaves the fragment partly injected. The casts also assume
				// component.componentContext is an AppComponent2.
				var getFeatureFlags = Preconditions.checkNotNullFromComponent(((AppComponent2) componentImpl.componentContext).rxBus());
				LoadDataFragment_MembersInjector.injectRxBus(injectedDeactivateAdFragment, getFeatureFlags);
				AppComponent2 appComponent = (AppComponent2) componentImpl.componentContext;
				var categoriesController = Preconditions.checkNotNullFromComponent(appComponent.getCategoriesManager());
				LoadDataFragment_MembersInjector.injectCategoriesController(injectedDeactivateAdFragment, categoriesController);
				var trackerMotorsContract = Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
				LoadDataFragment_MembersInjector.injectCarsTracker(injectedDeactivateAdFragment, trackerMotorsContract);
				var userManager = Preconditions.checkNotNullFromComponent(appComponent.getUserState());
				LoadDataFragment_MembersInjector.injectUserManager(injectedDeactivateAdFragment, userManager);
				// ExperimentKeys is built fresh on each call rather than read from the component,
				// so it is the one value in this case without a null check.
				var motorsExperiments = new app.experiments.ExperimentKeys();
				LoadDataFragment_MembersInjector.injectMotorsExperiments(injectedDeactivateAdFragment, motorsExperiments);
				var featureToggles = Preconditions.checkNotNullFromComponent(appComponent.getCarsRepository());
				// The getCarsRepository() result fills the cars network facade field; the same
				// getter feeds every FileSendFragment case below.
				LoadDataFragment_MembersInjector.injectCarsNetworkFacade(injectedDeactivateAdFragment, featureToggles);
				var trackerConfig = Preconditions.checkNotNullFromComponent(appComponent.appConfig());
				LoadDataFragment_MembersInjector.injectAppConfig(injectedDeactivateAdFragment, trackerConfig);
				var parametersController = Preconditions.checkNotNullFromComponent(appComponent.getParametersController());
				LoadDataFragment_MembersInjector.injectParametersController(injectedDeactivateAdFragment, parametersController);
				var paramFieldsController = Preconditions.checkNotNullFromComponent(appComponent.getParamFieldsController());
				LoadDataFragment_MembersInjector.injectParamFieldsController(injectedDeactivateAdFragment, paramFieldsController);
				// Every case ends in return. Without it, control would run on into the next case
				// block, whose cast to FileSendFragment would throw, and the last case would also
				// run the code after the switch.
				return;
			}
			// Cases 1 through 15 share this body: each casts to FileSendFragment and sets only its
			// cars network facade.
			case 1: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				// If getCarsRepository() returns null, checkNotNullFromComponent throws
				// NullPointerException and the fragment is left without this field.
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 2: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 3: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 4: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 5: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 6: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 7: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 8: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			// For example, caseId 9 lands here and still needs a FileSendFragment, just as caseId
			// 1 does.
			case 9: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 10: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 11: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 12: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 13: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			case 14: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			// Case 15 is the last FileSendFragment case; caseId 16 already expects a
			// LimitReachedDialogFragment.
			case 15: {
				FileSendFragment injectedFileSendFragment = (FileSendFragment) instance;
				var featureToggles3 = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).getCarsRepository());
				FileSendFragment_MembersInjector.injectCarsNetworkFacade(injectedFileSendFragment, featureToggles3);
				return;
			}
			// Cases 16 through 28 match the code after the switch: they cast to
			// LimitReachedDialogFragment, then set its HTTP config.
			case 16: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				// The httpConfig() result, held in wsClient, is the only field this fragment
				// receives; a null throws NullPointerException before injectHttpConfig runs.
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 17: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 18: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 19: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 20: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 21: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 22: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 23: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 24: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 25: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 26: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 27: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				return;
			}
			case 28: {
				LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
				var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
				LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
				// Returning here keeps case 28 from also running the copy after the switch, which
				// would cast again and set the same field a second time.
				return;
			}
		}
		// Reached only for a caseId outside 0 to 28, such as 29 or -1; it expects a
		// LimitReachedDialogFragment, so any other type throws ClassCastException here.
		LimitReachedDialogFragment injectedLimitReachedDialogFragment = (LimitReachedDialogFragment) instance;
		var wsClient = Preconditions.checkNotNullFromComponent(((AppComponent2) component.componentContext).httpConfig());
		LimitReachedDialogFragment_MembersInjector.injectHttpConfig(injectedLimitReachedDialogFragment, wsClient);
	}
}
