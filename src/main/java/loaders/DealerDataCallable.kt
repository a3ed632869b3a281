package loaders

import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import java.util.concurrent.Callable

/**
 * Reads the categories (from the cache) that the dealer pages resolve the dealer's active
 * categories against; runs off the main thread.
 */
class DealerDataCallable(private val activity: DealerPageActivity) : Callable<ArrayList<Category>> {
    override fun call(): ArrayList<Category> = activity.categoriesController.getCategories()
}
