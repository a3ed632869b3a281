/*
 * Wraps the developer_panel_layout view tree so callers reach its thirteen required child widgets
 * as typed final fields instead of repeated id lookups. Both inflate overloads inflate the layout
 * and pass the resulting view to bind. bind looks up each child by id in a fixed order and casts
 * it to its widget type. It builds the binding around the CoordinatorLayout root only once every
 * lookup has succeeded. The first absent id stops the search and raises a NullPointerException
 * naming that id's resource, so a partly filled binding is never returned.
 */
package com.belvibex.verticals.cars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.cars.R;

/**
 * {@link CoordinatorLayout} with Manual binding
 */

public final class DeveloperPanelLayoutBinding implements ViewBinding {

    /**
     * Button found under R.id.access_token. Like every public field here, it is assigned once in
     * the constructor and is non-null whenever bind returns.
     */
    @NonNull
    public final Button accessToken;

    @NonNull
    public final Button applyBtn;

    @NonNull
    public final Button btnApplyPostingExpURL;

    @NonNull
    public final Button btnScanPelrolor;

    /**
     * CheckBox under R.id.checkbox_tracking. It and stagingCheckbox share a type, so the
     * constructor's argument order is what keeps them apart.
     */
    @NonNull
    public final CheckBox checkboxTracking;

    @NonNull
    public final EditText editPostingUrl;

    @NonNull
    public final Button fcmToken;

    @NonNull
    public final Button globalSignout;

    @NonNull
    public final LinearLayout linearPostingExp;

    /**
     * Typed and cast as a LinearLayout under R.id.scrollView. If the layout places another widget
     * type under that id, the cast in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout scrollView;

    @NonNull
    public final CheckBox stagingCheckbox;

    @NonNull
    public final TextView textPostingExp;

    @NonNull
    public final TextView textPostingExpReason;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Nine of the parameters share the types Button, CheckBox or TextView, so swapping two
     * of the same type here would compile and bind the wrong widget to a field.
     */
    private DeveloperPanelLayoutBinding(@NonNull CoordinatorLayout rootView,
                                        @NonNull Button accessToken,
                                        @NonNull Button applyBtn,
                                        @NonNull Button btnApplyPostingExpURL,
                                        @NonNull Button btnScanPelrolor,
                                        @NonNull CheckBox checkboxTracking,
                                        @NonNull EditText editPostingUrl,
                                        @NonNull Button fcmToken,
                                        @NonNull Button globalSignout,
                                        @NonNull LinearLayout linearPostingExp,
                                        @NonNull LinearLayout scrollView,
                                        @NonNull CheckBox stagingCheckbox,
                                        @NonNull TextView textPostingExp,
                                        @NonNull TextView textPostingExpReason) {
        this.rootView = rootView;
        this.accessToken = accessToken;
        this.applyBtn = applyBtn;
        this.btnApplyPostingExpURL = btnApplyPostingExpURL;
        this.btnScanPelrolor = btnScanPelrolor;
        this.checkboxTracking = checkboxTracking;
        this.editPostingUrl = editPostingUrl;
        this.fcmToken = fcmToken;
        this.globalSignout = globalSignout;
        this.linearPostingExp = linearPostingExp;
        this.scrollView = scrollView;
        this.stagingCheckbox = stagingCheckbox;
        this.textPostingExp = textPostingExp;
        this.textPostingExpReason = textPostingExpReason;
    }

