/*
 * Sealed root whose one subclass, abstract Effect, is what callers extend.
 */
package com.belvibex.messaging.utils.udf

sealed class BaseEffect {
    abstract class Effect : BaseEffect()
}
