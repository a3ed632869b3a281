/*
 * Holds a log tag and three suffixes appended to database file names.
 */
package androidx.work.impl

import androidx.work.Logger

abstract class r_2 {
	companion object {
		 @JvmField
		 val a: String = Logger.tagWithPrefix("WrkDbPathHelper")
		 @JvmField
		 val b: Array<String> = arrayOf("-journal", "-shm", "-wal")
	}
}
