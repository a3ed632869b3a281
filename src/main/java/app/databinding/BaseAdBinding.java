/*
 * Abstract base that holds the views of the ad layout as final fields, assigned once in the
 * constructor. Subclasses such as AdBinding supply the refresh logic. Containers such as
 * BaseAdDetailsBinding hold the binding by this type, so code that reads these view fields works
 * with any subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;

import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;
import com.views.BetterTextView;

public abstract class BaseAdBinding extends ViewDataBinding {
    public final BetterTextView titleText;
    public final AppCompatImageView iconView;
    public final BetterTextView subtitleText;
    public final BetterTextView footerText;
    public final TextView labelText;
    public final View separatorView;
    public final BaxterAdView adView;
    public final ComposeView composeView;
    public final BetterTextView footerValue;
    public final BetterTextView valueText;

    public BaseAdBinding(Object component, View root, BetterTextView titleText2, AppCompatImageView iconView2, BetterTextView subtitleText2, BetterTextView footerText2, TextView labelText2, View separatorView2, BaxterAdView adView2, ComposeView composeView2, BetterTextView extraText, BetterTextView footerValue2, BetterTextView valueText2) {
        // The 0 passed to ViewDataBinding is the count of local observable fields, so this binding
        // tracks none.
        super(component, root, 0);
        this.titleText = titleText2;
        this.iconView = iconView2;
        this.subtitleText = subtitleText2;
        this.footerText = footerText2;
        this.labelText = labelText2;
        this.separatorView = separatorView2;
        this.adView = adView2;
        this.composeView = composeView2;
        this.footerValue = footerValue2;
        this.valueText = valueText2;
    }
}
