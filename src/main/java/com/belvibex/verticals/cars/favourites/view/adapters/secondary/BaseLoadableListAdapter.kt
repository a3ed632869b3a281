/*
 * Builds the footer row for a loadable list. When the base adapter asks for the loader view, it
 * inflates a FooterView once and keeps a holder in the view's tag so the view can be reused. It
 * then puts the footer into a loading or an error state, depending on the footer type. In the
 * error state, a tap on the footer calls onRetryPressed, which reaches the retry listener set on
 * the base adapter.
 */
package com.belvibex.verticals.cars.favourites.view.adapters.secondary

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.belvibex.verticals.base.helpers.DrawableHelper
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.listing.paging.views.FooterView

@Deprecated("Use PagingFragment and PagingAdapter instead")
abstract class BaseLoadableListAdapter<T>(context: Context, items: ArrayList<T>) : LoadableListAdapter<T>(context, items) {

    /**
     * Storing the holder as the view's tag lets getLoaderView get it back from a recycled
     * convertView without inflating again.
     */
    private fun createListItemFooterAndSetAsTag(parent: ViewGroup): FooterViewHolder {

        val listItemView = layoutInflater.inflate(R.layout.footer_view, parent, false) as FooterView
        val viewHolder = FooterViewHolder(listItemView)
        listItemView.tag = viewHolder
        return viewHolder
    }
    class FooterViewHolder(var footerView: FooterView)

    private fun isFooterTypeError(type: LoadingFooterType): Boolean {
        return type === LoadingFooterType.ConnectionProblem
    }

    private fun isFooterTypeLoading(type: LoadingFooterType): Boolean {
        return type === LoadingFooterType.Loading
    }

    private fun tintProgressBar(progressBar: ProgressBar) {
        val context = context
        val indeterminateDrawable = progressBar.indeterminateDrawable
        val drawableColorHelper = DrawableHelper.withContext(context).withDrawable(indeterminateDrawable)
        drawableColorHelper.withColorRes(R.color.color_primary_dark).tint()

    }

    /**
     * A recycled convertView here is a footer, because the base adapter gives the footer its own
     * view type, so the cast of its tag to FooterViewHolder holds.
     */
    override fun getLoaderView(type: LoadingFooterType, position: Int, convertView: View?, parent: ViewGroup): View {
        val convertViewIsEmpty = convertView == null
        val viewHolder: FooterViewHolder
        val loaderView: View
        if (convertViewIsEmpty) {
            viewHolder = createListItemFooterAndSetAsTag(parent)
            loaderView = viewHolder.footerView
        } else {
            loaderView = convertView!!
            viewHolder = convertView.tag as FooterViewHolder
        }
        if (isFooterTypeLoading(type)) {
            viewHolder.footerView.setLoading(true)
        } else if (isFooterTypeError(type)) {
            viewHolder.footerView.hasError = true
            viewHolder.footerView.errorClickListener = { onRetryPressed() }
        }
        return loaderView
    }
}
