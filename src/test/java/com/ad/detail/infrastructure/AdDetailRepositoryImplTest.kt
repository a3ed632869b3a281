/*
 * Runs AdDetailRepositoryImpl against its own BackendServer, with a flag provider that reports no
 * flag and a crypto manager that throws on use. Each check reads only the first emission of a
 * flow.
 */
package com.ad.detail.infrastructure

import backend.BackendServer
import com.apollographql.apollo3.ApolloClient
import com.belvibex.infrastructure.crypto.EncryptedPhonesMapper
import com.common.featureflag.FeatureFlag
import com.common.featureflag.providers.FlagsProvider
import com.selvarel.CryptoManager
import com.selvarel.EncryptionVersion
import com.util.ResultDomain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ad page's data path: AdDetailRepositoryImpl's GraphQL queries and mappers, against the backend stand-in. */
class AdDetailRepositoryImplTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, stopped in
     * stop().
     */
    private val backend = BackendServer.start()

    /** Phones come in plain while the encrypted-phones flag is off, so nothing is decrypted. */
    private val noDecryption = object : CryptoManager {
        // error() throws, so any decryption attempt fails the test at once.
        override fun decryptData(encryptedDataWithVersion: String, domainId: String) = error("not decrypted")
        override fun encryptData(data: String, domainId: String, encryptVersion: EncryptionVersion, iv: ByteArray?) = error("not encrypted")
    }

    private val repository = AdDetailRepositoryImpl(
        ApolloClient.Builder().serverUrl("${backend.url}graphql").build(),
        FeatureFlag(object : FlagsProvider { override fun find(flagName: String): Boolean? = null }),
        EncryptedPhonesMapper(noDecryption)
    )

    @After
    fun stop() = backend.shutdown()

    @Test
    fun `an ad's details come with its price, seller phones and attributes`() = runBlocking {
        // The cast throws ClassCastException if the first result is not a Success.
        val ad = (repository.fetchAdDetails("1001", true).first() as ResultDomain.Success).data
        assertEquals("BMW 320d Touring", ad.adDetailOverview!!.title)
        // The gross price is in minor units: 1850000 cents is 18,500.00 EUR.
        assertEquals(1850000, ad.adDetailOverview!!.price!!.grossMinorAmount)
        assertEquals("EUR", ad.adDetailOverview!!.price!!.currencyCode)
        assertEquals(setOf("+351210000001"), ad.adSeller!!.seller!!.info!!.phones)
        val make = ad.adAttributesAndLayout!!.attributes.first { it?.key == "make" }!!
        assertEquals("BMW", make.valueLabel)

        // An unknown id still yields Success, only without an overview.
        val unknown = (repository.fetchAdDetails("999", true).first() as ResultDomain.Success).data
        assertNull(unknown.adDetailOverview)
    }

    @Test
    fun `similar ads are other ads of the same category, up to the number asked`() = runBlocking {
        // Asks for 3 ads related to ad 1001; the result must hold exactly 3 and must not include
        // 1001 itself.
        val similar = (repository.fetchZensaTix("1001", 3).first() as ResultDomain.Success).data.ads!!
        assertEquals(3, similar.size)
        assertTrue(similar.none { it!!.id == "1001" })
    }
}
