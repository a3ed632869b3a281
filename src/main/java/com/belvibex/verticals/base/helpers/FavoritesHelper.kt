/*
 * Chooses and animates the heart icon that marks an ad as a favourite in Android views. Drawables
 * come either from tinting vector resources through DrawableUtils or, for the nexus list, untinted
 * from ContextCompat. Each setFavourites function either sets the icon at once or runs a scale-up
 * then scale-down pulse that swaps the icon at the end. setListener adds a click handler that
 * reads the current favourite state from IsFavouriteAdUseCase and asks the caller's listener; only
 * then does it start the pulse for the view type chosen by listType. SimpleListener gives the
 * anonymous animation listeners empty default callbacks.
 */
package com.belvibex.verticals.base.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belvibex.messaging.ui.R
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.utils.util.DrawableUtils
import com.belvibex.verticals.cars.favourites.usecase.IsFavouriteAdUseCase
import com.belvibex.verticals.cars.listing.ads.common.view.holders.BaseViewHolder

object FavoritesHelper {

    /**
     * Returns the outline heart tinted white for dark backgrounds. The context is nullable here
     * and is handed to DrawableUtils unchanged.
     */
    @JvmStatic
    fun getDrawableStarEmptyForDarkBackground(context: Context?): Drawable = DrawableUtils.getTintedVectorDrawable(
        context,
        R.drawable.ic_heart_default,
        android.R.color.white
    )

    /**
     * Returns the filled heart tinted with favourite_star_fill, which the tinted setFavourites
     * functions use for the observed state.
     */
    private fun getDrawableStarFill(context: Context): Drawable = DrawableUtils.getTintedVectorDrawable(
        context,
        R.drawable.ic_heart_filled,
        com.belvibex.standvirtual.R.color.favourite_star_fill
    )

    @JvmStatic
    fun getDrawableStarFillForDarkBackground(context: Context?): Drawable = DrawableUtils.getTintedVectorDrawable(
        context,
        R.drawable.ic_heart_filled,
        android.R.color.white
    )

    /**
     * Uses the filled heart shape rather than the outline, tinted with favourite_star_empty, so
     * the unobserved state differs from the observed one only by colour.
     */
    private fun getFavouriteEmptyDrawable(context: Context): Drawable = DrawableUtils.getTintedVectorDrawable(
        context,
        R.drawable.ic_heart_filled,
        com.belvibex.standvirtual.R.color.favourite_star_empty
    )

