package app.injection;

import com.ad.detail.ui.viewmodel.UseCaseProvider;
import com.belvibex.messaging.ui.profile.seller.SellerProfileCompanionHolder;
import com.belvibex.messaging.ui.profile.seller.SellerProfileDelegate;
import com.belvibex.messaging.ui.profile.seller.SellersProfileFragment;
import com.belvibex.savedsearch.domain.usecase.SavedSearchUseCaseFactory;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionActions;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionActionsImpl;
import com.belvibex.verticals.cars.ad.contact.view.dialogs.phoneselection.PhoneSelectionDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import ui.viewmodel.DependencyFactory;

/**
 * The id picks both the object built once in the constructor and the fragment type filled in by
 * inject, so the two switches must stay paired: id 0 means phone selection, id 1 means seller
 * profile.
 */
public final class FragmentMembersInjector implements AndroidInjector {
    public final int id;
    public final dagger.internal.Factory provider;

    public FragmentMembersInjector(DaggerFeatureComponent daggerFeatureComponent, int i) {
        this.id = i;
        // Id 1 builds the seller profile delegate. Every other id, including 0, builds the phone
        // selection actions.
        switch (i) {
            case 1:
                ServiceProvider2 serviceProvider2 = daggerFeatureComponent.coreServiceProvider;
                IndexedProvider2 indexedProvider2 = daggerFeatureComponent.profileIndexedProvider;
                DependencyFactory dependencyFactory = new DependencyFactory(serviceProvider2, indexedProvider2, 26);
                MessagingUseCaseProvider messagingUseCaseProvider = daggerFeatureComponent.messagingUseCaseProvider;
                IndexedProvider2 indexedProvider22 = daggerFeatureComponent.sellerIndexedProvider;
                // InstanceFactory returns this same instance on every get(), so all fragments
                // injected through this injector share one delegate.
                this.provider = InstanceFactory.create(new SellerProfileDelegate(new com.google.common.reflect.o_2(16, dependencyFactory, messagingUseCaseProvider, indexedProvider22)));
                return;
            default:
                ServiceProvider2 serviceProvider22 = daggerFeatureComponent.coreServiceProvider;
                this.provider = InstanceFactory.create(new PhoneSelectionActionsImpl(new UseCaseProvider(new SavedSearchUseCaseFactory(serviceProvider22, 3))));
                return;
        }
    }

    @Override
    public final void inject(Object obj) {
        switch (this.id) {
            // Id 0 reaches the constructor's default branch, so the provider holds the
            // PhoneSelectionActionsImpl this cast expects.
            case 0:
                ((PhoneSelectionDialogFragment) obj).viewModelFactory = (PhoneSelectionActions) this.provider.get();
                return;
            // Reached for id 1, whose provider holds the SellerProfileDelegate built in the
            // constructor.
            default:
                ((SellersProfileFragment) obj).viewModelFactory = (SellerProfileCompanionHolder) this.provider.get();
                return;
        }
    }
}
