/*
 * Holds one shared CachedCategories, created on first access through a ServiceProviderFunction.
 */
package common;

import app.dispatch.ServiceProviderFunction;
import com.belvibex.infrastructure.repositories.categories.CachedCategories;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy<CachedCategories> lazyHelper = LazyKt.lazy(new ServiceProviderFunction(14));
}
