/*
 * Wraps two values in one object whose integer type code picks the role they play, such as
 * gradient colors and stops, a file lock and its channel, or a listener and its downstream. Each
 * constructor sets type and fills first and second. Each interface method casts first and second
 * to the types it expects. So a method may only be called on an instance built for that role, or
 * the cast throws ClassCastException. Only onSuccess reads type itself; the other methods rely on
 * the caller having picked a matching instance.
 */
package androidx.work.impl.model

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.foundation.text.KeyboardOptions as y_2
import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState
import androidx.core.view.OnApplyWindowInsetsListener as D_2
import androidx.core.view.WindowInsetsCompat as Q0_2
import androidx.core.widget.NestedScrollView
import androidx.room.RoomDatabase
import androidx.viewpager.widget.ViewPager
import com.norravia.authentication.OlxAuthCallback as AuthResultCallback
import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.Credentials
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.dalvivia.ui.domain.FusedLocationClientHolder as LocationProvider
import com.dalvivia.ui.domain.UnknownLocation as NoLocation
import com.dalvivia.ui.domain.Coordinates as UserLocation
import android.util.Log
import com.norravia.authentication.impl.OlxAuthImpl as AuthServiceImpl
import app.buyerprofile.cache.SqlStatementQuery as EntityAdapter
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointImpl_Factory
import com.auth0.android.callback.Callback as AuthCallback
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.GeneralSecurityException
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.coroutines.Continuation
import com.belvibex.messaging.impl.message.usecase.FormatMessageDateUseCase
import com.belvibex.messaging.impl.message.mapper.MessageReadStatusMapper
import io.reactivex.SingleObserver as ResultDownstream
import io.reactivex.SingleObserver as ResultObserver
import androidx.core.view.ViewCompat

/**
 * Holder whose [type] selects the role that [first] and [second] play.
 */
