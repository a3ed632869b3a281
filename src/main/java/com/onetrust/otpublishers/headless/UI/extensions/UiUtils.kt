/*
 * Shared UI and utility helpers: Compose skeleton placeholders and a collapsible deliveries
 * header, a strict LiveData value read, numeric clamps and zoom-order checks, theme attribute and
 * motion-easing resolution, a one-time Disposable setter and conversion to immutable lists.
 * Everything callable sits in the companion as static functions, and the only shared state is the
 * two nullable icon fields. resolveMotionEasing relies on isFunctionCall to pick the easing format
 * and on parseControlPoint to check bezier values. setOnce hands duplicate subscriptions to
 * reportMultipleSubscription. Subclasses of UiUtils supply only onShow and onDismiss.
 */
package com.onetrust.otpublishers.headless.UI.extensions

import android.animation.TimeInterpolator
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.lifecycle.LiveData
import com.ad.detail.util.HtmlTextUtils
import com.norravia.nexus.text.NexusText
import com.norravia.nexus.theme.compose.NexusTheme
import com.prirotro.SearchResultsHelpers
import com.util.CommonUtils
import com.onetrust.otpublishers.headless.gcm.AttrResolver
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.ProtocolViolationException
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.functions.ObjectHelper
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Pattern
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import ui.state2.ComposeUiState
import app.model2.PartsDeliveries

/**
 * Subclasses must implement onShow and onDismiss; onHidden does nothing and isInteractive returns
 * false unless overridden.
 */
