/*
 * Dagger module that binds SaltProviderImpl as the injected SaltProvider.
 */
package com.util.crypto

import com.selvarel.SaltProvider
import dagger.Binds
import dagger.Module

@Module
internal interface SaltProviderModule {
    @Binds
    fun saltProvider(impl: SaltProviderImpl): SaltProvider
}
