/*
 * Feeds a seller detail RecyclerView with one of five row kinds chosen by type. The caller fills
 * items, extra and, for badges, onItemClick before the list is attached, because every callback
 * casts these fields without null checks. The count, view type, holder creation and binding
 * methods all switch on the same type, so they must agree on which layout, holder class and item
 * class go together. For type 0 the AboutListItem objects themselves supply view types, holders
 * and binding.
 */
package app.seller.detail

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.cars.R
import app.model2.SellerOpenHours
import app.model2.SellerServices
import com.belvibex.domain.seller.SellerServicesList
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.belvibex.verticals.cars.ad.detail.seller.SellerBadgeHolder
import com.belvibex.verticals.cars.ad.detail.seller.SellerLabelValueHolder
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.ServiceViewHolder
import com.squareup.picasso.Picasso
import gallery.GalleryThumbnailViewHolder
import header.viewholder.AboutListItem

/**
 * One adapter for five list kinds, fixed by type at construction. items and extra are untyped and
 * cast per type, so a mismatched assignment throws ClassCastException on first use.
 */
class SellerDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kind of list: 0 about items, 1 gallery image URLs, 2 badge texts, 3 opening hours, anything
     * else seller services; fixed for the adapter's life.
     */
    val type: Int
    /**
     * Read in every callback; for type 1 it must be an ArrayList, for the others any List of the
     * matching element type.
     */
    var items: Any? = null
    /**
     * Per-type companion: AboutView for 0, optional FragmentCallbackWrapper for 1, Context for 3,
     * a no-argument function for services; type 2 never reads it.
     */
    var extra: Any? = null

    /** Called with a badge's text when its optional view is clicked (type 2). */
    var onItemClick: Any? = null

    /**
     * Sets only the kind; items and extra must be assigned before the RecyclerView first asks for
     * a count.
     */
    constructor(type: Int) {
        this.type = type
    }

    constructor(items: List<AboutListItem>, aboutView: AboutView) : this(0) {
        this.items = items
        this.extra = aboutView
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> (items as List<*>).size
            // Type 1 casts to ArrayList, so a list of another implementation throws here.
            1 -> (items as ArrayList<*>).size
            2 -> (items as List<*>).size
            3 -> (items as List<*>).size
            else -> (items as List<*>).size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (type) {
            // Only about lists mix row layouts; each item reports its own view type, which
            // onCreateViewHolder later matches. Other types return the default 0.
            0 -> (items as List<AboutListItem>)[position].viewType()
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> (items as List<AboutListItem>)[position].bind(holder, extra as AboutView)
            1 -> {
                val galleryThumbnailViewHolder = holder as GalleryThumbnailViewHolder
                // Loads the URL at this position; RGB_565 uses 2 bytes per pixel instead of 4, and
                // fit with centerCrop fills the thumbnail once its size is known.
                Picasso.get()
                    .load((items as ArrayList<String>)[position])
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerCrop()
                    .into(galleryThumbnailViewHolder.imageView)
                (extra as FragmentCallbackWrapper?)?.let { galleryThumbnailViewHolder.gallery = it }
            }
            2 -> {
                val sellerBadgeHolder = holder as SellerBadgeHolder
                val badge = (items as List<String>)[position]
                sellerBadgeHolder.titleText.text = badge
                // optionalView may be absent; when present, each tap casts onItemClick, so it must
                // hold a (String) -> Any? function by then, and it gets this row's badge text.
                sellerBadgeHolder.optionalView?.setOnClickListener {
                    @Suppress("UNCHECKED_CAST")
                    (onItemClick as (String) -> Any?).invoke(badge)
                }
            }
            3 -> {
                val sellerLabelValueHolder = holder as SellerLabelValueHolder
                val sellerOpenHours = (items as List<SellerOpenHours>)[position]
                val context = extra as Context
                // Day codes "0" to "6" each pick a day-name string by raw resource id; any other
                // code leaves the label empty.
                sellerLabelValueHolder.label.text = when (sellerOpenHours.day) {
                    "0" -> context.getString(2132017763)
                    "1" -> context.getString(2132017761)
                    "2" -> context.getString(2132017765)
                    "3" -> context.getString(2132017766)
                    "4" -> context.getString(2132017764)
                    "5" -> context.getString(2132017760)
                    "6" -> context.getString(2132017762)
                    else -> ""
                }
                // Open days show the range, e.g. openAt 09:00 and closeAt 18:00 give "09:00 -
                // 18:00"; closed days show the read_close string.
                if (sellerOpenHours.isOpen) {
                    sellerLabelValueHolder.value.text = "${sellerOpenHours.openAt} - ${sellerOpenHours.closeAt}"
                } else {
                    sellerLabelValueHolder.value.text = context.getString(R.string.read_close)
                }
            }
            else -> {
                val serviceViewHolder = holder as ServiceViewHolder
                val service = (items as List<SellerServices>)[position]
                // Every row runs the same action (extra); the position is not passed.
                holder.itemView.setOnClickListener { (extra as (() -> Unit)).invoke() }
                serviceViewHolder.icon.setImageResource(
                    when (service.code) {
                        SellerServicesList.FINANCING.code -> R.drawable.ic_finance_car
                        SellerServicesList.REPAIR.code -> R.drawable.ic_car_end_of_life
                        SellerServicesList.DAMAGE_EVALUATION.code -> R.drawable.ic_car_accident
                        SellerServicesList.FAST_REPAIR.code -> R.drawable.ic_service_icon
                        SellerServicesList.TINSMITH.code -> R.drawable.ic_paint_brush
                        SellerServicesList.TIRE_CHANGE.code -> R.drawable.ic_tire_shop
                        SellerServicesList.CAR_WASH.code -> R.drawable.ic_car_washing
                        SellerServicesList.TOWING.code -> R.drawable.ic_truck
                        SellerServicesList.RENT.code -> R.drawable.ic_rent_car
                        SellerServicesList.ITP.code -> R.drawable.ic_car_inspection
                        SellerServicesList.MOBILE_REPAIR.code -> R.drawable.ic_mechanic_shop
                        else -> R.drawable.ic_car_end_of_life
                    }
                )
                serviceViewHolder.title.text = service.label
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // Takes the first item with the requested view type whose createViewHolder gives a
                // non-null holder, calling it once to test and again for the returned holder.
                for (aboutListItem in items as List<AboutListItem>) {
                    if (aboutListItem.viewType() == viewType && aboutListItem.createViewHolder(viewGroup) != null) {
                        return aboutListItem.createViewHolder(viewGroup)!!
                    }
                }
                // If no item yields a holder, an empty plain View stands in, so the row renders
                // blank instead of failing.
                object : RecyclerView.ViewHolder(View(viewGroup.context)) {}
            }
            1 -> {
                // attachToRoot is false because RecyclerView attaches the row itself; passing the
                // parent still supplies its layout params.
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_image_gallery, viewGroup, false)
                val galleryThumbnailViewHolder = GalleryThumbnailViewHolder(view)
                galleryThumbnailViewHolder.imageView = view.findViewById(R.id.bi_detail_gallery_photo)
                view.setOnClickListener(galleryThumbnailViewHolder)
                // Keeps RecyclerView from reusing this holder for other positions.
                galleryThumbnailViewHolder.setIsRecyclable(false)
                galleryThumbnailViewHolder
            }
            2 -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_seller_badge, viewGroup, false)
                SellerBadgeHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.daily_schedule_item, viewGroup, false)
                SellerLabelValueHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.main_services_item, viewGroup, false)
                ServiceViewHolder(view)
            }
        }
    }
}
