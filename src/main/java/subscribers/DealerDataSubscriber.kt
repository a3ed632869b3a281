package subscribers

import android.view.View
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import rx.Subscriber

/**
 * Once the categories are read, the dealer itself is loaded; DealerInfoCallback shows it.
 */
class DealerDataSubscriber(private val activity: DealerPageActivity) : Subscriber<ArrayList<Category>>() {
    override fun onNext(categories: ArrayList<Category>) {
        activity.vm.getDealerInfo(activity.numericUserId)
    }

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        activity.loadingDealerInfo.visibility = View.GONE
    }
}
