/*
 * Single entry point for obtaining a configured OkHttpClient from a factory.
 */
package com.belvibex.infrastructure.net

import okhttp3.OkHttpClient

interface OkHttpClientFactory {
    fun create(): OkHttpClient
}
