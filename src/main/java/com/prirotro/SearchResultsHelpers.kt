/*
 * Collects unrelated static helpers: a heart toggle button composable, Json-only guards for
 * kotlinx.serialization encoders and decoders, RxJava-style error routing and scheduler creation,
 * small geometry math, reflective loading of a Glide module, and last-in-first-out helpers over an
 * ArrayList. The errorHandler field is shared state that onError reads on every call, and any
 * thread may set it. Subclasses must implement buildPath, which takes a PathBuilder and two
 * floats.
 */
package com.prirotro

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.belvibex.messaging.ui.views.badgedButton
import com.norravia.nexus.button.PrimarySmallStyle
import com.norravia.nexus.icon.IconParameters
import app.db.support.AppHelpers
import app.filters.util.ViewHelpers
import com.bumptech.glide.module.GlideModule
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Callable
import json.JsonDecoder
import json.JsonEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import rx.Scheduler
import rxfunctions.Consumer
import shape.PathBuilder
import io.reactivex.internal.functions.ObjectHelper

abstract class SearchResultsHelpers {

    companion object {
        /**
         * Volatile so that a handler set on one thread is seen by onError on any other; while it
         * is null, errors go straight to the current thread's uncaught exception handler.
         */
        @JvmField
        @Volatile
        var errorHandler: Consumer<Throwable>? = null

        @JvmField
        var icon: ImageVector? = null

        // The button is laid out with the passed Modifier.
        @JvmStatic
        @Composable
        fun ToggleIconButton(
            modifier: Modifier,
            isFilled: Boolean,
            enabled: Boolean,
            onClick: SearchResultsActivityTracker
        ) {
            // The label and the icon both switch on isFilled, so the filled state shows the filled
            // heart with its own string and the unfilled state shows the default heart with the
            // other.
            val label = stringResource(if (isFilled) 2132018084 else 2132018085)
            val buttonIcon = if (isFilled) ViewHelpers.getHeartFilledIcon() else AppHelpers.getHeartDefaultIcon()
            val iconParams = IconParameters(icon = buttonIcon)

            // onClick is a SearchResultsActivityTracker, a zero-argument function object, passed
            // straight through as the click callback; what a click does depends on that object's
            // action code.
            badgedButton(
                modifier = modifier,
                style = PrimarySmallStyle(label, iconParams),
                isEnabled = enabled,
                onClick = onClick
            )
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: Encoder) {
            // Only checks the type and returns nothing, so callers that need JsonEncoder methods
            // still have to cast; the message names the actual encoder class.
            if (encoder !is JsonEncoder) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format." +
                            "Expected Encoder to be JsonEncoder, got ${encoder::class}"
                )
            }
        }

        /**
         * Unlike the encoder check, this returns the decoder already cast, so callers can use the
         * result directly.
         */
        @JvmStatic
        fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
            decoder as? JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got ${decoder::class}"
            )

        @JvmStatic
        fun callRequireNonNull(callable: Callable<*>): Scheduler {
            try {
                // Any failure here is caught below and rethrown as whatever b_2.d returns,
                // including a null result rejected by requireNonNull.
                val result = callable.call()
                ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null")
                // A non-Scheduler result makes this cast throw ClassCastException, which the catch
                // below also handles.
                return result as Scheduler
            } catch (e: Throwable) {
                throw io.reactivex.internal.util.b_2.d(e)
            }
        }

        /**
         * Euclidean distance through hypot, computed in double and narrowed to float; for example
         * (0, 0) to (3, 4) gives 5.
         */
        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float =
            Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

        // Largest distance from the point to any corner of the (0, 0) - (right, bottom) rectangle.
        @JvmStatic
        fun distanceToFurthestCorner(pointX: Float, pointY: Float, right: Float, bottom: Float): Float {
            val topLeft = distance(pointX, pointY, 0.0f, 0.0f)
            val topRight = distance(pointX, pointY, right, 0.0f)
            val bottomRight = distance(pointX, pointY, right, bottom)
            val bottomLeft = distance(pointX, pointY, 0.0f, bottom)
            // Example: the point (1, 1) in a 10 by 10 rectangle gives top-left 1.41, top-right
            // 9.06, bottom-right 12.73 and bottom-left 9.06, so bottom-right is returned; because
            // the comparisons are strict, ties go to the later corner.
            return if (topLeft > topRight && topLeft > bottomRight && topLeft > bottomLeft) {
                topLeft
            } else if (topRight > bottomRight && topRight > bottomLeft) {
                topRight
            } else if (bottomRight > bottomLeft) {
                bottomRight
            } else {
                bottomLeft
            }
        }

        @JvmStatic
        fun encodeNullableSerializableValue(encoder: Encoder, serializer: KSerializer<Any?>, value: Any?) {
            // A nullable serializer handles null itself, so the value goes straight to it;
            // otherwise a null value is written with encodeNull and never reaches the serializer.
            if (serializer.descriptor.isNullable) {
                encoder.encodeSerializableValue(serializer, value)
                return
            }
            if (value == null) {
                encoder.encodeNull()
            } else {
                encoder.encodeSerializableValue(serializer, value)
            }
        }

        /**
         * Fraction 0 gives start and 1 gives stop; for example start 10, stop 20 and fraction 0.25
         * give 0.25*20 + 0.75*10 = 12.5, and fractions outside 0..1 extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            fraction * stop + (1.0f - fraction) * start

        @JvmStatic
        fun onError(error: Throwable?) {
            var e = error
            // Read once into a local so that the whole call uses one handler even if errorHandler
            // changes concurrently.
            val handler = errorHandler
            // A null error is replaced by a NullPointerException; the six listed types pass
            // through unchanged, and any other type is wrapped in an UndeliverableException that
            // keeps the original as its cause and appends it to the message.
            if (e == null) {
                e = NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
            } else if (e !is OnErrorNotImplementedException && e !is MissingBackpressureException
                && e !is IllegalStateException && e !is NullPointerException
                && e !is IllegalArgumentException && e !is CompositeException
            ) {
                e = UndeliverableException(
                    "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | "
                            + e, e
                )
            }
            // A handler that accepts the error ends the call; if the handler throws, its own error
            // goes to the uncaught handler first, and the original error is then reported below as
            // well.
            if (handler != null) {
                try {
                    handler.accept(e)
                    return
                } catch (handlerError: Throwable) {
                    handlerError.printStackTrace()
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, handlerError)
                }
            }
            e.printStackTrace()
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, e)
        }

        @JvmStatic
        fun parseModule(className: String): GlideModule {
            // A missing class becomes an IllegalArgumentException, and each reflective failure of
            // the no-argument constructor is wrapped in a RuntimeException by
            // throwInstantiateGlideModuleException.
            val moduleClass: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val module: Any = try {
                moduleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: IllegalAccessException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: NoSuchMethodException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            } catch (e: InvocationTargetException) {
                throwInstantiateGlideModuleException(moduleClass, e)
            }
            // An instance that is not a GlideModule is rejected.
            if (module !is GlideModule) {
                throw RuntimeException(
                    "Expected instanceof GlideModule, but found: " + module
                )
            }
            return module
        }

        /**
         * Removes and returns the last element, so together with push the list works as a stack;
         * an empty list yields null instead of throwing.
         */
        @JvmStatic
        fun <T> popOrNull(list: ArrayList<T>): T? =
            if (list.size > 0) list.removeAt(list.size - 1) else null

        @JvmStatic
        fun <T> push(item: T, list: ArrayList<T>) {
            // Inserting at index size appends to the end, the same end that popOrNull takes from.
            list.add(list.size, item)
        }

        @JvmStatic
        fun throwIfFatal(e: Throwable) {
            // Rethrows only VirtualMachineError, ThreadDeath and LinkageError; any other throwable
            // returns normally so that the caller can go on handling it.
            if (e is VirtualMachineError) {
                throw e
            }
            if (e is ThreadDeath) {
                throw e
            }
            if (e is LinkageError) {
                throw e
            }
        }

        /**
         * Declared as returning Nothing so that the catch branches in parseModule type-check as
         * expressions that never produce a value.
         */
        @JvmStatic
        fun throwInstantiateGlideModuleException(moduleClass: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException(
                "Unable to instantiate GlideModule implementation for " + moduleClass,
                e
            )
        }
    }

    abstract fun buildPath(path: PathBuilder, first: Float, second: Float)
}
