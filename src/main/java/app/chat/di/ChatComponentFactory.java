package app.chat.di;

import android.content.Context;

import app.auth.chat.ChatNetworkSettings;
import app.config.AppSettings;
import app.config.FeatureFlags;
import app.crypto.Decryptor;
import app.provider.ProviderConfig;
import app.factories.KeyValueStorage;

import com.apollographql.apollo3.ApolloClient;
import com.belvibex.auth.AuthManager;
import com.belvibex.domain.account.AccountSession;
import com.norravia.chat.core.impl.data.network.services.ChatNetwork;
import com.norravia.chat.core.interfaces.utility.ChatHelper;

import dagger.BindsInstance;

import okhttp3.OkHttpClient;

public interface ChatComponentFactory {
    AdParamResolver create(
            @BindsInstance Context applicationContext,
            @BindsInstance AccountSession accountSession,
            @BindsInstance ApolloClient apolloClient,
            @BindsInstance OkHttpClient httpClient,
            @BindsInstance ProviderConfig providerConfig,
            @BindsInstance KeyValueStorage keyValueStorage,
            @BindsInstance FeatureFlags featureFlags,
            @BindsInstance AppSettings settings,
            @BindsInstance Decryptor decryptor,
            @BindsInstance ChatNetworkSettings chatDI,
            @BindsInstance AuthManager authManager,
            @BindsInstance ChatHelper chatHelper,
            @BindsInstance ChatNetwork chatNetwork
    );
}
