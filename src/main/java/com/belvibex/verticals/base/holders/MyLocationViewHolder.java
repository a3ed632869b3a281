/*
 * Wraps a location row. The constructor finds the name, detail and icon views and hides the row's
 * arrow and selection marks. The start and stop methods begin and clear an endless alpha animation
 * on the icon. updateLocation writes a result's name and shows the detail line only when there are
 * details.
 */
package com.belvibex.verticals.base.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.data.location.LocationResult;
import com.belvibex.verticals.base.utils.util.AnimationHelper;

public class MyLocationViewHolder {

    private TextView value;
    private TextView small;
    private ImageView icon;

    public MyLocationViewHolder(View view) {
        value = (TextView) view.findViewById(R.id.param);
        small = (TextView) view.findViewById(com.belvibex.auth.R.id.small);
        icon = (ImageView) view.findViewById(utils.R.id.icon);

        view.findViewById(R.id.next).setVisibility(View.GONE);
        view.findViewById(R.id.isSelected).setVisibility(View.GONE);
    }

    public void startGPSIconAnimation() {
        AnimationHelper.startInfiniteAlphaAnimation(icon, 1000);
    }

    public void stopGPSIconAnimation() {
        icon.clearAnimation();
    }

    public void updateLocation(LocationResult result) {
        value.setText(result.getName());

        // Null or empty details hide the line so it leaves no blank space. Otherwise it is shown
        // again, because an earlier update may have hidden it.
        if (TextUtils.isEmpty(result.getDetails())) {
            small.setVisibility(View.GONE);
        } else {
            small.setVisibility(View.VISIBLE);
            small.setText(result.getDetails());
        }
    }
}