    /**
     * Without animation the icon shows the given state: isObserved true gives the fill drawable
     * and false gives the empty one. With animation the final icon is the opposite, so isObserved
     * true ends on the empty heart. setListener passes the state it read before the click was
     * handled.
     */
    @JvmStatic
    fun setFavouritesForGalleryView(animate: Boolean, isObserved: Boolean, view: ImageView) {
        // Both drawables are built before the branch so the animation listeners can capture them
        // and use them when the pulse ends.
        val starFill = getDrawableStarFill(view.context)
        val starEmpty = getFavouriteEmptyDrawable(view.context)
        if (!animate) {
            view.setImageDrawable(if (!isObserved) starEmpty else starFill)
        } else {
            val scaleUpAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_up_favourites)
            val scaleDownAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_down_favourites)
            // The view is disabled when scale-up starts, so it ignores clicks mid-pulse. When
            // scale-up ends, it hands over to scale-down.
            scaleUpAnimation.setAnimationListener(object : SimpleListener() {
                override fun onAnimationEnd(animation: Animation) {
                    view.animation = scaleDownAnimation
                    scaleDownAnimation.start()
                }

                override fun onAnimationStart(animation: Animation) {
                    view.isEnabled = false
                }
            })
            scaleDownAnimation.setAnimationListener(object : SimpleListener() {

                override fun onAnimationEnd(animation: Animation) {
                    view.isEnabled = true
                    // The view is re-enabled only after scale-down ends, so the next click can
                    // start a new pulse. The condition here is inverted against the non-animated
                    // branch.
                    view.setImageDrawable(if (isObserved) starEmpty else starFill)
                }
            })
            // Stops any animation still attached to the view before the new pulse is set. startNow
            // then sets the pulse's start time to the current time.
            view.clearAnimation()
            view.animation = scaleUpAnimation
            scaleUpAnimation.startNow()
        }
    }

    /**
     * Uses the same drawables, animations and inverted end state as the gallery variant.
     */
    @JvmStatic
    fun setFavouritesForListView(animate: Boolean, isObserved: Boolean, view: ImageView) {
        val starFill = getDrawableStarFill(view.context)
        val starEmpty = getFavouriteEmptyDrawable(view.context)
        if (!animate) {
            view.setImageDrawable(if (!isObserved) starEmpty else starFill)
        } else {
            val scaleUpAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_up_favourites)
            val scaleDownAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_down_favourites)
            scaleUpAnimation.setAnimationListener(object : SimpleListener() {
                override fun onAnimationEnd(animation: Animation) {
                    view.animation = scaleDownAnimation
                    scaleDownAnimation.start()
                }

                override fun onAnimationStart(animation: Animation) {
                    view.isEnabled = false
                }
            })
            scaleDownAnimation.setAnimationListener(object : SimpleListener() {

                override fun onAnimationEnd(animation: Animation) {
                    view.isEnabled = true
                    view.setImageDrawable(if (isObserved) starEmpty else starFill)
                }
            })
            view.clearAnimation()
            view.animation = scaleUpAnimation
            scaleUpAnimation.startNow()
        }
    }

    /**
     * Uses the same steps as the gallery variant. setListener reaches it for listType 1.
     */
    @JvmStatic
    fun setFavouritesForMosaic(animate: Boolean, isObserved: Boolean, view: ImageView) {
        val starFill = getDrawableStarFill(view.context)
        val starEmpty = getFavouriteEmptyDrawable(view.context)
        if (!animate) {
            view.setImageDrawable(if (!isObserved) starEmpty else starFill)
        } else {
            val scaleUpAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_up_favourites)
            val scaleDownAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_down_favourites)

            scaleUpAnimation.setAnimationListener(object : SimpleListener() {
                override fun onAnimationEnd(animation: Animation) {
                    view.animation = scaleDownAnimation
                    scaleDownAnimation.start()
                }

                override fun onAnimationStart(animation: Animation) {
                    view.isEnabled = false
                }
            })
            scaleDownAnimation.setAnimationListener(object : SimpleListener() {

                override fun onAnimationEnd(animation: Animation) {
                    view.isEnabled = true
                    view.setImageDrawable(if (isObserved) starEmpty else starFill)
                }
            })
            view.clearAnimation()
            view.animation = scaleUpAnimation
            scaleUpAnimation.startNow()
        }
    }

    /**
     * Uses the untinted outline and filled hearts from ContextCompat instead of the tinted
     * drawables. The immediate branch and the inverted end state after the pulse otherwise match
     * the other variants.
     */
    @JvmStatic
    fun setFavouritesForNexusListView(animate: Boolean, isObserved: Boolean, view: ImageView) {
        val starEmpty = ContextCompat.getDrawable(view.context, R.drawable.ic_heart_default)
        val starFill = ContextCompat.getDrawable(view.context, R.drawable.ic_heart_filled)
        if (!animate) {
            view.setImageDrawable(if (isObserved) starFill else starEmpty)
        } else {
            val scaleUpAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_up_favourites)
            val scaleDownAnimation = AnimationUtils.loadAnimation(view.context, com.belvibex.standvirtual.R.anim.scale_down_favourites)
            scaleUpAnimation.setAnimationListener(object : SimpleListener() {
                override fun onAnimationEnd(animation: Animation) {
                    view.animation = scaleDownAnimation
                    scaleDownAnimation.start()
                }

                override fun onAnimationStart(animation: Animation) {
                    view.isEnabled = false
                }
            })
            scaleDownAnimation.setAnimationListener(object : SimpleListener() {

                override fun onAnimationEnd(animation: Animation) {
                    view.isEnabled = true
                    view.setImageDrawable(if (isObserved) starEmpty else starFill)
                }
            })
            view.clearAnimation()
            view.animation = scaleUpAnimation
            scaleUpAnimation.startNow()
        }
    }

    /**
     * Stores the ad in the view's tag and replaces any earlier click listener on v. When a pulse
     * runs, v must be an ImageView, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun setListener(
        v: View,
        ad: Ad,
        listType: Int,
        listener: BaseViewHolder.OnFavouriteListener<Ad>?,
        isFavouriteAdUseCase: IsFavouriteAdUseCase
    ) {
        v.tag = ad
        v.setOnClickListener {
            // The favourite state is read on each click, not when the listener is set, so it
            // reflects changes made after binding.
            val isFavourite = isFavouriteAdUseCase.invoke(ad.id)
            // The pulse runs only when a listener exists and its onFavouriteClick returns true. A
            // null listener or a false result leaves the icon unchanged.
            if (listener != null && listener.onFavouriteClick(ad, isFavourite)) {
                // list type 1 shows a mosaic, 5 a gallery, any other the nexus list
                when (listType) {
                    1 -> setFavouritesForMosaic(true, isFavourite, v as ImageView)
                    5 -> setFavouritesForGalleryView(true, isFavourite, v as ImageView)
                    else -> setFavouritesForNexusListView(true, isFavourite, v as ImageView)
                }
            }
        }
    }

    /**
     * Supplies empty implementations of all three callbacks, so the anonymous listeners above
     * override only the ones they need.
     */
    open class SimpleListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}

        override fun onAnimationEnd(animation: Animation) {}

        override fun onAnimationRepeat(animation: Animation) {}
    }

}
