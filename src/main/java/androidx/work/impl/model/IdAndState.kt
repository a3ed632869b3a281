/*
 * Pairs a work id string with its WorkInfo.State, both held as mutable fields.
 */
package androidx.work.impl.model

import androidx.work.WorkInfo

internal data class IdAndState(@JvmField var id: String, @JvmField var state: WorkInfo.State)
