package com.onetrust.otpublishers.headless.gpp

import androidx.compose.ui.unit.dp

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.Process
import android.util.TypedValue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.core.app.AppOpsManagerCompat
import androidx.appcompat.widget.TintTypedArray

import app.ui.compose2.ComposeContentLambda
import app.util2.AppUtils2
import androidx.core.content.ContextCompat
import shapes.RoundedShapes
import rx.Observer
import transformations.BlurTransformation

import coil.executeBlocking
import coil.size.Scale
import coil.size.Dimension
import coil.size.Size

import com.belvibex.messaging.ui.inbox.views.DeferredInitializer
import com.belvibex.messaging.ui.profile.buyer.FreeTrial
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.appindexing.FirebaseAppIndexingException
import com.google.firebase.appindexing.FirebaseAppIndexingInvalidArgumentException
import com.google.firebase.appindexing.FirebaseAppIndexingTooManyArgumentsException
import com.google.firebase.appindexing.zza
import com.google.firebase.appindexing.zzb
import com.norravia.nexus.foundations.composetheme.getShapes
import com.norravia.nexus.foundations.composetheme.getTypography
import com.norravia.nexus.text.NexusText
import com.util.CommonUtils

import java.io.IOException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Locale

import rx.exceptions.CompositeException
import rx.exceptions.OnCompletedFailedException
import rx.exceptions.OnErrorFailedException
import rx.exceptions.OnErrorNotImplementedException
import rx.exceptions.OnErrorThrowable

abstract class GppHelpers {

    abstract fun onSuccess(redemptionResult: androidx.work.impl.model.g)

    abstract fun onFailure(throwable: Throwable)

