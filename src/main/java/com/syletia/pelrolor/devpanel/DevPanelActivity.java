/*
 * Builds two lists from the SDK's active flags and experiments merged with the debug entries
 * stored by DevPreferenceManager, and redraws them after every change. Row taps and the add
 * buttons open the edit dialogs, which report back through the listener methods here. Each of
 * those methods loads the stored debug list, changes it by name, saves it and calls showLists.
 * DevPreferenceManager must be initialised before anything here reads it, so onCreate does that
 * first.
 */
package com.syletia.pelrolor.devpanel;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvibex.verticals.cars.R;
import com.syletia.pelrolor.devpanel.adapters.AbTestsAdapter;
import com.syletia.pelrolor.devpanel.adapters.FlagsAdapter;
import com.syletia.pelrolor.devpanel.data.DevPreferenceManager;
import com.syletia.pelrolor.devpanel.data.EditMode;
import com.syletia.pelrolor.devpanel.fragments.EditExperimentDialogFragment;
import com.syletia.pelrolor.devpanel.fragments.EditFlagDialogFragment;
import com.syletia.pelrolor.domain.entities.AbTest;
import com.syletia.pelrolor.domain.entities.Flag;
import com.syletia.pelrolor.main.Pelrolor;
import com.syletia.pelrolor.main.PelrolorConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiment SDK's developer panel, started by Pelrolor.startDevPanel (action com.syletia.pelrolor.DEV_PANEL).
 * It lists the SDK's flags and experiments (the active ones, with the panel's own debug entries over them); while
 * debug mode is on, a row opens its edit dialog, and the debug entries are kept by DevPreferenceManager, where the SDK
 * reads them on its next fetch. A flag change asks the SDK to update its flags; leaving the panel unregisters the
 * SDK's receiver.
 */
