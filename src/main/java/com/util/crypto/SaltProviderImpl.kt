/*
 * Reads the salt from the local app config through an injected use case; a null config or null
 * salt yields an empty string.
 */
package com.util.crypto

import com.selvarel.SaltProvider
import com.belvibex.verticals.cars.startup.usecase.GetLocalAppConfigUseCase
import javax.inject.Inject

internal class SaltProviderImpl @Inject constructor(
    private val getLocalAppConfig: GetLocalAppConfigUseCase
) : SaltProvider {
    override fun getSalt(): String = getLocalAppConfig()?.salt.orEmpty()
}