class f_2 : androidx.compose.foundation.text.input.InputTransformation, D_2,
    OnCompleteListener<Location>, AuthCallback<Any, Auth0Exception>, ResultObserver<Any> {
    /**
     * Role code set by each constructor; onSuccess uses it to choose between saving credentials
     * (22) and plain forwarding.
     */
    val type: Int
    val first: Any?
    val second: Any?

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * Keeps applicationContext rather than the passed context, so the holder does not retain a
     * shorter-lived context such as an Activity; first starts as an empty list.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            else -> {
                first = ArrayList<Any?>()
                second = context.applicationContext
            }
        }
    }

    /**
     * Both use cases are stored as given under role 17; nothing here reads them back.
     */
    constructor(formatMessageDateUseCase: FormatMessageDateUseCase, messageReadStatusMapper: MessageReadStatusMapper) {
        type = 17
        first = formatMessageDateUseCase
        second = messageReadStatusMapper
    }

    /**
     * Stores the database alongside an EntityAdapter built from the same database.
     */
    constructor(db: RoomDatabase) {
        type = 0
        first = db
        second = EntityAdapter(db, 6)
    }

    /**
     * Code 20 gets two zeroed counters; every other code gets a reference vector with initial
     * capacity 16 and a fresh ReferenceQueue.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            20 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            else -> {
                first = androidx.compose.runtime.collection.MutableVector<Reference<*>>(16)
                second = ReferenceQueue<Any>()
            }
        }
    }

    constructor(provider: Provider<*>) {
        type = 18
        first = ConversationEntryPointImpl_Factory.create()
        second = provider
    }

    /**
     * Copies two parallel lists into primitive arrays. stops must be at least as long as colors,
     * or indexing throws, and each element must be a boxed Int or Float, or the cast throws. For
     * example, colors [red, blue] with stops [0f, 1f] give IntArray(2) and FloatArray(2).
     */
    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        type = 28
        val size = colors.size
        val colorArray = IntArray(size)
        val stopArray = FloatArray(size)
        first = colorArray
        second = stopArray
        for (i in 0 until size) {
            colorArray[i] = colors[i] as Int
            stopArray[i] = stops[i] as Float
        }
    }

    constructor(ln1Bold: androidx.compose.ui.text.TextStyle, ln2Bold: androidx.compose.ui.text.TextStyle) {
        type = 23
        first = androidx.compose.runtime.mutableStateOf(ln1Bold)
        second = androidx.compose.runtime.mutableStateOf(ln2Bold)
    }

    /**
     * With two colors, the stops are placed at the ends, 0 and 1.
     */
    constructor(startColor: Int, endColor: Int) {
        type = 28
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * With three colors, the center color sits at stop 0.5, halfway between the ends.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        type = 28
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The int state holds the index of the last single-character insertion, with -1 meaning none
     * is recorded yet.
     */
    constructor(onChanged: Function0<*>) {
        type = 10
        first = onChanged
        second = androidx.compose.runtime.mutableIntStateOf(-1)
    }

    /**
     * The Rect is scratch space reused by onApplyWindowInsets on each pass, so no Rect is
     * allocated per inset dispatch.
     */
    constructor(pager: ViewPager) {
        type = 14
        second = pager
        first = Rect()
    }

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    override fun androidx.compose.foundation.text.input.TextFieldBuffer.transformInput() {
        // Matches only a pure one-character insertion: one change, new length 1, original length
        // 0, and no selection left. For example, typing at index 3 while the state holds -1 calls
        // the callback and stores 3. Pastes, deletions, replacements and selections fall to the
        // else branch and reset the state to -1.
        if (changes.changeCount == 1 && changes.getRange(0).length == 1 && changes.getOriginalRange(0).length == 0 && selection.collapsed) {
            val selectedIdx2 = changes.getRange(0).start
            if ((second as ParcelableSnapshotMutableIntState).intValue != selectedIdx2) {
                (first as Function0<*>).invoke()
                setIntValue2(selectedIdx2)
            }
        } else {
            setIntValue2(-1)
        }
    }

    /**
     * Writes through snapshot state, so Compose readers of the stored index observe the change.
     */
    fun setIntValue2(value: Int) {
        (second as ParcelableSnapshotMutableIntState).intValue = value
    }

    fun b(): y_2? {
        return null
    }

    /**
     * Starts from the unknown-location value, so a failed task or a null last location still
     * resumes the continuation normally instead of with an exception.
     */
    override fun onComplete(task: Task<Location>) {
        var result: Any = NoLocation.INSTANCE
        if (task.isSuccessful) {
            val lastLocation = task.result as Location?
            with(first as LocationProvider) {
                if (lastLocation != null) {
                    result = UserLocation(lastLocation.latitude, lastLocation.longitude)
                }
            }
        }
        (second as Continuation<Any?>).resumeWith(Result.success(result))
    }

    /**
     * Errors pass unchanged to the observer in second, whatever the type code.
     */
    override fun onError(error: Throwable) {
        (second as ResultDownstream<Any>).onError(error)
    }

    /**
     * DisposableHelper.replace stores d without disposing any previous disposable. If the
     * reference is already disposed, it disposes d instead.
     */
    override fun onSubscribe(d: Disposable) {
        DisposableHelper.replace(first as AtomicReference<Disposable>, d)
    }

    override fun onSuccess(result: Any) {
        when (type) {
            // Credentials are saved before they are mapped. If saving throws
            // CredentialsManagerException, the callback gets only the mapped error, never a
            // success.
            22 -> {
                val credentials = result as Credentials
                val callback = second as AuthResultCallback<Any>
                val service = first as AuthServiceImpl
                try {
                    service.credentialsManager.saveCredentials(credentials)
                    callback.onSuccess(service.credentialsMapper.map(credentials))
                } catch (e: CredentialsManagerException) {
                    callback.onError(service.exceptionMapper.map(e))
                }
            }
            else -> (second as ResultDownstream<Any>).onSuccess(result)
        }
    }

    /**
     * Releases the lock before closing its channel, matching the order in which
     * createCrossProcessLock stores them. If release throws IOException, close is skipped and the
     * error is only logged.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ignored: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ignored)
        }
    }

    /**
     * Lets the view handle the insets first and returns them untouched if it consumed them.
     * Otherwise each pager child is offered the same insets, and the smallest remaining value per
     * side is kept. For example, a root top of 80 with children leaving 0 and 80 yields top 0.
     * With no children, the view's own insets come back unchanged.
     */
    override fun onApplyWindowInsets(v: View, insets: Q0_2): Q0_2 {
        val applied = ViewCompat.onApplyWindowInsets(v, insets)
        if (applied.isConsumed) {
            return applied
        }
        val rootRect = first as Rect
        rootRect.left = applied.systemWindowInsetLeft
        rootRect.top = applied.systemWindowInsetTop
        rootRect.right = applied.systemWindowInsetRight
        rootRect.bottom = applied.systemWindowInsetBottom
        val pager: ViewGroup = second as ViewPager
        val count = pager.childCount
        for (i in 0 until count) {
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rootRect.left = Math.min(childInsets.systemWindowInsetLeft, rootRect.left)
            rootRect.top = Math.min(childInsets.systemWindowInsetTop, rootRect.top)
            rootRect.right = Math.min(childInsets.systemWindowInsetRight, rootRect.right)
            rootRect.bottom = Math.min(childInsets.systemWindowInsetBottom, rootRect.bottom)
        }
        return applied.replaceSystemWindowInsets(rootRect.left, rootRect.top, rootRect.right, rootRect.bottom)
    }

    /**
     * Below API 29 (Q) this returns null. On newer versions, requireNonNull throws
     * NullPointerException if the view has no autofill id.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val session = first as ContentCaptureSession
            val autofillIdHolder = ViewCompat.getAutofillId(second as View)
            Objects.requireNonNull(autofillIdHolder)
            return session.newAutofillId(autofillIdHolder!!.toAutofillId(), virtualId)
        }
        return null
    }

    override fun onFailure(e: Auth0Exception) {
        // Only AuthenticationException is accepted; any other Auth0Exception subtype throws
        // ClassCastException here.
        val error = e as AuthenticationException
        val exceptionMapper = (first as AuthServiceImpl).exceptionMapper

        val authError = exceptionMapper.map(error)
        (second as AuthResultCallback<Any>).onError(authError)
    }

    companion object {
        @JvmStatic
        fun booleanToCode(value: Boolean): Int {
            return if (value) 1 else 2
        }

        @JvmStatic
        fun createCrossProcessLock(applicationContext: Context): f_2? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(applicationContext.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
            try {
                // lock() blocks until no other process holds the file. It throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock.
                lock = channel!!.lock()
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
            try {
                return f_2(1, channel, lock)
            } catch (exception: IOException) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: Error) {
                return finishLockFailure(channel, lock, exception)
            } catch (exception: OverlappingFileLockException) {
                return finishLockFailure(channel, lock, exception)
            }
        }

        /**
         * Logs the error, then releases the lock and closes the channel, each only if it was
         * obtained and ignoring IOExceptions. It returns null so callers treat failure as having
         * no lock.
         */
        private fun finishLockFailure(
            channel: FileChannel?,
            lock: FileLock?,
            exception: Throwable
        ): f_2? {
            Log.e(
                "CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", exception)
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

    }
}