abstract class UiUtils() {
	abstract fun onShow(): Unit
	abstract fun onDismiss(): Unit
	open fun onHidden(): Unit {
	}
	open fun isInteractive(): Boolean {
		return false
	}
	companion object 
	{
		// Both icons start as null, and being static and mutable, a value set by any caller is
		// seen by every other caller.
		@JvmField
		var LoadingIcon: ImageVector? = null
		@JvmField
		var EmptyIcon: ImageVector? = null

		// Skeleton blocks shown while the real content is loading; the passed modifier is not applied.
		@Composable
		@JvmStatic
		fun PlaceholderColumn(modifier: Modifier): Unit {
			// The blocks stack top to bottom inside a padded column. Widths of 0.4f make shorter
			// bars at 40% of the row, so the skeleton mimics a mix of short and long lines.
			Column(modifier = Modifier.fillMaxWidth(1.0f)) {
				Box(modifier = HtmlTextUtils.placeholder(androidx.compose.foundation.layout.b_2.f(Modifier.fillMaxWidth(1.0f))))
				Column(modifier = Modifier.fillMaxWidth(1.0f).padding(NexusTheme.units.spacing.base().valueType)) {
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(30.dp)))
					Spacer(modifier = Modifier.height(5.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(20.dp)))
					Spacer(modifier = Modifier.height(20.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(50.dp)))
					Spacer(modifier = Modifier.height(5.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(0.4f).height(20.dp)))
					Spacer(modifier = Modifier.height(20.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(50.dp)))
					Spacer(modifier = Modifier.height(20.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(30.dp)))
					Spacer(modifier = Modifier.height(20.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(0.4f).height(40.dp)))
					Spacer(modifier = Modifier.height(5.dp))
					Box(modifier = HtmlTextUtils.placeholder(Modifier.fillMaxWidth(1.0f).height(200.dp)))
				}
			}
		}
		// Header row that toggles the visibility of the deliveries section; the passed modifier is not applied.
		@Composable
		@JvmStatic
		fun CollapsibleHeader(modifier: Modifier, title: String, deliveries: PartsDeliveries, collapsedState: ComposeUiState, collapsableUpdate: () -> Unit, trackingParameters: HashMap<String, Any>): Unit {
			// Picks one of two drawable ids from collapsedState.isCollapsed, so the trailing icon
			// follows the current state.
			val icon = if (collapsedState.isCollapsed) 2131231110 else 2131231115
			Column(modifier = Modifier.fillMaxWidth(1.0f).clip(RoundedCornerShape(4.dp))) {
				// A click anywhere on the row calls collapsableUpdate with no ripple, because
				// indication is null. The interaction source is remembered so it survives
				// recomposition. The header never changes isCollapsed itself; the section moves
				// only when the caller supplies an updated collapsedState.
				Row(modifier = Modifier.fillMaxWidth(1.0f).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { collapsableUpdate() }).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
					Image(painter = painterResource(2131231158), contentDescription = null)
					NexusText(Modifier.weight(1.0f, fill = true).padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp), title, NexusTheme.typography.body.regular())
					Spacer(modifier = Modifier.width(8.dp))
					Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
				}
				// Deliveries show only while not collapsed. They fade in over 200 ms while
				// expanding and fade out over 150 ms while shrinking.
				AnimatedVisibility(visible = !collapsedState.isCollapsed, enter = fadeIn(animationSpec = tween(durationMillis = 200)) + expandVertically(), exit = fadeOut(animationSpec = tween(durationMillis = 150)) + shrinkVertically()) {
					DeliveriesList(deliveries)
				}
			}
		}
		@JvmStatic
		fun LiveData<*>.requireValue(): Any {
			// Returns the current value as Any and throws IllegalStateException when no value is
			// held.
			if (value != null) {
				return value!!
			} else {
				throw IllegalStateException("LiveData does not have any value")
			}
		}
		@JvmStatic
		fun validateZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
			// Each pair must be strictly ascending, so equal values also throw, e.g. minimum 2f
			// with medium 2f. The empty if branches let valid input fall through.
			if (!(minimumZoom >= mediumZoom)) {
			} else {
				throw IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
			}
			if (!(mediumZoom >= maximumZoom)) {
			} else {
				throw IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
			}
		}
		@JvmStatic
		fun clampFloat(value: Float, min: Float, max: Float): Float {
			// The lower bound is checked first, so if min exceeds max a low value returns min,
			// e.g. clampInt(5, 10, 0) gives 10. For clampFloat a NaN fails both comparisons and is
			// returned unchanged.
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}
		@JvmStatic
		fun clampInt(value: Int, min: Int, max: Int): Int {
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}
		@JvmStatic
		fun parseControlPoint(index: Int, values: Array<String>): Float {
			// A non-numeric entry throws NumberFormatException from toFloat. The range is
			// inclusive: 0 and 1 pass, 1.01 throws.
			val value = values[index].toFloat()
			if (value < 0.0f || value > 1.0f) {
				throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: ${value}")
			}
			return value
		}
		@JvmStatic
		fun isFunctionCall(string: String, functionStart: String): Boolean {
			// True only when the string starts with the name plus "(" and also ends with ")", e.g.
			// "path(M0 0)" matches "path" but plain "path" does not.
			val startsWithCall = string.startsWith("${functionStart}(")
			var result: Boolean = true
			val endsWithParen: Boolean
			if (startsWithCall) {
				endsWithParen = string.endsWith(")")
			} else {
				endsWithParen = false
			}
			if (!endsWithParen) {
				result = false
			}
			return result
		}
		@JvmStatic
		fun isMediaContentUri(uri: Uri?): Boolean {
			// A null uri gives false; otherwise scheme and authority must both match exactly.
			return uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()
		}
		@JvmStatic
		fun reportMultipleSubscription(consumer: Class<*>) {
			// The violation is passed to SearchResultsHelpers.reportError rather than thrown, so
			// the caller goes on running.
			val name = consumer.getName()
			SearchResultsHelpers.reportError(ProtocolViolationException("It is not allowed to subscribe with a(n) ${name} multiple times. Please create a fresh instance of ${name} and subscribe that to the target source instead."))
		}
		@JvmStatic
		fun resolveIntAttr(context: Context, attr: Int, fallbackColor: Int): Int {
			// Returns data only when the resolved value has the decimal integer type. A missing
			// attribute or any other type yields fallbackColor.
			val value = AttrResolver.resolveAttribute(context, attr)
			var result: Int = fallbackColor
			if (value != null) {
				result = fallbackColor
				if (value.type == TypedValue.TYPE_INT_DEC) run {
					result = value.data
				}
			}
			return result
		}
		@JvmStatic
		fun resolveMotionEasing(context: Context, attrResId: Int, fallback: Interpolator): TimeInterpolator {
			val easing = TypedValue()
			// Resolves with references followed; if the theme lacks the attribute, fallback is
			// returned as is.
			return if (context.getTheme().resolveAttribute(attrResId, easing, true)) {
				// Any value that is not a string throws here, before the format is examined.
				if (easing.type != TypedValue.TYPE_STRING) {
					throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
				} else {
					val easingString = java.lang.String.valueOf(easing.string)
					// Strings in neither cubic-bezier(...) nor path(...) form are loaded as an
					// interpolator resource through the value's resourceId.
					if (!isFunctionCall(easingString, "cubic-bezier") && !isFunctionCall(easingString, "path")) {
						AnimationUtils.loadInterpolator(context, easing.resourceId)
					} else {
						val interpolator: TimeInterpolator
						if (isFunctionCall(easingString, "cubic-bezier")) {
							// Strips the name and the parentheses, then splits on commas, e.g.
							// "cubic-bezier(0.4,0,0.2,1)" yields four points passed as x1, y1, x2,
							// y2, each checked to lie within 0 to 1.
							val points = Pattern.compile(",").split(easingString.substring("cubic-bezier".length + 1, easingString.length - 1))
							if (points.size != 4) {
								throw IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${points.size}")
							} else {
								interpolator = PathInterpolatorCompat.create(parseControlPoint(0, points), parseControlPoint(1, points), parseControlPoint(2, points), parseControlPoint(3, points))
							}
						} else {
							if (!isFunctionCall(easingString, "path")) {
								throw IllegalArgumentException("Invalid motion easing type: ${easingString}")
							}
							// The text inside the parentheses is parsed as SVG path data, e.g.
							// "path(M 0,0 L 1,1)" yields "M 0,0 L 1,1".
							interpolator = PathInterpolatorCompat.create(PathParser.createPathFromPathData(easingString.substring("path".length + 1, easingString.length - 1)))
						}
						interpolator
					}
				}
			} else {
				fallback
			}
		}
		// Stores next only if the reference is still empty; otherwise disposes next and reports a second subscription.
		@JvmStatic
		fun setOnce(reference: AtomicReference<Disposable?>, next: Disposable, consumer: Class<*>) {
			// A null next throws before the reference is touched.
			ObjectHelper.requireNonNull(next, "next is null")
			// The loop retries while the slot still reads null, covering a failed compare-and-set
			// that raced with the slot being cleared. If the slot holds another disposable, next
			// is disposed and a second subscription is reported. If it holds the DISPOSED marker,
			// next is disposed silently.
			while(!reference.compareAndSet(null, next)) {
				if (reference.get() == null) {
					continue
				} else {
					next.dispose()
					if (reference.get() !== DisposableHelper.DISPOSED) {
						reportMultipleSubscription(consumer)
					}
					return
				}
			}
		}
		@JvmStatic
		fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> {
			// An existing ImmutableList is returned as is, without copying.
			val existing = this as? ImmutableList<T>
			if (existing == null) {
				// A PersistentList.Builder is turned into a list by calling build on it.
				var result: ImmutableList<T>? = if (this as? PersistentList.Builder<T> == null) null else (this as PersistentList.Builder<T>).build()
				if (result == null) {
					val emptyList = CommonUtils.emptyImmutableList<T>()
					// Collections are added to the empty list with one addAll. Other iterables are
					// fed to a builder and then built. An empty input yields the empty list.
					result = if (this is Collection<T>) {
						emptyList.addAll(this)
					} else {
						val builder = emptyList.builder()
						builder.addAll(this)
						builder.build()
					}
				}
				return result
			} else {
				return existing
			}
		}
	}
}
