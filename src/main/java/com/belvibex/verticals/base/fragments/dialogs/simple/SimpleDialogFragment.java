/*
 * A Builder collects texts, button labels, a request code and the outside-touch flag, and build()
 * parcels it into the arguments of a new fragment through fromBuilder. onCreateDialog reads it
 * back each time the dialog is made, so a recreated fragment rebuilds the same MaterialDialog.
 * Button presses reach the static on*Clicked methods, which forward to the instance handlers;
 * those look up the parent fragment or activity and pass it the request code.
 */
package com.belvibex.verticals.base.fragments.dialogs.simple;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * A dialog with a title, a message and up to three buttons, described by a Parcelable Builder kept
 * in the arguments. A button press goes to the parent fragment or, without one, to the activity,
 * when it implements the matching Simple*DialogListener; requestCode tells the dialogs apart.
 */
public class SimpleDialogFragment extends DialogFragment {

    /**
     * Copied from the Builder in onCreateDialog, so it holds the right value only once the dialog
     * has been created; every listener call passes it on.
     */
    protected int requestCode;

    public static SimpleDialogFragment fromBuilder(Builder builder) {
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("builder", builder);
        fragment.setArguments(args);
        return fragment;
    }

    public static void onPositiveClicked(SimpleDialogFragment fragment, MaterialDialog dialog, DialogAction which) {
        fragment.onPositiveActionPressed();
    }

    public static void onNegativeClicked(SimpleDialogFragment fragment, MaterialDialog dialog, DialogAction which) {
        fragment.onNegativeActionPressed();
    }

    public static void onNeutralClicked(SimpleDialogFragment fragment, MaterialDialog dialog, DialogAction which) {
        fragment.onNeutralActionPressed();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The key must match the one fromBuilder writes, since the arguments hold the only copy of
        // the Builder.
        Builder builder = requireArguments().getParcelable("builder");
        requestCode = builder.requestCode;

        MaterialDialog.Builder dialog = new MaterialDialog.Builder(requireContext());
        // Resource id 0 means unset, and setTitle(String) resets titleRes to 0, so the setter
        // called last wins: setTitle(R) then setTitle("Hi") shows "Hi", while setTitle("Hi") then
        // setTitle(R) shows the text of R. With neither set, the dialog has no title.
        CharSequence title = builder.titleRes != 0 ? getText(builder.titleRes) : builder.title;
        if (title != null) {
            dialog.title(title);
        }
        CharSequence message = builder.messageRes != 0 ? getText(builder.messageRes) : builder.message;
        if (message != null) {
            dialog.content(message);
        }
        // A label resource of 0 leaves the button out, together with its listener.
        if (builder.positiveButtonText != 0) {
            dialog.positiveText(builder.positiveButtonText).onPositive(new SimpleDialogClickListener(this, 0));
        }
        if (builder.negativeButtonText != 0) {
            dialog.negativeText(builder.negativeButtonText).onNegative(new SimpleDialogClickListener(this, 1));
        }
        dialog.canceledOnTouchOutside(builder.cancelableOnTouchOutside);
        return dialog.build();
    }

    public void onPositiveActionPressed() {
        Object listener = getListener();
        if (listener instanceof SimplePositiveDialogListener) {
            ((SimplePositiveDialogListener) listener).onPositiveButtonClicked(requestCode);
        }
    }

    public void onNegativeActionPressed() {
        Object listener = getListener();
        if (listener instanceof SimpleNegativeDialogListener) {
            ((SimpleNegativeDialogListener) listener).onNegativeButtonClicked(requestCode);
        }
    }

    /**
     * The base dialog shows no neutral button; SimpleBusDialogFragment posts an event here.
     */
    public void onNeutralActionPressed() {
    }

    /**
     * A parent fragment is asked even when it implements neither listener, and then the activity
     * is not tried; the handlers above drop the press in that case.
     */
    private Object getListener() {
        Fragment parent = getParentFragment();
        return parent != null ? parent : getActivity();
    }

    /**
     * Texts are given either as string resources or as plain strings; a resource, when set, wins.
     * A button without text is not shown.
     */
    public static class Builder implements Parcelable {
        int titleRes;
        String title;
        int messageRes;
        String message;
        int positiveButtonText;
        int negativeButtonText;
        int requestCode;
        /**
         * Dialogs close on an outside touch unless this is turned off.
         */
        boolean cancelableOnTouchOutside = true;

        public Builder() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them; a new field must go at
         * the same place in both.
         */
        public Builder(Parcel source) {
            titleRes = source.readInt();
            title = source.readString();
            messageRes = source.readInt();
            message = source.readString();
            positiveButtonText = source.readInt();
            negativeButtonText = source.readInt();
            requestCode = source.readInt();
            // The boolean travels as an int, 1 for true and 0 for false.
            cancelableOnTouchOutside = source.readInt() != 0;
        }

        public Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.titleRes = 0;
            this.title = title;
            return this;
        }

        public Builder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        public Builder setMessage(String message) {
            this.messageRes = 0;
            this.message = message;
            return this;
        }

        public Builder setPositiveButtonText(int positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }

        public Builder setNegativeButtonText(int negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }

        public SimpleDialogFragment build() {
            return fromBuilder(this);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(titleRes);
            dest.writeString(title);
            dest.writeInt(messageRes);
            dest.writeString(message);
            dest.writeInt(positiveButtonText);
            dest.writeInt(negativeButtonText);
            dest.writeInt(requestCode);
            dest.writeInt(cancelableOnTouchOutside ? 1 : 0);
        }

        public static final Parcelable.Creator<Builder> CREATOR = new Parcelable.Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel source) {
                return new Builder(source);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
