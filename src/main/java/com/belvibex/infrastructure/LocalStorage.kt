package com.belvibex.infrastructure

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.work.impl.model.n_2
import at.favre.lib.bytes.Bytes
import at.favre.lib.bytes.a_2
import at.favre.lib.bytes.e_2
import com.belvibex.verticals.cars.ad.detail.view.AdDetailCompanion
import com.belvibex.verticals.cars.favourites.view.fragments.FavouritesAdapterFactory
import com.google.android.material.internal.u_2
import com.google.firebase.messaging.t_2
import com.belvibex.domain.KeyValueStorage
import digest.SaltedStringDigest
import encryption.EncryptionConfigBuilder
import fingerprint.EncryptionFingerprint
import keystretching.KeyStretchingFactory
import logging.TreeLogger
import protocol.EncryptionProtocolFactory
import secureprefs.EncryptionConfig
import secureprefs.SecurePrefsConstants
import secureprefs.SecureSharedPreferences
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Collections

class LocalStorage(
    private val context: Context
) : KeyValueStorage {

    /**
     * apply() updates the in-memory map at once, so getString sees the value immediately, while
     * the disk write happens asynchronously.
     */
    override fun putString(key: String, value: String) {
        with(prefs.edit()) {
            putString(key, value)
            apply()
        }
    }

    /**
     * Returns null when the key has never been stored or has been removed.
     */
    override fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    override fun remove(key: String) {
        with(prefs.edit()) {
            remove(key)
            apply()
        }
    }

    /**
     * Built on first access. If the signing certificates cannot be read, that first access throws
     * IllegalStateException. The backing file name is a salted digest, not the literal name passed
     * below.
     */
    private val securePrefs: SharedPreferences by lazy {
        val prefNameDigest = SaltedStringDigest(SecurePrefsConstants.PREF_NAME_SALT)
        val configBuilder = EncryptionConfigBuilder()
        configBuilder.protocolVersion = 0
        configBuilder.keyStretchingFunction = KeyStretchingFactory(4)
        configBuilder.keyStrength = 0
        configBuilder.compressor = AdDetailCompanion(20)
        configBuilder.dataObfuscatorFactory = FavouritesAdapterFactory(20)
        val additionalDecryptionConfigs = ArrayList<EncryptionConfig>(2)
        val random = SecureRandom()
        val recoveryPolicy = u_2(20)

        // 64 is PackageManager.GET_SIGNATURES. Every certificate is hashed in order. A null array
        // fails the !! check and surfaces as the IllegalStateException below.
        val signatureHash: ByteArray = try {
            ByteArrayOutputStream().use { stream ->
                val signatures = context.packageManager.getPackageInfo(context.packageName, 64).signatures
                for (signature in signatures!!) {
                    stream.write(signature.toByteArray())
                }
                Bytes.h1(stream.toByteArray()).f1(e_2(0)).C0()
            }
        } catch (e: Exception) {
            throw IllegalStateException("could not get apk signature hash", e)
        }

        // android_id can be null. A fixed fallback keeps the fingerprint derivable, but every such
        // device then shares this input.
        var androidId: String? = Settings.Secure.getString(context.contentResolver, "android_id")
        if (androidId == null) {
            TreeLogger.warnMissingAndroidId(arrayOf<Any>())
            androidId = "0000000000000000"
        }
        val charset = StandardCharsets.UTF_8
        val androidIdBytes = Bytes.T0(androidId, charset).C0()
        val packageNameBytes = Bytes.T0(java.lang.String.valueOf(context.applicationContext.packageName), charset).C0()
        // These three values are joined without separators before encoding.
        val deviceBytes = Bytes.T0(Build.DEVICE + Build.MODEL + Build.MANUFACTURER, charset).C0()
        val additionalBytes = Bytes.T0("", charset).C0()
        // The fingerprint ties the encryption key to the app signature and this device
        val fingerprintBytes = Bytes.h1(
            a_2.c(signatureHash, androidIdBytes, packageNameBytes, deviceBytes, SecurePrefsConstants.FINGERPRINT_SALT, additionalBytes)
        ).C0()
        val fingerprint = EncryptionFingerprint(fingerprintBytes)

        var defaultConfig = configBuilder.build()
        val customEncryption = defaultConfig.authenticatedEncryption
        // A custom authenticated encryption is rejected because both configs below set their own.
        if (customEncryption != null) {
            throw IllegalStateException("enabling kitkat support will prevent using custom encryption implementation")
        }
        // Extra decryption config with protocol version -19 for KitKat support
        val kitKatBuilder = EncryptionConfig.newBuilder(defaultConfig)
        kitKatBuilder.authenticatedEncryption = t_2(random)
        kitKatBuilder.protocolVersion = -19
        additionalDecryptionConfigs.add(kitKatBuilder.build())
        if (customEncryption == null) {
            val defaultBuilder = EncryptionConfig.newBuilder(defaultConfig)
            defaultBuilder.authenticatedEncryption = n_2(random)
            defaultConfig = defaultBuilder.build()
        }

        val protocolFactory = EncryptionProtocolFactory(
            defaultConfig,
            fingerprint,
            prefNameDigest,
            random,
            Collections.unmodifiableList(additionalDecryptionConfigs)
        )
        val sharedPreferences = context.getSharedPreferences(
            prefNameDigest.derive("secure_local_storage.prefs", "prefName"),
            Context.MODE_PRIVATE
        )
        SecureSharedPreferences(sharedPreferences, protocolFactory, recoveryPolicy)
    }

    /**
     * Plain preferences file. putString, getString and remove all go through it.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("local_storage.prefs", Context.MODE_PRIVATE)
    }
}
