package com.belvibex.flutter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belvibex.flutter.databinding.MotorsFlutterFragmentBinding
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * A tab that shows a Flutter screen: the engine of [entryPoint] (prepared with the subclass's
 * flavor and bridges, or the one already cached) drawn in a FlutterView.
 */
abstract class MotorsFlutterFragment : Fragment() {

    abstract val entryPoint: FlutterEntryPoint

    private var flutterView: FlutterView? = null

    abstract fun getFlavor(): String

    /** Sets up the app's bridges on a new engine. */
    abstract fun getConfiguration(): (FlutterEngine) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MotorsFlutterFragmentBinding.inflate(inflater, container, false)
        val engine = FlutterEngineHandler.createEngine(requireActivity(), entryPoint, getFlavor(), getConfiguration())
        val flutterView = FlutterView(requireContext())
        flutterView.attachToFlutterEngine(engine)
        this.flutterView = flutterView
        binding.rootView.addView(
            flutterView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        return binding.root
    }

    override fun onDestroyView() {
        flutterView?.detachFromFlutterEngine()
        flutterView = null
        super.onDestroyView()
    }
}
