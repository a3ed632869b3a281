/*
 * Rebuilds one of three Parcelable types from a Parcel, chosen by id. Ids 0 and 1 give the
 * web-view init data and the ad controller details, and any other id gives an image memory-cache
 * key. Each branch must read fields in exactly the order they were written.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import coil.memory.MemoryCache
import com.belvibex.verticals.base.logic.myad.AdControllerDetails
import com.belvibex.verticals.cars.webviews.init.MotorsWebViewFragmentInitData

class ParcelCreator(val id: Int) :
    Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (id) {
            // The three ints are booleans, and any nonzero value reads as true.
            0 -> MotorsWebViewFragmentInitData(
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
            1 -> AdControllerDetails(parcel, 0)
            else -> {
                // The key layout is the key string, then a pair count, then that many name/value
                // strings. A null string throws here.
                val key = parcel.readString()!!
                val size = parcel.readInt()
                // LinkedHashMap keeps the extras in the order they were written.
                val extras = LinkedHashMap<String, String>(size)
                for (i in 0 until size) {
                    val name = parcel.readString()!!
                    val value = parcel.readString()!!
                    extras[name] = value
                }
                MemoryCache.Key(key, extras)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (id) {
            0 -> arrayOfNulls<MotorsWebViewFragmentInitData>(size) as Array<Any?>
            1 -> arrayOfNulls<AdControllerDetails>(size) as Array<Any?>
            else -> arrayOfNulls<MemoryCache.Key>(size) as Array<Any?>
        }
    }
}
