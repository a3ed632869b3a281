package app.dispatch

import android.util.Log
import com.common.CarPartInfrastructureProvider
import com.daltatix.categories.CategoriesProvider

/**
 * One function class for several small callbacks, told apart by kind. Kind 10 takes a Throwable and
 * logs it. As a () -> R it is the initializer of a lazy value: kind 14 gives the shared categories
 * repository (LazyHolder), kind 24 the car-parts filters store (ServiceLocator.getPrimaryService).
 */
class ServiceProviderFunction<T, R>(private val kind: Int) : (T) -> R, () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (kind) {
        10 -> {
            Log.e("ServiceProviderFunction", (value as Throwable).message, value)
            Unit as R
        }
        else -> throw IllegalArgumentException("kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        14 -> CategoriesProvider.categories as R
        24 -> CarPartInfrastructureProvider.filtersDB as R
        else -> throw IllegalArgumentException("kind $kind")
    }
}
