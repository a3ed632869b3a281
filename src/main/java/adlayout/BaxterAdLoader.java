/*
 * Contract for an ad loader that binds into a view with a label, reports its type and is released
 * through destroy.
 */
package adlayout;

import android.content.Context;

import com.solrarel.advertising.baxterandroid.data.config.AdLabel;
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView;

public interface BaxterAdLoader {
    void bind(Context context, BaxterAdView view, AdLabel adLabel);

    void destroy();

    String getAdType();

}
