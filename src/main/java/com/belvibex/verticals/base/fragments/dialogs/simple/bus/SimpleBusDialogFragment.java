/*
 * A SimpleDialogFragment that reports each button press by posting an event with its requestCode
 * to the default greenrobot EventBus. The event is a PositiveActionEvent, NegativeActionEvent or
 * NeutralActionEvent. Its Parcelable Builder overrides build so that building produces this
 * fragment type, with the builder stored in the arguments under "builder".
 */
package com.belvibex.verticals.base.fragments.dialogs.simple.bus;

import org.greenrobot.eventbus.EventBus;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.belvibex.verticals.base.fragments.dialogs.simple.SimpleDialogFragment;

public class SimpleBusDialogFragment extends SimpleDialogFragment {

    public static SimpleDialogFragment fromBuilder(Builder builder) {

        return newInstance(builder);
    }

    private static SimpleDialogFragment newInstance(Builder builder) {
        SimpleBusDialogFragment simpleBusDialogFragment = new SimpleBusDialogFragment();

        Bundle args = new Bundle();
        // Arguments are parceled by the framework, so the builder must round-trip through
        // writeToParcel and the Parcel constructor.
        args.putParcelable("builder", builder);
        simpleBusDialogFragment.setArguments(args);

        return simpleBusDialogFragment;
    }

    @Override
    public void onNegativeActionPressed() {
        postAction(new NegativeActionEvent(requestCode));
    }

    @Override
    public void onNeutralActionPressed() {
        postAction(new NeutralActionEvent(requestCode));
    }

    @Override
    public void onPositiveActionPressed() {
        postAction(new PositiveActionEvent(requestCode));
    }

    private void postAction(Object action) {
        // Posts to the process-wide default bus; only subscribers registered for the posted event
        // type receive it.
        EventBus.getDefault().post(action);
    }

    public static class Builder extends SimpleDialogFragment.Builder {
        public Builder() {
            super();
        }

        /**
         * Both this constructor and writeToParcel defer to the base class, which keeps the read
         * order in step with the write order.
         */
        public Builder(Parcel source) {
            super(source);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }

        @Override
        public SimpleDialogFragment build() {
            // A builder of this subclass therefore yields a SimpleBusDialogFragment even when it
            // is used through the base Builder type.
            return fromBuilder(this);
        }

        /**
         * The creator rebuilds this subclass rather than the base Builder, so a restored builder
         * still builds bus-posting fragments.
         */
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
