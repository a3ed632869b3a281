/*
 * Registers how MakeOfferBottomSheet gets its dependencies. The module declares a subcomponent for
 * the sheet and binds that subcomponent's factory into a map keyed by MakeOfferBottomSheet.class.
 * When Dagger Android injects the sheet, it uses that factory and the subcomponent fills the
 * sheet's fields.
 */
package com.belvibex.messaging.ui.conversation.di;

import com.belvibex.messaging.ui.conversation.offer.MakeOfferBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ConversationUiModule_ContributeMakeOfferBottomSheet.MakeOfferBottomSheetSubcomponent.class
)
public abstract class ConversationUiModule_ContributeMakeOfferBottomSheet {
    private ConversationUiModule_ContributeMakeOfferBottomSheet() {
    }

    /**
     * The map entry is the subcomponent factory, and the MakeOfferBottomSheet class is its key.
     * That key must be unique among all ClassKey bindings in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(MakeOfferBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MakeOfferBottomSheetSubcomponent.Factory builder);

    @Subcomponent
    public interface MakeOfferBottomSheetSubcomponent extends AndroidInjector<MakeOfferBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MakeOfferBottomSheet> {
        }
    }
}
