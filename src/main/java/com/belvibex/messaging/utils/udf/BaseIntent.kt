/*
 * Sealed root whose one subclass, abstract Intent, is what callers extend.
 */
package com.belvibex.messaging.utils.udf

sealed class BaseIntent {
    abstract class Intent : BaseIntent()
}
