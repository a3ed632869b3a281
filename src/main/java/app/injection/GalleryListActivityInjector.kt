package app.injection

import com.belvibex.verticals.shared.gallery.GalleryListActivity
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Injects a GalleryListActivity: its one field, carsTracker, the app's event tracker. The activity
 * holds no Android injector of its own, so its fragments (GalleryListFragment, AdGalleryFragment)
 * are injected through the application's dispatcher.
 */
class GalleryListActivityInjector(val appComponent: DaggerFeatureComponent) : AndroidInjector<GalleryListActivity> {
    /**
     * The parent that SwitchingProvider3's fragment injector factories are built over.
     */
    val self: GalleryListActivityInjector = this

    override fun inject(galleryListActivity: GalleryListActivity) {
        // componentContext is cast to AppComponent2; a null tracker makes checkNotNullFromComponent
        // throw NullPointerException.
        galleryListActivity.carsTracker =
            Preconditions.checkNotNullFromComponent((appComponent.componentContext as AppComponent2).getEventTracker())
    }
}
