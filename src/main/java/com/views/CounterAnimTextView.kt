/*
 * Text view that counts from zero up to a target number, rewriting its text on every animation
 * frame. A single ValueAnimator is built during construction. Its update listener formats the
 * animated value with numberFormat when one is set, or with the value's default string form
 * otherwise, then appends suffix. Call setEndValue before startAnim so the animator has an
 * evaluator and values. Both methods return the view for chaining.
 */
package com.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.nineoldandroids.animation.TypeEvaluator
import com.nineoldandroids.animation.ValueAnimator
import java.text.NumberFormat

@Suppress("LeakingThis")
class CounterAnimTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private lateinit var animator: ValueAnimator
    /**
     * Read only once, in init, so assigning it afterwards does not change the animator's duration.
     */
    var duration = 1000
    var suffix: String? = null
    var numberFormat: NumberFormat? = null

    init {
        animator = ValueAnimator().also {
            // suffix and numberFormat are read on each frame, so changing them during a run takes
            // effect at the next frame.
            it.addUpdateListener { animation ->
                text = String.format("%s%s",
                    numberFormat?.format(animation.animatedValue) ?: animation.animatedValue, suffix.orEmpty()
                )
            }
            it.duration = duration.toLong()
        }
    }

    fun setEndValue(endValue: Number): CounterAnimTextView {
        // Only Float and Int are handled; any other Number type leaves the animator's evaluator
        // and values as they were.
        if(endValue is Float) {
            animator.setEvaluator(object : TypeEvaluator<Float> {
                override fun evaluate(fraction: Float, startValue: Float, endValue: Float): Float {
                    return startValue + (endValue - startValue) * fraction
                }
            })

            animator.setObjectValues(0f, endValue)
        } else if(endValue is Int){
            animator.setEvaluator(object : TypeEvaluator<Int> {
                override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
                    // The interpolated float is rounded. For example, start 0, end 7 and fraction
                    // 0.5 give 3.5, which rounds to 4.
                    return Math.round(startValue + (endValue - startValue) * fraction)
                }
            })

            animator.setObjectValues(0, endValue)
        }
        return this
    }

    fun startAnim(): CounterAnimTextView {
        // Every start waits 120 ms before the first frame.
        animator.startDelay = 120
        animator.start()
        return this
    }
}
