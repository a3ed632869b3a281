package com.belvibex.verticals.cars.ad.deactivate

import app.adapters.ActionDispatchFunction
import app.adapters.CallbackAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import base.BaseActivity
import butterknife.BindString
import butterknife.ButterKnife
import butterknife.OnClick
import com.belvibex.verticals.cars.R
import com.uber.autodispose.c_2
import dagger.android.AndroidInjection
import app.databinding.DeactivateAdBinding
import deactivate.DeactivateAdRequest
import app.deactivate.DeactivateAdViewModel
import app.deactivate.DispatchCallable
import app.deactivate.DispatchFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.completable.b_2
import io.reactivex.internal.operators.observable.q_2
import io.reactivex.schedulers.Schedulers
import rx.AutoDisposeExtensions
import androidx.lifecycle.ViewModelProvider

open class DeactivateAdActivity : BaseActivity() {

    @BindString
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
        val dataBinding = binding as DeactivateAdBinding
        dataBinding.progressBar.visibility = View.VISIBLE
        dataBinding.cancelButton.isEnabled = false
        dataBinding.dismissButton.isEnabled = false

        val mViewModel = viewModel as DeactivateAdViewModel
        // The reason sent is 1 when the tapped view is remove_sale, and 0 for any other view.
        val isRemoveSale = view.id == R.id.remove_sale
        val request = DeactivateAdRequest()
        request.adId = mViewModel.adId
        request.reason = if (isRemoveSale) 1 else 0
        val repository = mViewModel.repository
        repository.request = request
        // The request runs on the IO scheduler, and results are observed on the main thread.
        val observable = q_2(DispatchCallable(repository, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is disposed together with the view model
        val proxy = AutoDisposeExtensions.autoDispose(observable, mViewModel)
        val onNext = CallbackAdapter(25, DispatchFunction(isRemoveSale, 0, mViewModel))
        val onError = CallbackAdapter(26, ActionDispatchFunction(mViewModel, 17))
        c_2(proxy.a, proxy.b.b as b_2).a(LambdaObserver(onNext, onError))
    }

    final override val layoutId = R.layout.deactivate_ad

    final override fun createViewModel(): ViewModel {
        return ViewModelProvider(this, vmBuilder).get(DeactivateAdViewModel::class.java)
    }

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
        // Injection comes before super.onCreate, so vmBuilder is already set if the base class
        // builds the view model there.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Null when the launching intent has no "ad_id" extra. It is handed to the view model as
        // is.
        adId = intent.getStringExtra("ad_id")
        val mDataBinding = binding as DeactivateAdBinding
        mDataBinding.activity = this
        val mViewModel = viewModel as DeactivateAdViewModel
        mViewModel.adId = adId
        // Binds errorMessage. Reading that lateinit field before this call throws.
        ButterKnife.bind(this)
        mViewModel.observableState.observe(this, DeactivateAdObserver(this))
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