    companion object {

        @JvmField
        var cachedVector: ImageVector? = null

        private const val MS_LARGE_MIN_FONTSCALE = 1.30f

        /**
         * Renders a transparent surface whose content shows the free trial's due date.
         *
         * @param modifier
         * @param freeTrial
         * @param deferredInitializer
         */
        @JvmStatic
        @Composable
        fun renderCard(
            modifier: Modifier,
            freeTrial: FreeTrial,
            deferredInitializer: DeferredInitializer,
        ) {
            Surface(modifier = modifier, color = Color.Transparent) {
                ComposeContentLambda(10, freeTrial.dueDate, deferredInitializer)()
            }
        }

        /**
         * Renders an upper-cased title on a coloured, rounded and padded background.
         */
        @JvmStatic
        @Composable
        fun renderTitle() {
            Box(
                Modifier
                    .background(AppUtils2.resolveColor(2131099979), RoundedShapes.rounded(4))
                    .padding(
                        horizontal = getShapes().themeSpacingsUnits.space16.valueType.dp,
                        vertical = getShapes().themeSpacingsUnits.space8.valueType.dp,
                    )
            ) {
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                NexusText(
                    text = stringResource(2132017474).uppercase(Locale.ROOT),
                    textStyle = getTypography().paragraphTypography.p2Regular,
                    color = AppUtils2.resolveColor(2131100927),
                )
            }
        }

        /**
         * Encodes a number with Fibonacci coding: the bits of its greedy Fibonacci
         * representation, lowest term first, followed by a terminating "1".
         */
        @JvmStatic
        fun fibonacciEncode(value: Int): String {
            // Worked example: 4 builds fibs [1, 2, 3], then the greedy pass takes 3, skips 2 and
            // takes 1, giving "101" plus the terminator, so "1011". A value of 1 gives "11". Zero
            // or a negative value leaves fibs empty and returns only "1".
            var remaining = value
            val fibs = ArrayList<Int>()
            if (remaining >= 1) {
                fibs.add(1)
                var index = 2
                if (remaining >= 2) {
                    fibs.add(2)
                    // Grows the sequence 1, 2, 3, 5, 8… and stops before the first term that would
                    // exceed the value, so the last term is the largest that fits.
                    while (true) {
                        val last = fibs[index - 1]
                        if (remaining < fibs[index - 2] + last) {
                            break
                        }
                        val previous = fibs[index - 1]
                        fibs.add(fibs[index - 2] + previous)
                        index++
                    }
                }
            }
            val builder = StringBuilder("1")
            // Walks from the largest term down, inserting at the front, so the lowest term ends up
            // leftmost. Taking each term greedily means no two adjacent terms are both used, so
            // "11" appears only at the end of the string.
            for (i in fibs.size - 1 downTo 0) {
                val fib = fibs[i]
                if (remaining >= fib) {
                    builder.insert(0, "1")
                    remaining -= fib
                } else {
                    builder.insert(0, "0")
                }
            }
            return builder.toString()
        }

        /**
         * Returns 0 if the permission is granted, -1 if it is denied and -2 if the
         * matching app op is not allowed.
         */
        @JvmStatic
        fun isPermissionGranted(context: Context, perm: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            val checkResult = context.checkPermission(perm, pid, uid)
            var result = -1
            // A result of -1 from checkPermission means denied, which is returned unchanged. Any
            // other result goes on to the app op check, if there is one.
            if (checkResult != -1) {
                val sdk = Build.VERSION.SDK_INT
                // App ops are only looked up on API 23 and above. Without an op, the permission
                // result alone decides, and the result is 0.
                val op: String? = if (sdk >= 23) AppOpsManagerCompat.permissionToOp(perm) else null
                if (op != null) {
                    if (packageName == null) {
                        val packages = context.packageManager.getPackagesForUid(uid)
                        // If the uid owns no packages, there is nothing to check the op against,
                        // so this reports -1 (denied) rather than -2.
                        if (packages == null || packages.size <= 0) {
                            return result
                        }
                        packageName = packages[0]
                    }
                    val myUid = Process.myUid()
                    val myPackageName = context.packageName
                    // Starts as non-zero so that only an explicit mode of 0 counts as allowed.
                    // AppOpsManager uses 0 for MODE_ALLOWED.
                    var mode = 1
                    if (myUid == uid && myPackageName == packageName) {
                        // On API 29 and above the op is checked first against
                        // Binder.getCallingUid(), and then, only if that passes, against this
                        // process's uid with its op package name. Both checks must return 0.
                        if (sdk >= 29) {
                            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                            mode = appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName!!)
                            if (mode == 0) {
                                mode = appOpsManager.checkOpNoThrow(op, uid, context.opPackageName)
                            }
                        } else if (sdk >= 23) {
                            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName!!)
                        }
                    } else if (sdk >= 23) {
                        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName!!)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        /**
         * Loads the image synchronously, scaled to fit 512x512, and returns it as a bitmap
         * if the result is a [BitmapDrawable].
         */
        @JvmStatic
        fun loadBitmap(context: Context, imageUrl: String, applyBlurTransform: Boolean): Bitmap? {
            val request = coil.request.ImageRequest.Builder(context)
            request.data(imageUrl)
            request.scale(Scale.FIT)
            val size = Size(Dimension(512), Dimension(512))
            request.size(size)
            // RGB_565 takes two bytes per pixel, half of ARGB_8888, but it drops alpha, so
            // transparent areas are not preserved.
            request.bitmapConfig(Bitmap.Config.RGB_565)
            if (applyBlurTransform) {
                request.transformations(arrayOf(BlurTransformation()).toList())
            }
            // Any result that is not a BitmapDrawable makes this return null, as does a null
            // drawable.
            val drawable = coil.Coil.imageLoader(context).executeBlocking(request.build()).drawable
            val bitmapDrawable = if (drawable is BitmapDrawable) drawable else null
            return bitmapDrawable?.bitmap
        }

        /**
         * Returns the SHA-256 digest of the signature, or null if the algorithm is unavailable.
         */
        @JvmStatic
        fun getSha256Digest(signature: Signature): ByteArray? {
            return try {
                // The digest covers the whole signature byte array. A missing algorithm yields
                // null rather than an exception.
                MessageDigest.getInstance("SHA256").digest(signature.toByteArray())
            } catch (e: NoSuchAlgorithmException) {
                null
            }
        }

        /**
         * A utility method for retrieving a [ColorStateList] from a [TypedArray].
         *
         * @param context The context used to load a referenced color resource.
         * @param array   The [TypedArray] holding the set of attributes with styleable.
         * @param index   The index of the attribute to retrieve.
         * @return the [ColorStateList] specified by [index], or `null` if the attribute was
         * not set and has no default.
         */
        @JvmStatic
        fun getColorStateList(
            context: Context, array: TypedArray, index: Int
        ): ColorStateList? {
            // See if the attribute references a color resource
            if (array.hasValue(index)) {
                // A resource reference is loaded through context first, so a color selector
                // resource keeps its states. A zero id, or a null load result, falls through to
                // the raw attribute value.
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value =
                        ContextCompat.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            // Otherwise, see if a color can be resolved directly from the attribute value
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateListFromWrapper(
            context: Context, wrapper: TintTypedArray, index: Int
        ): ColorStateList? {
            val a = wrapper.wrappedTypeArray
            if (a.hasValue(index)) {
                val resourceId = a.getResourceId(index, 0)
                if (resourceId != 0) {
                    val value =
                        ContextCompat.getColorStateList(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }
            return wrapper.getColorStateList(index)
        }

        @JvmStatic
        fun getDimensionPixelSize(
            context: Context,
            array: TypedArray,
            index: Int,
            defaultValue: Int
        ): Int {
            val value = TypedValue()
            // For a theme attribute, value.data holds the attribute id. It is resolved against
            // context.theme, and defaultValue is used if the theme does not set it.
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                // The dimension is set using a theme attribute, so resolve it against the theme.
                val themedArray = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val dimension = themedArray.getDimensionPixelSize(0, defaultValue)
                // The themed array is recycled before returning, because the value has already
                // been read.
                themedArray.recycle()
                return dimension
            }
            return array.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            // First, see if the attribute references a drawable resource
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    // A null result here also falls back to array.getDrawable.
                    val value = CommonUtils.loadDrawable(context, resourceId)
                    if (value != null) {
                        return value
                    }
                }
            }

            // Otherwise, see if a drawable can be resolved directly from the attribute value
            return array.getDrawable(index)
        }

        @JvmStatic
        fun getErrorCode(e: Throwable): Int {
            var errorCode = 0
            // UnknownHostException is itself an IOException, so it must be tested first or it
            // would map to 2. Any other throwable maps to 0.
            if (e is UnknownHostException) {
                errorCode = 1
            } else if (e is IOException) {
                errorCode = 2
            }
            return errorCode
        }

        /**
         * True if the font scale is 1.3 or above
         */
        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= MS_LARGE_MIN_FONTSCALE

        /**
         * Utility method to check if list is empty and to throw accumulated exceptions
         */
        @JvmStatic
        fun throwIfErrors(errors: ArrayList<Throwable?>?) {
            // A null or empty list returns normally. Any other list always throws.
            if (errors != null && !errors.isEmpty()) {
                if (errors.size == 1) {
                    val throwable = errors[0]

                    // A single unchecked error is rethrown as it is. A checked one, or a null
                    // entry, is wrapped in a RuntimeException. Two or more errors always become
                    // one CompositeException.
                    if (throwable is RuntimeException) {
                        throw throwable
                    }

                    if (throwable is Error) {
                        throw throwable
                    }

                    throw RuntimeException(throwable)
                }

                throw CompositeException(errors)
            }
        }

        /**
         * Check if the passed [Throwable] is one of the fatal kinds
         * and rethrow it if so.
         *
         * @param throwable The [Throwable] to check.
         */
        @JvmStatic
        fun rethrowFatal(throwable: Throwable?) {
            // A null throwable matches none of these and returns without throwing.
            if (throwable is OnErrorNotImplementedException) {
                throw throwable
            } else if (throwable is OnErrorFailedException) {
                throw throwable
            } else if (throwable is OnCompletedFailedException) {
                throw throwable
            } else if (throwable is VirtualMachineError) {
                throw throwable
            } else if (throwable is ThreadDeath) {
                throw throwable
            } else if (throwable is LinkageError) {
                throw throwable
            }
        }

        /**
         * "Safe" version of the method used by operators to propagate errors. It throws exception
         * (instead of calling onError) if the exception is fatal.
         *
         * @param throwable The error to propagate.
         * @param observer  The observer to call onError with.
         */
        @JvmStatic
        fun propagateError(throwable: Throwable?, observer: Observer<*>) {
            // Must run before onError, so a fatal error is thrown here and never reaches the
            // observer.
            rethrowFatal(throwable)
            observer.onError(throwable)
        }

        /**
         * "Safe" version of the method used by operators to propagate errors. It throws exception
         * (instead of calling onError) if the exception is fatal.
         *
         * @param error The error to propagate.
         * @param observer  The observer to call onError with.
         * @param value     The value that cause the error
         */
        @JvmStatic
        fun propagateErrorWithValue(error: Throwable?, observer: Observer<*>, value: Any?) {
            rethrowFatal(error)
            // The value is attached as the last cause before delivery, so the observer sees it in
            // the cause chain.
            OnErrorThrowable.addValueAsLastCause(error, value)
            observer.onError(error)
        }

        @JvmStatic
        fun toAppIndexingException(status: Status, str: String?): FirebaseAppIndexingException {
            // Throws if status is null, before any message or code is read.
            Preconditions.checkNotNull(status)
            var str = str
            val statusMessage = status.getStatusMessage()
            // A non-empty status message takes precedence over str. A null or empty message keeps
            // str, which may itself be null.
            if (statusMessage != null && !statusMessage.isEmpty()) {
                str = statusMessage
            }
            // Codes not listed here fall back to the base FirebaseAppIndexingException.
            return when (status.getStatusCode()) {
                17510 -> FirebaseAppIndexingInvalidArgumentException(str)
                17511 -> FirebaseAppIndexingTooManyArgumentsException(str)
                17513 -> zzb(str)
                17514 -> zza(str)
                else -> FirebaseAppIndexingException(str)
            }
        }
    }
}
