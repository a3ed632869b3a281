/*
 * Turns each SellerReview into one RecyclerView row: a thumbs icon with its label, the reviewer
 * name and date, up to three star ratings, and three yes/no questions shown as tick or cross
 * icons. onCreateViewHolder inflates item_seller_reviews, ViewHolder looks up its views once, and
 * onBindViewHolder fills them from items[position]. The context and list are set when the adapter
 * is built. SellerListOfReviewsView builds a new adapter for each list it shows. Colors and icons
 * come from the resource classes imported as AuthR and DsR.
 */
package com.evlezo.ratings.reviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.auth.R as AuthR
import com.belvibex.domain.seller.ratings.entities.RatingQuestions
import com.belvibex.domain.seller.ratings.entities.SellerReview
import com.belvibex.ds.R as DsR
import com.belvibex.standvirtual.R
import java.text.SimpleDateFormat
import nexus.components.starsRating.StarsRatingComponent

/**
 * context supplies the colors, drawables and strings used in onBindViewHolder, and items is only
 * read by this class, never reassigned.
 */
class SellerReviewsAdapter(
    private var context: Context,
    private var items: List<SellerReview>
) :
    RecyclerView.Adapter<SellerReviewsAdapter.ViewHolder>() {

    /**
     * Each view is looked up once per holder. layoutThumbsDrawable keeps the drawable from the
     * inflated layout, so a recycled holder that was switched to thumbs-down can be given the
     * thumbs-up icon back.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val isRecommended = itemView.findViewById(R.id.seller_review_thumbs) as ImageView
        val layoutThumbsDrawable = isRecommended.drawable
        val isRecommendedText = itemView.findViewById(R.id.seller_review_thumbs_text) as TextView
        val reviewNameAndDate = itemView.findViewById(R.id.seller_review_name_date) as TextView

        val recommendationOneLabel =
            itemView.findViewById(R.id.seller_recomendation_one_title) as TextView
        val recommendationOneValue =
            itemView.findViewById(R.id.seller_recomendation_one) as StarsRatingComponent
        val recommendationTwoLabel =
            itemView.findViewById(R.id.seller_recomendation_two_title) as TextView
        val recommendationTwoValue =
            itemView.findViewById(R.id.seller_recomendation_two) as StarsRatingComponent
        val recommendationThreeLabel =
            itemView.findViewById(R.id.seller_recomendation_three_title) as TextView
        val recommendationThreeValue =
            itemView.findViewById(R.id.seller_recomendation_three) as StarsRatingComponent

        val informationOneIcon = itemView.findViewById(R.id.seller_reviews_information_one) as ImageView
        val informationOneLabel =
            itemView.findViewById(R.id.seller_reviews_information_one_label) as TextView

        val informationTwoIcon = itemView.findViewById(R.id.seller_reviews_information_two) as ImageView
        val informationTwoLabel =
            itemView.findViewById(R.id.seller_reviews_information_two_label) as TextView

        val informationThreeIcon =
            itemView.findViewById(R.id.seller_reviews_information_three) as ImageView
        val informationThreeLabel =
            itemView.findViewById(R.id.seller_reviews_information_three_label) as TextView
    }

    // Formats the part before "T" as day and month name; empty if it can't be parsed
    private fun getMonth(date: String): String {
        return try {
            // For example, "05-03-2023T10:00:00" is cut to "05-03-2023" and formatted as "05
            // March" in an English locale, because month names follow the device's default locale.
            // Text without "T" is parsed whole.
            SimpleDateFormat("dd-MM-yyyy").parse(
                date.split("T")[0]
            )?.let {
                SimpleDateFormat("dd MMMM").format(it)
            } ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun getItemCount() = items.size

    /**
     * Every view is set on each bind, since holders are recycled and would otherwise keep values
     * from an earlier review.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            val item = items[position]
            // Thumbs-up restores the layout's own drawable tinted green. Thumbs-down loads a
            // separate drawable and clears the tint, so a green filter from a recycled row does
            // not carry over.
            if (item.recommended.value) {
                isRecommended.setImageDrawable(layoutThumbsDrawable)
                isRecommended.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        AuthR.color.green
                    )
                )
            } else {
                isRecommended.clearColorFilter()
                isRecommended.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_action_and_edition_thumbs_down
                    )
                )
            }

            isRecommendedText.text = item.recommended.label
            val reviewSeparator = context.getString(R.string.seller_reviews_date_separator)
            val unknownName =
                context.getString(R.string.ratings_reviewer_missing_name_placeholder)
            // An empty reviewer name is replaced by a placeholder. The line reads name, separator,
            // then the day and month from getMonth. That part may be empty, which leaves the
            // separator at the end.
            if (item.reviewerName.isEmpty()) {
                reviewNameAndDate.text =
                    "$unknownName $reviewSeparator ${getMonth(item.date)}"
            } else {
                reviewNameAndDate.text =
                    "${item.reviewerName} $reviewSeparator ${getMonth(item.date)}"
            }

            // A missing entry leaves its row empty. Entries past the third are not shown.
            recommendationOneLabel.text = item.detailedRating.getOrNull(0)?.description.orEmpty()
            recommendationOneValue.rating = item.detailedRating.getOrNull(0)?.ratingValue?.toDouble() ?: 0.0

            recommendationTwoLabel.text = item.detailedRating.getOrNull(1)?.description.orEmpty()
            recommendationTwoValue.rating = item.detailedRating.getOrNull(1)?.ratingValue?.toDouble() ?: 0.0

            recommendationThreeLabel.text = item.detailedRating.getOrNull(2)?.description.orEmpty()
            recommendationThreeValue.rating = item.detailedRating.getOrNull(2)?.ratingValue?.toDouble() ?: 0.0

            // The three question rows read fixed indexes 0, 1 and 2, so each review needs at least
            // three questions or binding throws IndexOutOfBoundsException. Questions past the
            // third are not shown.
            informationOneLabel.text = item.questions[0].question
            // Only YES shows the green tick, and any other answer shows the red close icon. Both
            // branches set the tint, so a recycled row needs no separate reset here.
            when (item.questions[0].answer) {
                RatingQuestions.YES -> {
                    informationOneIcon.setImageResource(DsR.drawable.ds_tick_icn)
                    informationOneIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.green
                        )
                    )
                }

                else -> {
                    informationOneIcon.setImageResource(DsR.drawable.ic_icon_navigation_close)
                    informationOneIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.red
                        )
                    )
                }
            }

            // Same mapping as the first question, for index 1.
            informationTwoLabel.text = item.questions[1].question
            when (item.questions[1].answer) {
                RatingQuestions.YES -> {
                    informationTwoIcon.setImageResource(DsR.drawable.ds_tick_icn)
                    informationTwoIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.green
                        )
                    )
                }

                else -> {
                    informationTwoIcon.setImageResource(DsR.drawable.ic_icon_navigation_close)
                    informationTwoIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.red
                        )
                    )
                }
            }

            // Same mapping as the first question, for index 2.
            informationThreeLabel.text = item.questions[2].question
            when (item.questions[2].answer) {
                RatingQuestions.YES -> {
                    informationThreeIcon.setImageResource(DsR.drawable.ds_tick_icn)
                    informationThreeIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.green
                        )
                    )
                }

                else -> {
                    informationThreeIcon.setImageResource(DsR.drawable.ic_icon_navigation_close)
                    informationThreeIcon.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            AuthR.color.red
                        )
                    )
                }
            }
        }
    }

    /**
     * Passing parent gives the row its layout params, and attachToRoot false leaves adding the
     * view to RecyclerView itself. viewType is ignored, so all rows use item_seller_reviews.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerReviewsAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_seller_reviews, parent, false)
        return ViewHolder(view)
    }
}
