/*
 * Declares the Dagger factory that builds a MessagingComponent from fourteen objects created
 * elsewhere, so that component's graph can inject them without constructing them itself.
 */
package app.chat.di;

import android.content.Context;
import com.apollographql.apollo3.ApolloClient;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.KeyValueStorage;
import com.belvibex.domain.account.Session;
import com.belvibex.messaging.experimentation.MessagingExperimentationProvider;
import com.belvibex.messaging.marketdata.MessagingMarketData;
import com.belvibex.messaging.tradein.TradeInRepository;
import com.belvibex.messaging.tradein.TradeInValidator;
import com.belvibex.messaging.wiring.chatsdk.ChatSdkConfig;
import com.norravia.chat.core.impl.data.network.services.ChatNetwork;
import com.norravia.chat.core.interfaces.utility.ChatHelper;
import com.selvarel.CryptoManager;
import dagger.BindsInstance;
import okhttp3.OkHttpClient;

public interface ChatComponentFactory {
    MessagingComponent create(
            @BindsInstance Context applicationContext,
            @BindsInstance MessagingExperimentationProvider messagingExperimentationProvider,
            @BindsInstance Session accountSession,
            @BindsInstance ApolloClient apolloClient,
            @BindsInstance OkHttpClient httpClient,
            @BindsInstance MessagingMarketData messagingMarketData,
            @BindsInstance KeyValueStorage keyValueStorage,
            @BindsInstance TradeInRepository tradeInRepository,
            @BindsInstance TradeInValidator tradeInValidator,
            @BindsInstance CryptoManager cryptoManager,
            @BindsInstance ChatSdkConfig chatSdkConfig,
            @BindsInstance AuthManager authManager,
            @BindsInstance ChatHelper chatHelper,
            @BindsInstance ChatNetwork chatNetwork
    );
}
