/*
 * Qualifier that marks the coroutine scope Dagger provides to auth components.
 */
package com.belvibex.auth.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthCoroutineScope
