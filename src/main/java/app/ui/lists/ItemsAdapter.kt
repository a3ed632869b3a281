/*
 * Shows favourite ads held by an AsyncListDiffer, building every row with one holder type. That
 * type is chosen by the mutable viewType field rather than by a per-position view type. Mode 1
 * sizes featured cards from dimension resources and the screen width and writes the result into
 * the shared FeaturedAdViewHolder.sizing. It then finds each child of the inflated layout by hand.
 * Mode 5 yields gallery holders and every other value car holders, and binding treats every holder
 * as a BaseAdViewHolder.
 */
package app.ui.lists

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCurrentPeriodBinding
import app.databinding.LinearContainerBinding
import app.databinding.ListingItemBinding
import app.databinding.MessageItemBinding
import com.belvibex.verticals.base.widgets.views.FuelContainer
import androidx.viewbinding.ViewBindings
import com.views.AdPriceViewV2
import com.views.BetterTextView
import app.messaging.DiffCallback
import favourite.ad.FavouriteAd
import app.listing.adapter.BaseAdViewHolder
import app.listing.adapter.CarAdViewHolder
import app.listing.adapter.FeaturedAdViewHolder
import app.listing.adapter.GalleryAdViewHolder
import kotlin.math.floor
import kotlin.math.roundToInt

class ItemsAdapter(context: Context, clickListener: AppComponent2) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener = clickListener
    /**
     * Read only when a holder is created. getItemViewType is not overridden, so rows already built
     * keep their holder type after a change.
     */
    var viewType = 3
    @Suppress("UNCHECKED_CAST")
    private val differ = AsyncListDiffer<FavouriteAd>(this, diffCallback as DiffUtil.ItemCallback<FavouriteAd>)
    private val inflater: LayoutInflater = LayoutInflater.from(context.applicationContext)

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The id comes from the item's hashCode, so it does not depend on the item's position.
     */
    override fun getItemId(position: Int): Long = differ.currentList[position].hashCode().toLong()

    /**
     * Every holder built below must extend BaseAdViewHolder, or this cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseAdViewHolder).bind(differ.currentList[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.viewType == 1) {
            // Heights are reloaded from resources before scaling on every creation, so the shared
            // sizing object never compounds an earlier scale.
            val sizing = FeaturedAdViewHolder.sizing
            val context = parent.context
            sizing.itemHeight = context.resources.getDimensionPixelSize(2131165991)
            sizing.imageHeight = context.resources.getDimensionPixelSize(2131165993)
            sizing.itemWidth = context.resources.getDimensionPixelSize(2131165990)
            sizing.itemSpacing = context.resources.getDimensionPixelSize(2131165992)
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels
            // Example: a 1080 px screen with 400 px cards gives 2.7 columns, which is two whole
            // columns and a fraction of 700 thousandths.
            val columns = widthPixels.toDouble() / sizing.itemWidth
            val wholeColumns = columns.toInt()
            val fraction = ((columns - wholeColumns) * 1000).roundToInt()
            val (screenWidth, columnCount, remainder) = Triple(widthPixels, wholeColumns, fraction)
            // Stretch the card to fill the whole columns when a large part of a column is left over
            if (remainder > 200) {
                // Continuing the example with 16 px spacing, scaledWidth is 1080 / 2 - 16 = 524. A
                // 300 px image becomes floor(300 / 400 * 524) = 393, so both heights keep the
                // card's proportions.
                sizing.scaledWidth = screenWidth / columnCount - sizing.itemSpacing
                sizing.imageHeight =
                    floor(sizing.imageHeight.toDouble() / sizing.itemWidth * sizing.scaledWidth).toInt()
                sizing.itemHeight =
                    floor(sizing.itemHeight.toDouble() / sizing.itemWidth * sizing.scaledWidth).toInt()
            }

            val view = inflater.inflate(2131558753, parent, false)
            // Throws with the resource name of the first required child missing from the inflated
            // layout.
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

            // This lookup only checks presence: the view is discarded, but a missing one still
            // stops creation.
            ViewBindings.findChildViewById(view, 2131362190) as RelativeLayout? ?: missingView(2131362190)
            val fuelContainer = ViewBindings.findChildViewById(view, 2131362263) as FuelContainer? ?: missingView(2131362263)
            val imageView = ViewBindings.findChildViewById(view, 2131362266) as AppCompatImageView? ?: missingView(2131362266)
            val firstText = ViewBindings.findChildViewById(view, 2131362267) as BetterTextView? ?: missingView(2131362267)
            val secondText = ViewBindings.findChildViewById(view, 2131362268) as BetterTextView? ?: missingView(2131362268)
            val thirdText = ViewBindings.findChildViewById(view, 2131362269) as BetterTextView? ?: missingView(2131362269)
            // The root RelativeLayout fills both the first and the seventh binding argument.
            val root = view as RelativeLayout
            val innerLayout = ViewBindings.findChildViewById(view, 2131362937) as RelativeLayout? ?: missingView(2131362937)
            ViewBindings.findChildViewById(view, 2131363150) as AppCompatImageView? ?: missingView(2131363150)
            ViewBindings.findChildViewById(view, 2131363151) as AppCompatImageView? ?: missingView(2131363151)
            ViewBindings.findChildViewById(view, 2131363161) as BetterTextView? ?: missingView(2131363161)
            val containerView = ViewBindings.findChildViewById(view, 2131363432) ?: missingView(2131363432)
            // The container child gets its own data binding, asserted non-null.
            val containerBinding =
                androidx.databinding.DataBindingUtil.bind<LinearContainerBinding>(containerView)!!
            val secondImage = ViewBindings.findChildViewById(view, 2131363445) as AppCompatImageView? ?: missingView(2131363445)
            val extraView = ViewBindings.findChildViewById(view, 2131363550) ?: missingView(2131363550)
            val priceView = ViewBindings.findChildViewById(view, 2131363634) as AdPriceViewV2? ?: missingView(2131363634)

            return FeaturedAdViewHolder(
                ItemCurrentPeriodBinding(
                    root, fuelContainer, imageView, firstText, secondText, thirdText, root,
                    innerLayout, containerBinding, secondImage, extraView, priceView
                ),
                listener
            )
        }

        // Any viewType other than 1 or 5, including the default 3, yields a car holder.
        return if (this.viewType == 5)
            GalleryAdViewHolder(ListingItemBinding.inflate(inflater, parent), listener)
        else
            CarAdViewHolder(
                MessageItemBinding.inflate(inflater, parent), listener
            )
    }

    companion object {
        /**
         * One callback instance is shared by every adapter and cast to an ItemCallback of
         * FavouriteAd for the differ.
         */
        val diffCallback = DiffCallback(2)
    }
}
