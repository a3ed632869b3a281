/*
 * A card-style bottom bar with a primary button and a draft button, each paired with its own
 * progress indicator. It slides in and out through translation animations. On the first pre-draw
 * it shifts itself down by its own height so it starts hidden. showFullMenu then animates
 * translationY to 0 or back to the height over 250 ms, and expand moves it further up by a
 * relative amount. Click handlers are attached only through the setters. setEditMode(true) hides
 * the draft container, and no code here shows it again.
 */
package com.belviria.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.ViewPropertyAnimatorCompat
import com.miratra.anim
import com.miratra.setElevationCompat
import com.miratra.toDp
import com.miratra.toPx
import com.miratra.visible
import com.belvibex.verticals.cars.databinding.PostBottomMenuBinding

/**
 * To set listeners must use setNextClickListener or setDraftClickListener
 */
class PostBottomMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: PostBottomMenuBinding
    private var isEditMode = false

    init {
        val inflater = LayoutInflater.from(context)
        binding = PostBottomMenuBinding.inflate(inflater, this)
        initViews()

        // Set after initViews, so this value is applied after the elevation set there.
        cardElevation = 8.toPx.toFloat()
        val observer = this.viewTreeObserver
        // A one-shot listener: the height is not known during init, but it is known just before
        // the first draw.
        observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The observer captured at init can be dead by the first draw, so removal falls
                // back to the view's current observer. Without removal, translation would be reset
                // before every frame.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(this)
                } else {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                translationY = height.toFloat()
                // Returning true lets the frame draw.
                return true
            }
        })
    }

    private fun onNextButtonClick(listener: () -> Unit, v: View) {
        listener.invoke()
    }

    private fun onDraftButtonClick(listener: () -> Unit, v: View) {
        listener.invoke()
    }

    private fun disableDraft() {
        binding.draftContainer.visibility = View.GONE
    }

    private fun initViews() {
        setElevationCompat(14.toDp)
    }

    fun expand() {
        this.anim(::expandAnimation)
    }

    private fun expandAnimation(anim: ViewPropertyAnimatorCompat) {
        // yBy is relative, so each call moves the bar up by another step, converted by toDp, over
        // 150 ms.
        anim.yBy((-45f).toDp).setDuration(150)
    }

    fun setDraftClickListener(listener: () -> Unit) {
        binding.draftBtn.setOnClickListener { onDraftButtonClick(listener, it) }
    }

    fun setDraftLoading(loading: Boolean) {
        // While loading, the button is swapped for its spinner, so it cannot be clicked again.
        binding.draftBtn.visible(!loading)
        binding.draftProgressLoading.visible(loading)
    }

    fun setEditMode(editMode: Boolean) {
        this.isEditMode = editMode
        if (editMode) {
            // Passing false does not restore the draft container.
            disableDraft()
        }
    }

    fun setNextClickListener(listener: () -> Unit) {
        // Each call replaces the previous handler on the button.
        binding.nextBtn.setOnClickListener {
            onNextButtonClick(listener, it)
        }
    }

    fun setPostLoading(loading: Boolean) {
        binding.nextBtn.visible(!loading)
        binding.postProgressLoading.visible(loading)
    }

    fun setPrimaryButtonText(@StringRes res: Int) {
        binding.nextBtn.setText(res)
    }

    fun showFullMenu(show: Boolean) {
        if (show) this.anim(::showFullMenuAnimation) else this.anim(::hideFullMenuAnimation)
    }

    private fun hideFullMenuAnimation(anim: ViewPropertyAnimatorCompat) {
        // The height is read when the animation is built, so the bar ends exactly one card height
        // below its rest position.
        anim.translationY(height.toFloat())
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(250)
    }

    private fun showFullMenuAnimation(anim: ViewPropertyAnimatorCompat) {
        anim.translationY(0.0f)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setDuration(250)
    }
}
