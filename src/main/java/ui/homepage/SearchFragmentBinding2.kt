/*
 * Builds the search screen's layout binding from an inflated root view by finding each required
 * child and failing fast. Any lookup that finds nothing throws NullPointerException naming the
 * missing ID's resource, so one absent view aborts the whole binding. The appbar, cast to
 * LinearLayout, serves as both arguments of PanelBinding. The card, cast to ConstraintLayout,
 * serves the same way for ListItemBinding, together with its container, progress bar and label.
 * The root must be a ScrollView, and a view of another type makes its cast throw
 * ClassCastException. The lambda keeps no state between calls.
 */
package ui.homepage

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvibex.search.R
import com.belvibex.search.databinding.SearchFragmentLayoutBinding
import androidx.viewbinding.ViewBindings
import app.databinding.ListItemBinding
import app.databinding.PanelBinding

// Views inside the card are looked up in the card, the others in the root view
val SearchFragmentBinding2: (View) -> SearchFragmentLayoutBinding = { view ->
    val appbar: View =
        ViewBindings.findChildViewById(view, R.id.appbar) ?: throw NullPointerException(
            "Missing required view with ID: "
                .plus(
                    view
                        .resources
                        .getResourceName(
                            R.id.appbar
                        )
                )
        )
    val linearLayout =
        appbar as LinearLayout

    val panel =
        PanelBinding(
            linearLayout,
            linearLayout
        )

    val card: View =
        ViewBindings.findChildViewById(view, R.id.card) ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.card)))
    val constraintLayout =
        card as ConstraintLayout

    val container =
        ViewBindings.findChildViewById(card, 2131362237) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(card.resources.getResourceName(2131362237)))
    val progressBar =
        ViewBindings.findChildViewById(card, R.id.progress_bar) as ProgressBar?
            ?: throw NullPointerException("Missing required view with ID: ".plus(card.resources.getResourceName(R.id.progress_bar)))
    if (ViewBindings.findChildViewById(card, R.id.icon) as AppCompatImageView? == null) {
        // Binding stops here when the icon is missing, before the search view is looked up.
        throw NullPointerException("Missing required view with ID: ".plus(card.resources.getResourceName(R.id.icon)))
    }
    val textView =
        ViewBindings.findChildViewById(card, R.id.label) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(card.resources.getResourceName(R.id.label)))

    val state =
        ListItemBinding(
            constraintLayout,
            constraintLayout,
            container,
            progressBar,
            textView
        )
    val searchView =
        ViewBindings.findChildViewById(view, R.id.search_view) as SearchView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.search_view)))
    SearchFragmentLayoutBinding(
        view as ScrollView,
        panel,
        state,
        searchView
    )
}
