package adlayout;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.h_2;

/**
 * Creates the ad flow for one position. isOneCityAd is passed as a function rather than as a
 * value.
 */
public interface AdFlowFactory {
    h_2 createAdFlow(Context context,
                     int positionIndex,
                     Map singleValues,
                     Lifecycle owner,
                     String positionName,
                     String slotType,
                     Function0 isOneCityAd
    );

}
