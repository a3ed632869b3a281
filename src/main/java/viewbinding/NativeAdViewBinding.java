/*
 * Holds the views of one inflated native ad layout, so callers reach each asset without lookups of
 * their own. The private constructor makes inflate() the only way to build one.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belvibex.verticals.cars.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad layout of NativeAdRenderer (layout/native_ad_view.xml): the ad view and the view of each asset.
 */
public final class NativeAdViewBinding implements ViewBinding {
  private final NativeAdView rootView;

  public final ImageView icon;

  public final TextView primary;

  public final TextView advertiser;

  public final RatingBar rating;

  public final MediaView media;

  public final TextView secondary;

  public final Button cta;

  private NativeAdViewBinding(NativeAdView rootView, ImageView icon, TextView primary, TextView advertiser,
      RatingBar rating, MediaView media, TextView secondary, Button cta) {
    this.rootView = rootView;
    this.icon = icon;
    this.primary = primary;
    this.advertiser = advertiser;
    this.rating = rating;
    this.media = media;
    this.secondary = secondary;
    this.cta = cta;
  }

  @Override
  public NativeAdView getRoot() {
    // Returns the NativeAdView type itself, which ViewBinding's getRoot allows through a covariant
    // return.
    return rootView;
  }

  public static NativeAdViewBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and left unattached, so the caller decides where the root goes.
    View root = inflater.inflate(R.layout.native_ad_view, null, false);
    // Each asset view is looked up by its id under the root; the root itself must be a
    // NativeAdView, or the cast throws ClassCastException.
    return new NativeAdViewBinding((NativeAdView) root, root.findViewById(R.id.icon), root.findViewById(R.id.primary),
        root.findViewById(R.id.advertiser), root.findViewById(R.id.rating), root.findViewById(R.id.media),
        root.findViewById(R.id.secondary), root.findViewById(R.id.cta));
  }
}
