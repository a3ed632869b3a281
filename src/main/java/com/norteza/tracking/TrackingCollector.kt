/*
 * Keeps an in-memory list of tracking events in a StateFlow. Each event is stamped with the
 * current time when it arrives, and observers see the list newest first. Each added event is also
 * passed, with the application context, to TrackingListNotificationUseCase. An on/off flag is
 * stored as a boolean in KeyValueStorage, but add itself does not read it.
 */
package com.norteza.tracking

import android.content.Context
import com.common.InfrastructureProvider
import com.belvibex.domain.KeyValueStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class TrackingCollector @Inject constructor(
    private val applicationContext: Context,
    private val trackingListNotificationUseCase: TrackingListNotificationUseCase
) {
    companion object {
        private const val PREF_TRACKING = "PREF_TRACKING"
    }

    /**
     * add and cleanList replace the whole list instead of mutating it, so every change emits a new
     * value.
     */
    val events = MutableStateFlow<List<DevTrackerInfo>>(emptyList())
    //date output format
    private val dateFormat: SimpleDateFormat by lazy { SimpleDateFormat("HH:mm:ss", Locale.getDefault()) }
    /**
     * Resolved from InfrastructureProvider on first use by isEnabled or setChanges, not at
     * construction.
     */
    private val keyValueStorage: KeyValueStorage by lazy { InfrastructureProvider.keyValueStorage }

    fun add(eventName: String, params: MutableMap<String, String>) {
        val dateTimeLong = System.currentTimeMillis()
        // SimpleDateFormat is not thread-safe, so calls are serialized on the instance. Only the
        // time is kept, e.g. "14:05:09", with no date.
        val dateTime = synchronized(dateFormat) { dateFormat.format(Date(dateTimeLong)) }
        // The caller's map is stored by reference, so later changes to it show up in params.
        val info = DevTrackerInfo(
            eventName = eventName,
            extra = params,
            dateTime = dateTime,
            dateTimeLong = dateTimeLong
        )
        // update retries its lambda if another write races it, so concurrent adds are not lost.
        // The new event goes last.
        events.update { it + info }
        // Called only after the list already contains the event.
        trackingListNotificationUseCase.invoke(applicationContext, info)
    }

    fun cleanList() {
        events.update { emptyList() }
    }

    fun getList(): Flow<List<DevTrackerInfo>> {
        // Reverses each emitted list so subscribers see newest first, while the stored list stays
        // oldest first.
        return events.map { it.reversed() }
    }

    fun isEnabled(): Boolean {
        // Reads the flag saved by setChanges.
        return keyValueStorage.getBoolean(PREF_TRACKING)
    }

    fun setChanges(checked: Boolean) {
        keyValueStorage.put(PREF_TRACKING, checked)
    }
}
