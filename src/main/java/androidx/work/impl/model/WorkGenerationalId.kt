/*
 * Immutable key pairing a work spec id with its generation number.
 */
package androidx.work.impl.model

internal data class WorkGenerationalId(val workSpecId: String, val generation: Int)
