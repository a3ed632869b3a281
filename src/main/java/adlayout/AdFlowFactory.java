/*
 * Declares a single factory contract that turns an ad position's context, index, key-value map,
 * lifecycle, names, slot type and a callback into a Kotlin Flow of ad loaders.
 */
package adlayout;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface AdFlowFactory {
    Flow<BaxterAdLoader> createAdFlow(Context context,
                     int positionIndex,
                     Map<String, String> singleValues,
                     Lifecycle owner,
                     String positionName,
                     String slotType,
                     Function0<Unit> isOneCityAd
    );

}
