package app.injection;

import com.belvibex.messaging.ui.profile.seller.SellerProfileCompanionHolder;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment_MembersInjector;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionTracker_Factory;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionViewModel;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionViewModel_Factory;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionViewModel_Factory_Impl;
import com.veltavex.ContactReasonFragment;
import com.veltavex.ContactReasonFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import ui.viewmodel.DependencyFactory;

/**
 * The id picks both the object built once in the constructor and the fragment type filled in by
 * inject, so the two switches must stay paired: id 0 means phone selection, id 1 means seller
 * profile, id 2 means the contact form's reason step.
 */
public final class FragmentMembersInjector implements AndroidInjector {
    public final int id;
    public final dagger.internal.Factory provider;
    public final DaggerFeatureComponent component;

    public FragmentMembersInjector(DaggerFeatureComponent daggerFeatureComponent, int id) {
        this.id = id;
        this.component = daggerFeatureComponent;
        // Id 1 builds the seller profile delegate and id 2 nothing. Every other id, including 0,
        // builds the phone selection view model factory.
        switch (id) {
            case 1:
                ServiceProvider2 serviceProvider2 = daggerFeatureComponent.coreServiceProvider;
                IndexedProvider2 indexedProvider2 = daggerFeatureComponent.profileIndexedProvider;
                DependencyFactory dependencyFactory = new DependencyFactory(serviceProvider2, indexedProvider2, 26);
                MessagingUseCaseProvider messagingUseCaseProvider = daggerFeatureComponent.messagingUseCaseProvider;
                IndexedProvider2 indexedProvider22 = daggerFeatureComponent.sellerIndexedProvider;
                // InstanceFactory returns this same instance on every get(), so all fragments
                // injected through this injector share one delegate.
                this.provider = (dagger.internal.Factory) com.belvibex.messaging.ui.profile.seller.SellersProfileViewModel_Factory_Impl.create(com.belvibex.messaging.ui.profile.seller.SellersProfileViewModel_Factory.create(() -> new com.belvibex.messaging.ui.profile.seller.SellersProfileTracker(((AppComponent2) daggerFeatureComponent.componentContext).trackingServiceImplProvider.get(), ((AppComponent2) daggerFeatureComponent.componentContext).sessionProvider.get()), messagingUseCaseProvider, com.evtavia.exitpoint.BusinessSiteExitPointImpl::new));
                return;
            case 2:
                // ContactReasonFragment takes its fields from the component in inject.
                this.provider = null;
                return;
            default:
                // PhoneSelectionDialogFragment's view model factory, over the tracker of its
                // selection events.
                AppComponent2 appComponent = (AppComponent2) daggerFeatureComponent.componentContext;
                this.provider = (dagger.internal.Factory) PhoneSelectionViewModel_Factory_Impl.create(PhoneSelectionViewModel_Factory.create(
                        PhoneSelectionTracker_Factory.create(appComponent.trackingServiceImplProvider)));
                return;
        }
    }

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            // Id 0 reaches the constructor's default branch, so the provider holds the
            // PhoneSelectionViewModel.Factory this cast expects.
            case 0:
                PhoneSelectionDialogFragment_MembersInjector.injectViewModelFactory((PhoneSelectionDialogFragment) obj,
                        (PhoneSelectionViewModel.Factory) this.provider.get());
                return;
            // ContactReasonFragment's fields, as ContactReasonFragment_MembersInjector sets them.
            case 2:
                ContactReasonFragment contactReasonFragment = (ContactReasonFragment) obj;
                ContactReasonFragment_MembersInjector.injectTracker(contactReasonFragment,
                        Preconditions.checkNotNullFromComponent(((AppComponent2) this.component.componentContext).trackingServiceProvider.get()));
                ContactReasonFragment_MembersInjector.injectVmFactory(contactReasonFragment, DaggerFeatureComponent.viewModelFactory(this.component));
                return;
            // Reached for id 1, whose provider holds the SellerProfileDelegate built in the
            // constructor.
            default:
                ((SellersProfileFragment) obj).vmFactory = (com.belvibex.messaging.ui.profile.seller.SellersProfileViewModel.Factory) this.provider.get();
                return;
        }
    }
}
