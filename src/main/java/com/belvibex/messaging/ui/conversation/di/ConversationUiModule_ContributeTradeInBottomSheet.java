/*
 * Registers how TradeInBottomSheet gets its dependencies. The module declares a subcomponent for
 * the sheet and binds that subcomponent's factory into a map keyed by TradeInBottomSheet.class, so
 * a class-keyed lookup can inject the sheet.
 */
package com.belvibex.messaging.ui.conversation.di;

import com.belvibex.messaging.ui.tradein.TradeInBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ConversationUiModule_ContributeTradeInBottomSheet.TradeInBottomSheetSubcomponent.class
)

public abstract class ConversationUiModule_ContributeTradeInBottomSheet {
    private ConversationUiModule_ContributeTradeInBottomSheet() {
    }

    /**
     * The subcomponent factory itself becomes the map value. Duplicate keys for
     * TradeInBottomSheet.class across modules would conflict.
     */
    @Binds
    @IntoMap
    @ClassKey(TradeInBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradeInBottomSheetSubcomponent.Factory builder);
    @Subcomponent
    public interface TradeInBottomSheetSubcomponent extends AndroidInjector<TradeInBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TradeInBottomSheet> {
        }
    }
}
