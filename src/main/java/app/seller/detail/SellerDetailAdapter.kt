package app.seller.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model2.SellerOpenHours
import app.model2.SellerServices
import app.ui.DispatchingClickListener
import com.belvibex.domain.seller.SellerServicesList
import com.belvibex.verticals.base.about.view.AboutView
import com.belvibex.verticals.base.fragments.myaccount.dialogs.FragmentCallbackWrapper
import com.belvibex.verticals.cars.ad.detail.seller.SellerBadgeHolder
import com.belvibex.verticals.cars.ad.detail.seller.SellerLabelValueHolder
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.ServiceViewHolder
import com.belvibex.verticals.cars.ad.detail.seller.mainServices.ViewClickListener
import com.lansano.otpublishers.headless.UI.TVUI.adapter.w
import com.squareup.picasso.Picasso
import gallery.GalleryThumbnailViewHolder
import header.viewholder.AboutListItem
import org.json.JSONArray

/**
 * One adapter for six list kinds, fixed by type at construction. items and extra are untyped and
 * cast per type, so a mismatched assignment throws ClassCastException on first use.
 */
class SellerDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    val type: Int
    var items: Any? = null
    var extra: Any? = null

    /**
     * Types 1 to 4 leave items null here. It must be assigned before the list is shown, or the
     * casts in getItemCount throw.
     */
    constructor(type: Int) {
        this.type = type
    }

    /**
     * Type 5: items is the JSONArray of rows, and the String becomes extra, later parsed as the
     * text and icon colour.
     */
    constructor(listOfArrays: String?, jsonArray: JSONArray?) : this(5) {
        this.items = jsonArray
        this.extra = listOfArrays
    }

    constructor(items: List<AboutListItem>, aboutView: AboutView) : this(0) {
        this.items = items
        this.extra = aboutView
    }

    override fun getItemCount(): Int {
        return when (type) {
            0 -> (items as List<*>).size
            // Type 1 requires an ArrayList, not just any List.
            1 -> (items as ArrayList<*>).size
            2 -> (items as List<*>).size
            3 -> (items as List<*>).size
            4 -> (items as List<*>).size
            else -> (items as JSONArray).length()
        }
    }

    /**
     * Only type 0 has several row kinds, each taken from its item. Every other type returns the
     * default view type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (type) {
            0 -> (items as List<AboutListItem>)[position].viewType()
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            // Type 0 delegates binding to the item itself, passing the AboutView.
            0 -> (items as List<AboutListItem>)[position].bind(holder, extra as AboutView)
            1 -> {
                val galleryThumbnailViewHolder = holder as GalleryThumbnailViewHolder
                // RGB_565 uses half the memory of ARGB_8888 but drops alpha. fit() waits until the
                // ImageView has been measured.
                Picasso.get()
                    .load((items as ArrayList<String>)[position])
                    .config(Bitmap.Config.RGB_565)
                    .fit()
                    .centerCrop()
                    .into(galleryThumbnailViewHolder.imageView)
                (extra as FragmentCallbackWrapper?)?.let { galleryThumbnailViewHolder.galleryFragmentHolder = it }
            }
            2 -> {
                val sellerBadgeHolder = holder as SellerBadgeHolder
                val badge = (items as List<String>)[position]
                sellerBadgeHolder.titleText.text = badge
                // optionalView may be absent, so no click listener is set then. A click dispatches
                // code 27 with this adapter and the badge text.
                sellerBadgeHolder.optionalView?.setOnClickListener(
                    DispatchingClickListener(27, this, badge)
                )
            }
            3 -> {
                val sellerLabelValueHolder = holder as SellerLabelValueHolder
                val sellerOpenHours = (items as List<SellerOpenHours>)[position]
                val context = extra as Context
                // Only day values "0" to "6" get a label; any other value shows an empty label.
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
                if (sellerOpenHours.open) {
                    // Produces, for example, openAt "09:00" and closeAt "18:00" as "09:00 -
                    // 18:00".
                    sellerLabelValueHolder.value.text = "${sellerOpenHours.openAt} - ${sellerOpenHours.closeAt}"
                } else {
                    sellerLabelValueHolder.value.text = context.getString(R.string.read_close)
                }
            }
            4 -> {
                val serviceViewHolder = holder as ServiceViewHolder
                val service = (items as List<SellerServices>)[position]
                // Every row gets the same listener arguments (this adapter and 1); the position is
                // not passed.
                holder.itemView.setOnClickListener(ViewClickListener(this, 1))
                serviceViewHolder.icon.setImageResource(
                    when (service.code) {
                        // Unknown service codes fall back to the same icon as REPAIR.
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
            else -> {
                // A null or unparseable colour makes parseColor throw. The catch below then leaves
                // the name set but uncoloured.
                val colour = extra as String?
                val holderToBind = holder as w
                holder.setIsRecyclable(false)
                val name = holderToBind.a
                try {
                    // Reads by adapterPosition. A missing "name" key or an index beyond the array
                    // throws JSONException, caught below.
                    name.text = (items as JSONArray).getJSONObject(holderToBind.adapterPosition).getString("name")
                    // Change text colour
                    name.setTextColor(Color.parseColor(colour))
                    // Change drawable colour
                    for (drawable in name.compoundDrawables) {
                        // Sides without a drawable are null in compoundDrawables. SRC_IN keeps
                        // each icon's shape but replaces its colour.
                        drawable?.setColorFilter(
                            PorterDuffColorFilter(Color.parseColor(colour), PorterDuff.Mode.SRC_IN)
                        )
                    }
                } catch (e: Exception) {
                    // Failures are logged, not rethrown, so the row keeps whatever was set before
                    // the throw.
                    com.apollographql.apollo3.api.a_2.r(
                        "error while rendering purpose items in Vendor detail screen ",
                        e,
                        "OneTrust",
                        6
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (type) {
            0 -> {
                // The first item whose view type matches and that can create a holder supplies it.
                for (aboutListItem in items as List<AboutListItem>) {
                    if (aboutListItem.viewType() == viewType && aboutListItem.createViewHolder(viewGroup) != null) {
                        return aboutListItem.createViewHolder(viewGroup)!!
                    }
                }
                createViewHolder(viewGroup, viewType)
            }
            1 -> {
                val view = androidx.privacysandbox.ads.adservices.java.internal.a_2.i(
                    viewGroup, R.layout.cell_image_gallery, viewGroup, false
                )
                val galleryThumbnailViewHolder = GalleryThumbnailViewHolder(view)
                galleryThumbnailViewHolder.imageView = view.findViewById(R.id.bi_detail_gallery_photo)
                // The holder handles its own row clicks and is never recycled.
                view.setOnClickListener(galleryThumbnailViewHolder)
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
            4 -> {
                val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.main_services_item, viewGroup, false)
                ServiceViewHolder(view)
            }
            else -> {
                val view = androidx.privacysandbox.ads.adservices.java.internal.a_2.i(
                    viewGroup, R.layout.purpose_list_layout, viewGroup, false
                )
                w(view)
            }
        }
    }
}
