/*
 * Holds an experiment key and its assigned variant.
 */
package com.belvibex.messaging.experimentation

data class Experiment(val key: String, val variant: String) {
    /**
     * Only variant "B" or "b" counts as on; every other value is off.
     */
    val isOn: Boolean
        get() = "B".equals(variant, ignoreCase = true)
}
