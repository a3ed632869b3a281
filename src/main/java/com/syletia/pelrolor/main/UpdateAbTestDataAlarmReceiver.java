/*
 * On each alarm broadcast, this receiver reads the alarm type, prepares preferences and refreshes
 * the stored context. It then asks Pelrolor to fetch new definitions.
 */
package com.syletia.pelrolor.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syletia.pelrolor.common.Logger;
import com.syletia.pelrolor.data.local.PreferencesManager;

public class UpdateAbTestDataAlarmReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing alarm_type extra falls back to BACKGROUND.
        AlarmType alarmType = AlarmType.from(intent.getIntExtra("alarm_type", AlarmType.BACKGROUND.value));
        // Preferences are initialized from the receiver's context because the alarm can fire
        // before the app has done so.
        PreferencesManager.init(context);
        // The stored context is only replaced when Pelrolor already exists.
        if (Pelrolor.isInitialized() && context != null) {
            Pelrolor.instance.context = context;
        }

        Pelrolor.fetchNewDefinitions(alarmType, null);

        Logger.i("Pelrolor", alarmType.description + " alarm triggered! TS: " + System.currentTimeMillis());
    }
}
