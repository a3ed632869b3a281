/*
 * Injection qualifier, kept in binary output, that marks DefaultDispatcher bindings.
 */
package com.dravitec

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class DefaultDispatcher