    /**
     * The view handed to bind itself, kept apart from the children, which are found by id among
     * its descendants. getRoot returns it for the caller to show or attach.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }


    /**
     * Inflates with a null parent, so the root's layout_* attributes from the XML have no
     * container to resolve against. The caller must attach getRoot() itself.
     */
    @NonNull
    public static DeveloperPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.developer_panel_layout, null, false);
        return bind(view);
    }

    /**
     * Passes parent only so the root's layout params are resolved, and always inflates with
     * attachToRoot false. The view is added to parent afterwards only when attachToParent is true,
     * which then requires a non-null parent because addView is called on it directly. With
     * attachToParent false, parent may be null.
     */
    @NonNull
    public static DeveloperPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.developer_panel_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each found view opens one more else-branch, and i always holds the id most recently looked
     * up. When a lookup returns null, control falls out of the nesting with i still naming the
     * missing view. Example: if access_token, applyBtn and btnApplyPostingExpURL are found but
     * btn_scan_pelrolor is not, the message names btn_scan_pelrolor and the nine later ids are
     * never searched.
     */
    @NonNull
    public static DeveloperPanelLayoutBinding bind(@NonNull View view) {
        int i;
        i = R.id.access_token;
        Button accessToken = (Button) ViewBindings.findChildViewById(view, i);
        // Reassigning i to the same id keeps it equal to the lookup that just failed. The same
        // step repeats for every child below.
        if (accessToken == null) {
            i = R.id.access_token;
        } else {
            i = R.id.applyBtn;
            Button applyBtn = (Button) ViewBindings.findChildViewById(view, i);
            if (applyBtn == null) {
                i = R.id.applyBtn;
            } else {
                i = R.id.btnApplyPostingExpURL;
                Button btnApplyPostingExpURL = (Button) ViewBindings.findChildViewById(view, i);
                if (btnApplyPostingExpURL == null) {
                    i = R.id.btnApplyPostingExpURL;
                } else {
                    i = R.id.btn_scan_pelrolor;
                    Button btnScanPelrolor = (Button) ViewBindings.findChildViewById(view, i);
                    if (btnScanPelrolor == null) {
                        i = R.id.btn_scan_pelrolor;
                    } else {
                        i = R.id.checkbox_tracking;
                        CheckBox checkboxTracking = (CheckBox) ViewBindings.findChildViewById(view, i);
                        if (checkboxTracking == null) {
                            i = R.id.checkbox_tracking;
                        } else {
                            i = R.id.edit_posting_url;
                            EditText editPostingUrl = (EditText) ViewBindings.findChildViewById(view, i);
                            if (editPostingUrl == null) {
                                i = R.id.edit_posting_url;
                            } else {
                                i = R.id.fcmToken;
                                Button fcmToken = (Button) ViewBindings.findChildViewById(view, i);
                                if (fcmToken == null) {
                                    i = R.id.fcmToken;
                                } else {
                                    i = R.id.global_signout;
                                    Button globalSignout = (Button) ViewBindings.findChildViewById(view, i);
                                    if (globalSignout == null) {
                                        i = R.id.global_signout;
                                    } else {
                                        i = R.id.linear_posting_exp;
                                        LinearLayout linearPostingExp = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearPostingExp == null) {
                                            i = R.id.linear_posting_exp;
                                        } else {
                                            i = R.id.scrollView;
                                            LinearLayout scrollView = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (scrollView == null) {
                                                i = R.id.scrollView;
                                            } else {
                                                i = R.id.stagingCheckbox;
                                                CheckBox stagingCheckbox = (CheckBox) ViewBindings.findChildViewById(view, i);
                                                if (stagingCheckbox == null) {
                                                    i = R.id.stagingCheckbox;
                                                } else {
                                                    i = R.id.text_posting_exp;
                                                    TextView textPostingExp = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textPostingExp == null) {
                                                        i = R.id.text_posting_exp;
                                                    } else {
                                                        i = R.id.text_posting_exp_reason;
                                                        TextView textPostingExpReason = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textPostingExpReason == null) {
                                                            i = R.id.text_posting_exp_reason;
                                                        } else {
                                                            // Reached only after all thirteen lookups succeed.
                                                            // The root cast to CoordinatorLayout throws
                                                            // ClassCastException when bind receives a view of
                                                            // another type.
                                                            DeveloperPanelLayoutBinding result = new DeveloperPanelLayoutBinding(
                                                                    (CoordinatorLayout) view, accessToken, applyBtn,
                                                                    btnApplyPostingExpURL, btnScanPelrolor, checkboxTracking, editPostingUrl,
                                                                    fcmToken, globalSignout, linearPostingExp, scrollView, stagingCheckbox,
                                                                    textPostingExp, textPostingExpReason);
                                                            return result;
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
        // getResourceName turns the numeric id in i into its package:type/name form, so the
        // NullPointerException message shows the readable id rather than a number.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
