package com.selvarel

/**
 * Each constant carries its version as a string, for example V1 has "1".
 */
enum class EncryptionVersion(val version: String) {
    V0("0"),
    V1("1");

    companion object {
        /**
         * The constant whose version string is [version]; an unknown version throws
         * NoSuchElementException.
         */
        fun from(version: String): EncryptionVersion = values().first { it.version == version }
    }
}
