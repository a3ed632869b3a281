/*
 * Dagger binding that supplies Pbkdf2CryptoManager wherever CryptoManager is injected.
 */
package com.selvarel

import dagger.Binds
import dagger.Module

@Module
interface CryptoModule {
    @Binds
    fun bindCryptoManager(pbkdf2CryptoManager: Pbkdf2CryptoManager): CryptoManager
}
