package com.belvibex.verticals.cars.search.view.fragments

/** Runnable that advances the carousel pager to the next page. */
class CarouselAdvanceRunnable(private val fragment: SearchFragment) : Runnable {

    override fun run() {
        // Does nothing once the fragment is destroyed.
        if (!fragment.destroyed) {
            try {
                // Post-increment shows the current index and then advances it, so index 3 shows
                // page 3 and stores 4. Failures are ignored.
                fragment.carouselPager?.setCurrentItem(fragment.carouselIndex++, true)
            } catch (e: Exception) {
                /* Safe ignore */
            }
        }
    }
}
