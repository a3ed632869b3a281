// Stand-in for EasyRatingDialog (com.github.fernandodev.easyratingdialog, not served here): the project only
// subclasses it with an activity and calls none of its members.
package com.github.fernandodev.easyratingdialog.library;

import android.app.Activity;

public class EasyRatingDialog {
    protected final Activity activity;

    public EasyRatingDialog(Activity activity) {
        this.activity = activity;
    }
}
