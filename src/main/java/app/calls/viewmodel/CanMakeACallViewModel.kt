/*
 * ViewModel holding a call-permission use case and a sent-event tracker that starts empty for each
 * new instance.
 */
package app.calls.viewmodel

import android.app.Application
import com.belvibex.verticals.cars.ad.detail.usecase.GetCanMakeACallUseCase
import tracking.SentAdEventsTracker
import viewmodel2.BaseViewModel

class CanMakeACallViewModel(
    application: Application,
    val getCanMakeACallUseCase: GetCanMakeACallUseCase
) : BaseViewModel(application) {

    val sentAdEventsTracker = SentAdEventsTracker(HashMap())
}
