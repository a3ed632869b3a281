/*
 * Supplies Dagger with a new WorkerCompanionHolder from a provider method that takes a Context and
 * an FcmModel.
 */
package fcm

import android.content.Context
import dagger.Provides
import com.belvibex.verticals.cars.firebase.model.models.FcmModel
import app.companion.WorkerCompanionHolder

class FcmModule {

    @Provides
    fun provideFcmOperations(
        context: Context,
        fcmModel: FcmModel
    ): WorkerCompanionHolder = WorkerCompanionHolder()
}
