package com.belvibex.verticals.cars.ad.deactivate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import butterknife.BindString
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.mvvmx.view.activities.BaseMvvmViewModelActivity
import dagger.android.AndroidInjection
import app.databinding.DeactivateAdBinding

open class DeactivateAdActivity : BaseMvvmViewModelActivity<DeactivateAdBinding, DeactivateAdViewModel>() {

    @BindString(R.string.something_wrong)
    lateinit var errorMessage: String

    var adId: String? = null

    open fun close(view: View?) {
        onBackPressed()
    }

    /**
     * Shows progress and disables both buttons before the request is sent. Nothing in this method
     * enables them again.
     */
    @OnClick
    open fun removeAd(view: View) {
        dataBinding.progressBar.visibility = View.VISIBLE
        dataBinding.cancelButton.isEnabled = false
        dataBinding.dismissButton.isEnabled = false

        // The reason sent is 1 when the tapped view is remove_sale, and 0 for any other view. The
        // view model sends the request on the IO scheduler and posts the result on the main thread.
        viewModel.removeAd(view.id == R.id.remove_sale)
    }

    final override val layoutResId = R.layout.deactivate_ad

    final override fun createViewModel(): DeactivateAdViewModel = viewModelCreatorHelper()

    /**
     * Both close() and the system back action run through here, so both play the slide-to-bottom
     * exit animation.
     */
    final override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(
            R.anim.keep_anim,
            R.anim.activity_close_slide_to_bottom
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is already set when the base
        // class builds the view model there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Null when the launching intent has no "ad_id" extra. It is handed to the view model as
        // is.
        adId = intent.getStringExtra("ad_id")
        dataBinding.activity = this
        val mViewModel = viewModel
        mViewModel.adId = adId
        // Binds errorMessage. Reading that lateinit field before this call throws.
        ButterKnife.bind(this)
        mViewModel.liveData.observe(this, DeactivateAdObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * The result returns to the fragment under request code 9999, as MyAdsViewModel starts it.
         */
        fun startForResult(fragment: Fragment, adId: String) {
            val intent = Intent(fragment.context, DeactivateAdActivity::class.java)
            intent.putExtra("ad_id", adId)
            fragment.startActivityForResult(intent, 9999)
        }
    }
}
