package com.belvibex.infrastructure.net

import android.content.Context

import okhttp3.CookieJar

/**
 * Wrapper for cookie jar
 */
abstract class CookieJarHolder(context: Context, val cookieJar: CookieJar)
