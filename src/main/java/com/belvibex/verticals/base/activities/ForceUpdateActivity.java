/*
 * A screen that asks the user to update and opens a store page for it. start launches the activity
 * as the root of a new task, with the store URL as an extra. onCreate reads the URL from the
 * intent on first creation, and save/restore carry it across recreation. The update button opens
 * the page with whatever URL the field holds at that moment.
 */
package com.belvibex.verticals.base.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvibex.standvirtual.R;
import com.belvibex.verticals.base.helpers.LocaleHelper;
import com.belvibex.verticals.base.utils.util.CarsUtils;

import dagger.android.AndroidInjection;

public class ForceUpdateActivity extends BaseActivity {

    public static final String ARGS_FORCE_UPDATE = "forceUpdate";
    private String forceUpdatePlayStoreUrl;

    public static void start(final Context context, final String forceUpdatePlayStoreUrl) {
        Intent intent = new Intent(context, ForceUpdateActivity.class);
        intent.putExtra(ARGS_FORCE_UPDATE, forceUpdatePlayStoreUrl);
        // CLEAR_TASK together with NEW_TASK removes every activity in the existing task, so Back
        // from this screen cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttachStatic(newBase));
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // dagger-android expects activities to be injected before super.onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        // Binding happens after setContentView, because the click target is looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        if (savedInstanceState == null) {
            forceUpdatePlayStoreUrl = getIntent().getStringExtra(ARGS_FORCE_UPDATE);
        }
    }

    @Override
    public void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // On recreation the URL comes only from here, since onCreate reads the intent just when
        // there is no saved state.
        forceUpdatePlayStoreUrl = savedInstanceState.getString(ARGS_FORCE_UPDATE);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARGS_FORCE_UPDATE, forceUpdatePlayStoreUrl);
    }

    @OnClick(R.id.updateBtn)
    public void update() {
        CarsUtils.openPlayStore(this, forceUpdatePlayStoreUrl);
    }
}
