/*
 * Declares static Dagger providers for auth-related objects, each passing its Dagger-supplied
 * arguments unchanged to the shared AuthModule.INSTANCE held in Companion and returning whatever
 * that object produces. The inputs come from the graph: a Context for the AWS key-value store, an
 * OkHttpClient for the API factory, a factory plus SiteConfig for the login API, and key-value
 * storage for the session proxy. provideLoginApi takes an AuthApiFactory binding, such as the one
 * provideLoginApiFactory supplies.
 */
package app.di;

import android.content.Context;

import com.belvibex.domain.KeyValueStorage;
import app.config5.SiteConfig;

import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore;
import com.amplifyframework.auth.AuthCategory;
import com.belvibex.infrastructure.auth.AuthSession2;
import com.belvibex.infrastructure.auth.DomainProvider;
import com.belvibex.infrastructure.notifications.FirebaseService;

import dagger.Provides;

import kotlin.jvm.JvmStatic;

import main.java.com.belvibex.infrastructure.auth.AuthApi;
import main.java.com.belvibex.infrastructure.auth.AuthApiFactory;

import okhttp3.OkHttpClient;

public abstract class AuthModule2  {
    /**
     * Bound once when the class initializes, so every provider below goes through this same
     * instance and shares any state it keeps.
     */
    public static final AuthModule Companion = AuthModule.INSTANCE;

    @JvmStatic
    @Provides
    public static AWSKeyValueStore provideAwsKeyValueStore(Context context) {
        return Companion.provideAwsKeyValueStore(context);
    }

    @JvmStatic
    @Provides
    public static AuthCategory provideAmplify() {
        return Companion.provideAmplify();
    }

    @JvmStatic
    @Provides
    public static AuthApiFactory provideLoginApiFactory(OkHttpClient okHttpClient) {
        return Companion.provideLoginApiFactory(okHttpClient);
    }

    @JvmStatic
    @Provides
    public static AuthApi provideLoginApi(AuthApiFactory factory, SiteConfig siteConfig) {
        return Companion.provideLoginApi(factory, siteConfig);
    }

    @JvmStatic
    @Provides
    public static AuthSession2 provideAmplifyProxy(KeyValueStorage keyValueStorage) {
        return Companion.provideAmplifyProxy(keyValueStorage);
    }

    @JvmStatic
    @Provides
    public static FirebaseService provideFirebaseService() {
        return Companion.provideFirebaseService();
    }

    @JvmStatic
    @Provides
    public static DomainProvider provideDomainProvider() {
        return Companion.provideDomainProvider();
    }
}
