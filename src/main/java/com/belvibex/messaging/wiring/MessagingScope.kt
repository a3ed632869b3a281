/*
 * Declares a javax.inject scope annotation that stays visible at runtime.
 */
package com.belvibex.messaging.wiring

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MessagingScope
