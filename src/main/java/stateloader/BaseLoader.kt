/*
 * Turns a subclass's observable of UiState into LiveData. load subscribes to the createSource
 * result on the IO scheduler, delivers on the main thread, and routes subscribe, item and error
 * events through StateConsumer. Each observer goes into disposables, so all loads can be cancelled
 * together.
 */
package stateloader

import androidx.lifecycle.MutableLiveData
import app.events.AnalyticsScreen
import app.state.UiState
import com.prirotro.SearchResultsHelpers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.DisposableLambdaObserver
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.y_2
import rxandroid.AndroidSchedulers
import scheduling.AppSchedulers
import schedulers.Schedulers

    abstract class BaseLoader(val provider: AppSchedulers) {

        /**
         * When this is true before load is called, the returned holder is an AnalyticsScreen
         * rather than a plain MutableLiveData.
         */
        var useTestLiveData = false

        /**
         * Disposables
         */
        val disposables = CompositeDisposable()

        fun <Data> load(args: Any?): MutableLiveData<UiState<Data>> {
            val liveData = if (useTestLiveData) AnalyticsScreen<UiState<Data>>() else MutableLiveData<UiState<Data>>()

            val source = createSource<Data>(args)
                    .subscribeOn(Schedulers.IO)
                    .observeOn(AndroidSchedulers.mainThread())
            // These codes match StateConsumer: 0 posts Loading on subscribe, 2 forwards each item,
            // and 1 turns an error into an Error state.
            val onSubscribe = StateConsumer(liveData, 0)
            val onNext = StateConsumer(liveData, 2)
            val onError = StateConsumer(liveData, 1)
            val observer = LambdaObserver<UiState<Data>>(onNext, onError)
            try {
                source.subscribe(DisposableLambdaObserver(observer, onSubscribe, Functions.EMPTY_ACTION))
            } catch (e: NullPointerException) {
                // Any other failure is checked for fatal errors, reported, and then wrapped as the
                // cause of a NullPointerException.
                throw e
            } catch (e: Throwable) {
                SearchResultsHelpers.throwIfFatal(e)
                SearchResultsHelpers.onError(e)
                val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
                npe.initCause(e)
                throw npe
            }
            // The observer is added only after subscribe returns without throwing, so clearing or
            // disposing disposables stops this stream.
            disposables.add(observer)
            return liveData
        }

        abstract fun <Data> createSource(args: Any?): y_2<UiState<Data>>
    }
