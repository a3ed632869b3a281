/*
 * Data-binding base for the pager layout. It exposes a frame container, the pager and the included
 * no-photo binding. The 1 passed to super is the count of local fields the binding observes. The
 * image view argument is not stored.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.belvibex.verticals.base.utils.views.pager.ExtendedViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ExtendedViewPager pager;

    public final LinearContainerBinding noPhoto;

    public PagerLayoutBinding(Object obj, View view, FrameLayout frameLayout, ExtendedViewPager extendedViewPager, AppCompatImageView appCompatImageView, LinearContainerBinding noPhotoBinding) {
        super(obj, view, 1);
        this.container = frameLayout;
        this.pager = extendedViewPager;
        this.noPhoto = noPhotoBinding;
    }
}
