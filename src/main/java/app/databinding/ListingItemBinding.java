/*
 * Builds a binding with three loosely typed slots, root, content and footer, from layouts of
 * several shapes. inflate inflates a layout, walks a chain of required children of its footer to
 * build an AdItemBinding, and then needs one more child of the root. bind checks three required
 * children of an existing ConstraintLayout. Every lookup that comes back null ends in a
 * NullPointerException naming the resource of the ID that was being looked up. The constructors
 * place their arguments into the slots differently, and getRoot depends on root holding a View.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belvibex.messaging.ui.views.SecondaryButton;
import com.belvibex.verticals.base.utils.views.pager.FixedViewPager;
import com.belvibex.verticals.base.widgets.views.FuelContainer;
import androidx.viewbinding.ViewBindings;
import com.views.AdPriceViewV2;
import com.views.BetterTextView;

public final class ListingItemBinding implements ViewBinding {

    /**
     * root and content are typed Object because constructors store either views or nested bindings
     * in them. getRoot casts root back to View.
     */
    public final Object root;
    public final Object content;
    public final View footer;

    /**
     * Used by inflate: root gets the inflated RelativeLayout, content the footer's AdItemBinding,
     * and footer the verified image view.
     */
    public ListingItemBinding(View rootView, Object content, View footerView) {
        this.root = rootView;
        this.content = content;
        this.footer = footerView;
    }

    public static ListingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters, and the caller adds the
        // returned view itself.
        View root = inflater.inflate(2131558749, parent, false);

        // id holds the ID reported by the final throw. It starts as the footer's ID, so a missing
        // footer is reported under that ID.
        int id = 2131361996;
        View footerView = ViewBindings.findChildViewById(root, 2131361996);
        // A missing view of the footer is reported inside this block, a missing view of the root after it.
        missingView:
        {
            // A null footer skips the whole chain and falls through to the final throw with id
            // still set to the footer's ID.
            if (footerView != null) {
                // The cast assumes the footer is a LinearLayout. Any other view type throws
                // ClassCastException, not the missing-view exception.
                LinearLayout footerLayout = (LinearLayout) footerView;
                // footerId is set to each ID just before that ID is looked up, so when a lookup
                // returns null it still names the missing view. Example: if the fuel container is
                // absent, footerId was set to its ID just before the lookup, the null skips every
                // later step, and the footer throw reports that ID.
                int footerId = 2131362257;
                AppCompatImageView advertImage = (AppCompatImageView) ViewBindings.findChildViewById(footerView, 2131362257);
                if (advertImage != null) {
                    footerId = 2131362263;
                    FuelContainer fuelContainer = (FuelContainer) ViewBindings.findChildViewById(footerView, 2131362263);
                    if (fuelContainer != null) {
                        footerId = 2131362271;
                        FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(footerView, 2131362271);
                        if (imageContainer != null) {
                            footerId = 2131362575;
                            LinearLayout locationDateGroup = (LinearLayout) ViewBindings.findChildViewById(footerView, 2131362575);
                            if (locationDateGroup != null) {
                                footerId = 2131362578;
                                BetterTextView textCreateDate = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131362578);
                                if (textCreateDate != null) {
                                    footerId = 2131362579;
                                    BetterTextView textLocation = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131362579);
                                    if (textLocation != null) {
                                        footerId = 2131362580;
                                        BetterTextView textTitle = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131362580);
                                        if (textTitle != null) {
                                            footerId = 2131362885;
                                            FixedViewPager vpPager = (FixedViewPager) ViewBindings.findChildViewById(footerView, 2131362885);
                                            if (vpPager != null) {
                                                footerId = 2131363009;
                                                View viewWithoutImage = ViewBindings.findChildViewById(footerView, 2131363009);
                                                if (viewWithoutImage != null) {
                                                    // The view found here is cast to ImageView and
                                                    // wrapped in a ConversationBinding, which goes into
                                                    // AdItemBinding right after the pager.
                                                    ImageView imageView = (ImageView) viewWithoutImage;
                                                    ConversationBinding conversation = new ConversationBinding(imageView, 6, imageView);
                                                    footerId = 2131363161;
                                                    BetterTextView extraText = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131363161);
                                                    if (extraText != null) {
                                                        footerId = 2131363313;
                                                        BetterTextView priceFormat = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131363313);
                                                        if (priceFormat != null) {
                                                            footerId = 2131363429;
                                                            // The property layout is bound through
                                                            // DataBindingUtil.bind and cast to
                                                            // LinearContainerBinding before it is handed to
                                                            // AdItemBinding.
                                                            View propertyLayoutView = ViewBindings.findChildViewById(footerView, 2131363429);
                                                            if (propertyLayoutView != null) {
                                                                int flags = LinearContainerBinding.DEFAULT_FLAGS;
                                                                LinearContainerBinding propertyLayout =
                                                                    (LinearContainerBinding) androidx.databinding.DataBindingUtil.bind(propertyLayoutView);
                                                                footerId = 2131363445;
                                                                AppCompatImageView saveSearchListingAdd = (AppCompatImageView) ViewBindings.findChildViewById(footerView, 2131363445);
                                                                if (saveSearchListingAdd != null) {
                                                                    footerId = 2131363610;
                                                                    FrameLayout saveSearchListingAddContainer = (FrameLayout) ViewBindings.findChildViewById(footerView, 2131363610);
                                                                    if (saveSearchListingAddContainer != null) {
                                                                        footerId = 2131363634;
                                                                        AdPriceViewV2 suggestedPriceLayout = (AdPriceViewV2) ViewBindings.findChildViewById(footerView, 2131363634);
                                                                        if (suggestedPriceLayout != null) {
                                                                            footerId = 2131364179;
                                                                            BetterTextView tvAdLabel = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131364179);
                                                                            if (tvAdLabel != null) {
                                                                                footerId = 2131364461;
                                                                                BetterTextView tvPriceLabel = (BetterTextView) ViewBindings.findChildViewById(footerView, 2131364461);
                                                                                if (tvPriceLabel != null) {
                                                                                    // The advert image and the extra text must exist for
                                                                                    // inflate to succeed, but only their presence is
                                                                                    // checked; neither is passed into AdItemBinding.
                                                                                    AdItemBinding footerBinding = new AdItemBinding(footerLayout, fuelContainer, imageContainer, textCreateDate, textLocation, textTitle, vpPager, conversation, priceFormat, propertyLayout, saveSearchListingAdd, saveSearchListingAddContainer, suggestedPriceLayout, tvAdLabel, tvPriceLabel);
                                                                                    // Unlike the steps above, this view is looked up
                                                                                    // under the root, not the footer, so its absence is
                                                                                    // reported through the root's resources.
                                                                                    AppCompatImageView verifiedImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131363132);
                                                                                    if (verifiedImage != null) {
                                                                                        return new ListingItemBinding((RelativeLayout) root, footerBinding, verifiedImage);
                                                                                    }
                                                                                    // The break skips the footer throw and goes to the
                                                                                    // root throw, which reports this ID.
                                                                                    id = 2131363132;
                                                                                    break missingView;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup under the footer fails. getResourceName turns footerId
                // into its package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(footerView.getResources().getResourceName(footerId)));
            }
        }
        // Reached either when the footer itself is missing or when the verified image under the
        // root is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public static ListingItemBinding bind(View rootView) {
        // id starts as the content image's ID, so if that image is missing the whole if is skipped
        // and the throw reports it.
        int id = 2131362222;
        AppCompatImageView content = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362222);
        if (content != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, 2131362232);
            if (label != null) {
                // The radio button must be present, but it is not kept in the binding.
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, 2131364344);
                if (radioButton != null) {
                    // The four-argument constructor reads its second argument as root and its
                    // third as content. So the layout lands in root, the image in content and the
                    // label in footer.
                    return new ListingItemBinding(root, root, content, label);
                }
                id = 2131364344;
            } else {
                id = 2131362232;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Maps by position: second argument to root, third to content, fourth to footer. The ViewGroup
     * argument is not stored.
     */
    public ListingItemBinding(ViewGroup viewGroup, Object content, View root, View footerView) {
        this.root = content;
        this.content = root;
        this.footer = footerView;
    }

    /**
     * Takes content first and root second, the reverse of the slot declaration order.
     */
    public ListingItemBinding(View contentView, LinearLayout rootLayout, TextView footerText) {
        this.content = contentView;
        this.root = rootLayout;
        this.footer = footerText;
    }

    /**
     * The first LinearLayout is not stored. Root comes from the third argument.
     */
    public ListingItemBinding(LinearLayout layout, ImageButton contentButton, LinearLayout rootLayout, ImageButton footerButton) {
        this.content = contentButton;
        this.root = rootLayout;
        this.footer = footerButton;
    }

    /**
     * Root is the fourth argument. The button goes to content and the text to footer.
     */
    public ListingItemBinding(LinearLayout layout, SecondaryButton contentButton, TextView footerText, LinearLayout rootLayout) {
        this.content = contentButton;
        this.footer = footerText;
        this.root = rootLayout;
    }

    /**
     * Root is the third argument. The RelativeLayout and the trailing LinearLayout are not stored.
     */
    public ListingItemBinding(RelativeLayout layout, ImageView contentImage, LinearLayout rootLayout, TextView footerText, LinearLayout layout1) {
        this.content = contentImage;
        this.root = rootLayout;
        this.footer = footerText;
    }

    /**
     * Root is the first layout, content the SectionContentBinding and footer the shimmer layout.
     * The panels, the header and the second layout are not kept.
     */
    public ListingItemBinding(LinearLayout rootLayout, PanelBinding panel, LinearLayout layout, SectionHeaderBinding header, PanelBinding panel1, SectionContentBinding contentBinding, ShimmerFrameLayout shimmer) {
        this.root = rootLayout;
        this.content = contentBinding;
        this.footer = shimmer;
    }


    @Override

    public View getRoot() {

    
    // Throws ClassCastException if root holds something other than a View. Only the four-argument
    // constructor takes an Object for root.
    return (View) root;

    }
}
