/*
 * Holds one WorkGenerationalId in a Java-visible field a.
 */
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId

internal class n_2(id: WorkGenerationalId) {
    @JvmField
    val a: WorkGenerationalId = id
}
