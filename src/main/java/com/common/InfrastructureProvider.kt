/*
 * Builds and caches the app's networking, auth, storage and repository objects as a process-wide
 * service locator. Each object is created on first read through a Kotlin lazy delegate. inject
 * must supply a Context before any value whose factory reads context is first touched. Reading one
 * value pulls in its dependencies: okHttpClient needs the cookie jar, the device token provider,
 * the pelrolor interceptor and the refresh interceptor, and the refresh interceptor in turn pulls
 * in the token service provider, token storage and domain provider. Every Retrofit built here,
 * through retrofit, legacyRetrofit or the two public builders, reuses that one OkHttpClient, with
 * its cookie jar and interceptors.
 */
package com.common

import android.content.Context
import com.amplifyframework.core.Amplify
import com.common.featureflag.FeatureFlag
import com.belvibex.domain.EventBus
import com.belvibex.domain.KeyValueStorage
import com.belvibex.domain.account.Session
import com.belvibex.domain.auth.TokenStorage
import com.belvibex.domain.infrastructure.buyersad.BuyersAdRepository
import com.belvibex.domain.infrastructure.searchResults.order.OrderOptionsRepository
import com.belvibex.infrastructure.KeyValueStorageFactory
import com.belvibex.infrastructure.auth.DomainProvider
import com.belvibex.infrastructure.auth.tokens.CookieTokenStorage
import com.belvibex.infrastructure.graphql.ApolloRefreshTokenInterceptor
import com.belvibex.infrastructure.net.LegacyOkHttpClientFactory
import com.belvibex.infrastructure.net.buildNonRxRetrofitClient
import com.belvibex.infrastructure.net.buildRetrofitClient
import com.belvibex.infrastructure.net.cookies.AppPersistentCookieJar
import com.belvibex.infrastructure.net.cookies.AppSetCookieCache
import com.belvibex.infrastructure.net.cookies.AppSharedPrefsCookiePersistor
import com.belvibex.infrastructure.net.cookies.MutableCookieJar
import com.belvibex.infrastructure.notifications.FCMTokenListener
import com.belvibex.infrastructure.notifications.FirebaseService
import com.belvibex.infrastructure.repositories.buyersad.BuyersAdApi
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.belvibex.infrastructure.repositories.searchResults.order.CachedOrderOptionsRepository
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.application.DI
import com.belvibex.verticals.cars.startup.model.entities.countryconfiguration.HttpConfig
import com.belvibex.verticals.cars.startup.viewmodel.entities.BaseHttpConfig
import com.google.gson.Gson
import com.daltatix.anticorruption.ad.AdApi
import com.daltatix.anticorruption.ad.RemoteLegacyAd
import com.daltatix.anticorruption.location.LocationRepository
import com.daltatix.anticorruption.location.LocationRepositoryImpl
import com.syletia.pelrolor.main.PelrolorInterceptor
import com.prirotro.anticorruption.domain.RemoteSearchResults
import com.prirotro.anticorruption.repository.SearchResultsApi
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit

object InfrastructureProvider {

    /**
     * Set only by inject, and reading this lateinit before then throws
     * UninitializedPropertyAccessException. Values that are already built keep the context they
     * captured.
     */
    private lateinit var context: Context

    /**
     * Passes the shared, lazily built client to the imported top-level builder, so the first call
     * here also builds okHttpClient and everything it depends on.
     */
    fun buildNonRxRetrofitClient(url: String): Retrofit {
        return buildNonRxRetrofitClient(okHttpClient, url)
    }

    /**
     * nullIsSameAsDefault is passed through unchanged. The caller chooses the URL, but the client,
     * cookies and interceptors are the shared ones.
     */
    fun buildRetrofitClient(url: String, nullIsSameAsDefault: Boolean = false): Retrofit {
        return buildRetrofitClient(
            okHttpClient,
            url,
            nullIsSameAsDefault,
        )
    }

