/*
 * Pairs an Amplify auth category with a key-value storage, both exposed as public properties.
 */
package com.belvibex.infrastructure.auth

import com.amplifyframework.auth.AuthCategory
import com.belvibex.domain.KeyValueStorage

class AmplifyAuthProxy(val awsAuth: AuthCategory, val keyValueStorage: KeyValueStorage) : AuthSession2 {
    companion object {
    }
}
