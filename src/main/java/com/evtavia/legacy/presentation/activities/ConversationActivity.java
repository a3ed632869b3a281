/*
 * Screen that hosts a ConversationFragment under a toolbar. The static starters build the intent,
 * and onCreate turns its extras into fragment arguments, adding the fragment only on a fresh
 * start. Back and the toolbar home button both go through onBackPressed. That method first closes
 * quick responses, then returns a result built from the fragment's state (read flag, refresh flag,
 * star status, conversation id) and finishes. While the window lacks focus, FLAG_SECURE is set on
 * it.
 */
package com.evtavia.legacy.presentation.activities;

import activitybase.LocalizedActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvibex.verticals.base.data.ad.Ad;
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse;
import com.belvibex.verticals.cars.R;
import com.evtavia.legacy.presentation.fragments.ConversationFragment;

import dagger.android.AndroidInjection;

import android.util.TypedValue;
import androidx.core.view.ViewCompat;

public class ConversationActivity extends LocalizedActivity {

    /**
     * Set in onCreate, either to the new fragment or to the one the fragment manager restored; it
     * is null only if neither exists, in which case back uses the default behaviour.
     */
    public ConversationFragment conversationFragment;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.conversation_toolbar_price)
    public TextView toolbarPriceTextView;

    @BindView(R.id.conversation_toolbar_thumbnail)
    public ImageView toolbarThumbnailImageView;

    @BindView(R.id.conversation_toolbar_title)
    public TextView toolbarTitleTextView;

    @Override
    public final void onBackPressed() {
        ConversationFragment conversationFragment = this.conversationFragment;
        if (conversationFragment != null) {
            // When quick responses are showing, the first back press only hides them and keeps the
            // screen open.
            if (conversationFragment.replyVisible) {
                conversationFragment.hideQuickResponses();
                return;
            }
            // A loaded response counts as read, so set_was_read is false when the conversation
            // never loaded.
            boolean wasRead = conversationFragment.response != null;
            Intent intent = new Intent();
            intent.putExtra("set_was_read", wasRead);
            // refresh is added only when there is something new, either messages fetched or a
            // message sent, so the caller can skip reloading otherwise.
            if (conversationFragment.newMessagesFetched || conversationFragment.messageSent) {
                intent.putExtra("refresh", true);
            }
            MyConversationResponse myConversationResponse = conversationFragment.response;
            if (myConversationResponse != null) {
                // The star status is added only when the response loaded; otherwise the extra is
                // absent.
                intent.putExtra("is_marked_star", myConversationResponse.status.star);
            }
            intent.putExtra("conversationId", conversationFragment.conversationId);
            // Goes through the fragment's activity, which is this activity, so the result reaches
            // the caller that started it for result.
            conversationFragment.getActivity().setResult(Activity.RESULT_OK, intent);
            conversationFragment.getActivity().finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Dagger injection must happen before super.onCreate, because the superclass and restored
        // fragments may use injected members.
        AndroidInjection.inject(this);
        super.onCreate(bundle);
        setContentView(2131558440);
        ButterKnife.bind(this);
        // Converts 4 dp to pixels for the toolbar elevation; for example, at a display density of
        // 2.0 this gives 8 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, this.getResources().getDisplayMetrics());
        Toolbar toolbar = this.toolbar;
        ViewCompat.setElevation(toolbar, px);
        setSupportActionBar(this.toolbar);
        Bundle extras = getIntent().getExtras();
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the existing fragment, so adding one here would stack a second fragment.
        if (extras != null && bundle == null) {
            String conversationId = extras.getString("conversationId");
            Ad ad = (Ad) extras.getParcelable("ad");
            String conversationUrl = extras.getString("conversationUrl");
            int liveUsers = extras.getInt("intent_arg_nr_live_users");
            boolean isFromOlx = extras.getBoolean("isFromOlx");
            // Only one source is passed on: the ad, else the conversation id, else the url
            if (ad != null) {
                conversationId = null;
                conversationUrl = null;
            } else if (conversationId != null) {
                ad = null;
                conversationUrl = null;
            } else {
                conversationId = null;
                ad = null;
                if (conversationUrl == null) {
                    conversationUrl = null;
                }
            }
            // Each of the three sources is put in the arguments only when non-null, so after the
            // selection above at most one of them is passed.
            ConversationFragment fragment = new ConversationFragment();
            Bundle arguments = new Bundle();
            if (conversationId != null) {
                arguments.putString("conversation_id", conversationId);
            }
            if (conversationUrl != null) {
                arguments.putString("conversation_url", conversationUrl);
            }
            if (ad != null) {
                arguments.putParcelable("ad", ad);
            }
            // The live-users count and the isFromOlx flag are passed always; a missing extra reads
            // as 0 or false.
            arguments.putInt("arg_nr_live_users", liveUsers);
            arguments.putBoolean("isFromOlx", isFromOlx);
            fragment.setArguments(arguments);
            this.conversationFragment = fragment;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(2131362545, this.conversationFragment, null);
            transaction.commit();
            return;
        }
        // Recreation path: the existing fragment is found again by the container id it was added
        // to.
        this.conversationFragment = (ConversationFragment) getSupportFragmentManager().findFragmentById(2131362545);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar up arrow runs the same logic as back, so it returns the same result; super
        // is still called afterwards.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens an existing conversation. The result (refresh, set_was_read, is_marked_star,
     * conversationId) comes back under request code 29313, the code the inbox reads.
     */
    public static void startConversationActivityForResult(Fragment fragment, String conversationId, int liveUsers, boolean isFromOlx) {
        fragment.startActivityForResult(conversationIntent(fragment.requireContext(), conversationId, liveUsers, isFromOlx), 29313);
    }

    /**
     * Same as the Fragment overload, but the result is delivered to the activity instead.
     */
    public static void startConversationActivityForResult(Activity activity, String conversationId, int liveUsers, boolean isFromOlx) {
        activity.startActivityForResult(conversationIntent(activity, conversationId, liveUsers, isFromOlx), 29313);
    }

    /** Opens a new conversation about the ad; the screen is built from the ad until the first answer is sent. */
    public static void startNewConversationActivity(Context context, Ad ad, int liveUsers, boolean isFromOlx) {
        // Started without a result request, so no result comes back to the caller for a new
        // conversation.
        context.startActivity(new Intent(context, ConversationActivity.class).putExtra("ad", ad)
                .putExtra("intent_arg_nr_live_users", liveUsers).putExtra("isFromOlx", isFromOlx));
    }

    /**
     * Shared by both for-result starters; the keys here are the ones onCreate reads back.
     */
    private static Intent conversationIntent(Context context, String conversationId, int liveUsers, boolean isFromOlx) {
        return new Intent(context, ConversationActivity.class).putExtra("conversationId", conversationId)
                .putExtra("intent_arg_nr_live_users", liveUsers).putExtra("isFromOlx", isFromOlx);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Clears FLAG_SECURE while the window has focus and sets it when focus is lost, so the
        // content is hidden from screenshots and previews only while unfocused.
        if (hasFocus) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