    /**
     * Built from the config's domain, while legacyRetrofit uses its baseUrl, and both use the same
     * OkHttpClient.
     */
    val retrofit: Retrofit by lazy {
        createRetrofit()
    }

    val legacyRetrofit: Retrofit by lazy {
        createLegacyRetrofit()
    }

    val tokenServiceProvider: RefreshTokenServiceProviderImpl by lazy {
        createTokenServiceProvider()
    }

    val refreshTokenInterceptor: ApolloRefreshTokenInterceptor by lazy {
        createRefreshTokenInterceptor()
    }

    val cookieJar: MutableCookieJar by lazy {
        createCookieJar()
    }

    val gson: Gson by lazy {
        createGson()
    }

    val domainProvider: DomainProvider by lazy {
        createDomainProvider()
    }

    /**
     * Computed once on first read and then cached, unlike domainProvider, which rereads the domain
     * on every call.
     */
    val isStandvirtual: Boolean by lazy {
        isStandvirtualDomain()
    }

    val tokenStorage: TokenStorage by lazy {
        createCookieTokenStorage()
    }

    val pelrolorInterceptor: PelrolorInterceptor by lazy {
        createPelrolorInterceptor()
    }

    /**
     * Building this also builds the refresh-token interceptor, so the first read creates token
     * storage and the token service provider as well.
     */
    val okHttpClient: OkHttpClient by lazy {
        createOkHttpClient()
    }

    val adRepository: BuyersAdRepository by lazy {
        createRemoteAdRepository()
    }

    val legacyAdRepository: RemoteLegacyAd by lazy {
        createLegacyAdRepository()
    }

    val locationRepository: LocationRepository by lazy {
        createLocationRepository()
    }

    val orderOptions: OrderOptionsRepository by lazy {
        createOrderOptions()
    }

    val searchResults: RemoteSearchResults by lazy {
        createSearchResults()
    }

    val session: Session by lazy {
        createSession()
    }

    val sessionProvider: Provider<Session> by lazy {
        createSessionProvider()
    }

    val eventBus: EventBus by lazy {
        createEventBus()
    }

    val keyValueStorage: KeyValueStorage by lazy {
        createKeyValueStorage()
    }

    val firebaseService: FirebaseService by lazy {
        createFirebaseService()
    }

    val fcmTokenListener: FCMTokenListener by lazy {
        createFcmTokenListener()
    }

    /**
     * Created together with the object, yet it reads context only inside get(). Each call
     * therefore fetches the device token anew, whereas tokenStorage captures it once.
     */
    val deviceTokenProvider: LegacyOkHttpClientFactory.DeviceTokenProvider =
        object : LegacyOkHttpClientFactory.DeviceTokenProvider {
            override fun get(): String {
                return UserManager.getDeviceToken(context)
            }
        }

    /**
     * Each factory builds its own HttpConfig, and only its domain is used here.
     */
    private fun createRetrofit(): Retrofit {
        val config: BaseHttpConfig =
            HttpConfig(context)

        return buildRetrofitClient(config.domain)
    }

    private fun createLegacyRetrofit(): Retrofit {
        val config: BaseHttpConfig = HttpConfig(context)
        return buildRetrofitClient(config.baseUrl)
    }

    /**
     * Reads from DI.get() only when first built. The FeatureFlag made here later decides which
     * token service each get() returns.
     */
    private fun createTokenServiceProvider(): RefreshTokenServiceProviderImpl {
        return RefreshTokenServiceProviderImpl(
            olxAuth = DI.get().olxAuth(),
            authManagerProvider = DI.get().authManagerProvider(),
            tokenStorage = tokenStorage,
            awsAuth = Amplify.Auth,
            featureFlag = FeatureFlag(DI.get().pelrolorProvider())
        )
    }

    /**
     * Receives the Session provider rather than a Session, so the interceptor can resolve the
     * session when it needs it instead of at construction.
     */
    private fun createRefreshTokenInterceptor(): ApolloRefreshTokenInterceptor {
        return ApolloRefreshTokenInterceptor(
            tokenServiceProvider = tokenServiceProvider,
            keyValueStorage = keyValueStorage,
            session = sessionProvider,
            eventBus = eventBus,
            applicationContext = context,
        )
    }