public class DevPanelActivity extends AppCompatActivity
    implements EditFlagDialogFragment.EditFlagDialogListener, EditExperimentDialogFragment.EditExperimentDialogListener {

    /**
     * Created in onCreate before the first showLists, which feeds both adapters; they are null
     * until then.
     */
    public FlagsAdapter flagsAdapter;
    public AbTestsAdapter abTestsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the switch and showLists read stored settings, so the store is ready for
        // them.
        DevPreferenceManager.init(getApplicationContext());
        setContentView(R.layout.ldp_activity_dev_panel);

        flagsAdapter = new FlagsAdapter(this);
        // Each tap opens a new EDIT dialog seeded with the row's name and enabled state.
        flagsAdapter.setListener((viewHolder, flag) -> EditFlagDialogFragment
            .newInstance(EditMode.EDIT, flag.getName(), flag.isEnabled())
            .show(getSupportFragmentManager(), "editFlag"));
        RecyclerView flagsList = findViewById(R.id.flagsList);
        flagsList.setLayoutManager(new LinearLayoutManager(this));
        flagsList.setAdapter(flagsAdapter);

        abTestsAdapter = new AbTestsAdapter(this);
        abTestsAdapter.setListener((viewHolder, abTest) -> EditExperimentDialogFragment
            .newInstance(EditMode.EDIT, abTest.getName(), abTest.getVariation())
            .show(getSupportFragmentManager(), "editExperiment"));
        RecyclerView abTestsList = findViewById(R.id.abTestsList);
        abTestsList.setLayoutManager(new LinearLayoutManager(this));
        abTestsList.setAdapter(abTestsAdapter);

        SwitchCompat debugSwitch = findViewById(R.id.debugSwitch);
        debugSwitch.setChecked(DevPreferenceManager.getDebugEnabled());
        debugSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is stored first, and both lists are then rebuilt from the store.
            DevPreferenceManager.setDebugEnabled(isChecked);
            showLists();
        });
        // ADD dialogs start with no name; a flag also starts disabled, and an experiment starts
        // with no variant.
        findViewById(R.id.addFlagButton).setOnClickListener(v -> EditFlagDialogFragment
            .newInstance(EditMode.ADD, null, false)
            .show(getSupportFragmentManager(), "addFlag"));
        findViewById(R.id.addExperimentButton).setOnClickListener(v -> EditExperimentDialogFragment
            .newInstance(EditMode.ADD, null, null)
            .show(getSupportFragmentManager(), "addExperiment"));

        showLists();
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is only recreated, for example on rotation, so
        // the SDK's receiver stays registered until the panel is really left.
        if (isFinishing()) {
            sendToPelrolor(PelrolorConstants.BROAD_CAST_UNREGISTER);
        }
        super.onDestroy();
    }

    /** The SDK's active flags and experiments, each debug entry in place of the one of its name or after them. */
    public void showLists() {
        // Copied into a new list, so the removing and adding below change only the copy.
        List<Flag> flags = new ArrayList<>(Pelrolor.getActiveFlagList());
        for (Flag debugFlag : DevPreferenceManager.loadDebugFlags()) {
            // A debug entry replaces any active one of the same name and goes to the end: active
            // [x, y] with debug [x] gives [y, x].
            flags.removeIf(flag -> flag.getName().equals(debugFlag.getName()));
            flags.add(debugFlag);
        }
        flagsAdapter.setData(flags);

        List<AbTest> abTests = new ArrayList<>(Pelrolor.getActiveTestList());
        for (AbTest debugAbTest : DevPreferenceManager.loadDebugAbTests()) {
            abTests.removeIf(abTest -> abTest.getName().equals(debugAbTest.getName()));
            abTests.add(debugAbTest);
        }
        abTestsAdapter.setData(abTests);
    }

    @Override
    public void onAddFlag(String name, boolean enabled) {
        // Adding goes through the edit path, so adding a name that is already stored replaces that
        // entry instead of duplicating it.
        onEditFlag(name, enabled);
    }

    @Override
    public void onEditFlag(String name, boolean enabled) {
        List<Flag> debugFlags = DevPreferenceManager.loadDebugFlags();
        // Remove-then-add keeps one entry per name and moves the edited one to the end of the
        // stored list.
        debugFlags.removeIf(flag -> flag.getName().equals(name));
        debugFlags.add(new Flag(name, enabled));
        DevPreferenceManager.saveDebugFlags(debugFlags);
        // The broadcast comes after the save, so the stored list is already up to date when the
        // broadcast is handled.
        sendToPelrolor(PelrolorConstants.BROAD_CAST_FLAG_UPDATE);
        showLists();
    }

    @Override
    public void onDeleteFlag(String name) {
        List<Flag> debugFlags = DevPreferenceManager.loadDebugFlags();
        // Only the stored debug entry is removed; an active flag of the same name shows again in
        // showLists.
        debugFlags.removeIf(flag -> flag.getName().equals(name));
        DevPreferenceManager.saveDebugFlags(debugFlags);
        sendToPelrolor(PelrolorConstants.BROAD_CAST_FLAG_UPDATE);
        showLists();
    }

    @Override
    public void onAddExperiment(String name, String variant) {
        onEditExperiment(name, variant);
    }

    @Override
    public void onEditExperiment(String name, String variant) {
        // Same remove-then-add as onEditFlag, but no broadcast is sent for experiments.
        List<AbTest> debugAbTests = DevPreferenceManager.loadDebugAbTests();
        debugAbTests.removeIf(abTest -> abTest.getName().equals(name));
        debugAbTests.add(new AbTest(name, variant));
        DevPreferenceManager.saveDebugAbTests(debugAbTests);
        showLists();
    }

    @Override
    public void onDeleteExperiment(String name) {
        List<AbTest> debugAbTests = DevPreferenceManager.loadDebugAbTests();
        // An active experiment of the same name reappears in the list once its debug entry is
        // gone.
        debugAbTests.removeIf(abTest -> abTest.getName().equals(name));
        DevPreferenceManager.saveDebugAbTests(debugAbTests);
        showLists();
    }

    /** A local broadcast on the panel's action, which the SDK's receiver (registered by startDevPanel) handles. */
    private void sendToPelrolor(String message) {
        // Local broadcasts stay inside this app's process; the message extra tells the receiver
        // which request this is.
        Intent intent = new Intent(PelrolorConstants.DEV_PANEL_ACTION);
        intent.putExtra(PelrolorConstants.BROAD_CAST_MESSAGE, message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
