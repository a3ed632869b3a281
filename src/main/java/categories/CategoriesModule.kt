package categories

import com.net.buildJacksonConverter
import dagger.Module
import dagger.Provides
import data.categories.CategoriesApi
import data.categories.CategoriesRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The categories service over the i2 API: its Retrofit interface and the repository that caches it.
 */
@Module
class CategoriesModule {

    @Provides
    fun provideCategoriesApi(okHttpClient: OkHttpClient, baseUrl: String): CategoriesApi =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(buildJacksonConverter())
            .build()
            .create(CategoriesApi::class.java)

    @Provides
    fun providesCategoriesRepo(api: CategoriesApi): CategoriesRepository =
        CategoriesRepository(api, Dispatchers.IO)
}