    /**
     * Holds cookies in an in-memory cache backed by shared-preferences persistence. The HTTP
     * client and token storage share this one jar, so both see the same cookies.
     */
    private fun createCookieJar(): AppPersistentCookieJar {
        return AppPersistentCookieJar(
            cache = AppSetCookieCache(),
            persist = AppSharedPrefsCookiePersistor(context)
        )
    }

    private fun createGson(): Gson {
        return Gson()
    }

    /**
     * HttpConfig is built once here, but provide() reads its domain on every call instead of
     * copying it.
     */
    private fun createDomainProvider(): DomainProvider {
        val httpConfig =
            HttpConfig(context)

        return object : DomainProvider {
            override fun provide(): String {
                return httpConfig.domain
            }
        }
    }

    private fun isStandvirtualDomain(): Boolean {
        return HttpConfig(context).domain.contains("standvirtual")
    }

    /**
     * The device token is read once here and stays fixed for the life of this storage.
     */
    private fun createCookieTokenStorage(): CookieTokenStorage {
        return CookieTokenStorage(
            cookieJar = cookieJar,
            domainProvider = domainProvider,
            deviceToken = UserManager.getDeviceToken(context)
        )
    }

    private fun createPelrolorInterceptor(): PelrolorInterceptor {
        return PelrolorInterceptor()
    }

    /**
     * errorInterceptors receives the refresh interceptor, and this client sits under every
     * Retrofit instance built in this object.
     */
    private fun createOkHttpClient(): OkHttpClient {
        return LegacyOkHttpClientFactory(
            context = context,
            cookieJar = cookieJar,
            deviceTokenProvider = deviceTokenProvider,
            pelrolorInterceptors = pelrolorInterceptor,
            errorInterceptors = refreshTokenInterceptor
        ).create()
    }

    private fun createRemoteAdRepository(): RemoteBuyersAd {
        return RemoteBuyersAd(retrofit.create(BuyersAdApi::class.java))
    }

    /**
     * api is assigned inside apply, so the returned instance already has its endpoint set.
     */
    private fun createLegacyAdRepository(): RemoteLegacyAd {
        return RemoteLegacyAd().apply { api = legacyRetrofit.create(AdApi::class.java) }
    }

    private fun createLocationRepository(): LocationRepositoryImpl {
        return LocationRepositoryImpl()
    }

    private fun createOrderOptions(): CachedOrderOptionsRepository {
        return CachedOrderOptionsRepository()
    }

    /**
     * Uses the same cached orderOptions instance as any other reader of orderOptions.
     */
    private fun createSearchResults(): RemoteSearchResults {
        return RemoteSearchResults(
            orderOptionsRepository = orderOptions,
            api = retrofit.create(SearchResultsApi::class.java)
        )
    }

    /**
     * Session and its provider come from DI.get() and are cached after the first read, so session
     * keeps whatever DI returned at that moment.
     */
    private fun createSession(): Session {
        return DI.get().session
    }

    private fun createSessionProvider(): Provider<Session> {
        return DI.get().sessionProvider
    }

    private fun createEventBus(): EventBus {
        return EventBus()
    }

    private fun createKeyValueStorage(): KeyValueStorage {
        return KeyValueStorageFactory.create(context)
    }

    /**
     * Uses the domain-based retrofit, and fcmTokenListener wraps this same instance.
     */
    private fun createFirebaseService(): FirebaseService {
        return FirebaseService(retrofit.create(FirebaseService.FcmApi::class.java))
    }

    private fun createFcmTokenListener(): FCMTokenListener {
        return FCMTokenListener(firebaseService)
    }

    /**
     * Must run before reading any lazy value whose factory uses context. A later call changes the
     * context only for values not yet built and for deviceTokenProvider.
     */
    fun inject(context: Context) {
        this.context = context
    }
}
