/*
 * Holds the four views of the live watching-count layout: a container, an icon and two text views.
 * The constructor assigns them once after the base constructor runs. No bindable variables or
 * inflate helpers are declared.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WatchingAdLiveCountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerWatchingAdLiveCount;
    @NonNull
    public final AppCompatImageView liveUsersImg;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView numberTv;

    /**
     * _localFieldCount passes straight to the base class; the view arguments become final fields.
     */
    protected WatchingAdLiveCountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerWatchingAdLiveCount, AppCompatImageView liveUsersImg, TextView messageTv,
        TextView numberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerWatchingAdLiveCount = containerWatchingAdLiveCount;
        this.liveUsersImg = liveUsersImg;
        this.messageTv = messageTv;
        this.numberTv = numberTv;
    }
}
