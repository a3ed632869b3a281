package com.belvibex.flutter

import android.app.Activity
import android.content.Context
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Prepares one cached Flutter engine per screen: the app's bridges are set up on it (engineConfig)
 * before its Dart entrypoint starts with the flavor as argument. An engine already cached is kept.
 */
object FlutterEngineHandler {
    private const val BUNDLE_PATH = "flutter_assets"

    fun createEngine(
        activity: Activity,
        type: FlutterEntryPoint,
        flavor: String,
        engineConfig: (FlutterEngine) -> Unit,
    ): FlutterEngine = prepareEngine(activity.applicationContext, type, flavor, engineConfig)

    fun prepareBusinessSiteEngine(
        context: Context,
        flavor: String,
        engineConfig: (FlutterEngine) -> Unit,
    ): FlutterEngine = prepareEngine(context.applicationContext, FlutterEntryPoint.Business, flavor, engineConfig)

    /** Opens the screen of [type]; its result comes back to [context] under [requestCode]. */
    fun startActivity(
        context: Activity,
        requestCode: Int,
        type: FlutterEntryPoint,
        flavor: String,
        engineConfig: (FlutterEngine) -> Unit,
    ) {
        createEngine(context, type, flavor, engineConfig)
        context.startActivityForResult(
            FlutterActivity.withCachedEngine(type.engineId).build(context),
            requestCode,
        )
    }

    private fun prepareEngine(
        context: Context,
        type: FlutterEntryPoint,
        flavor: String,
        engineConfig: (FlutterEngine) -> Unit,
    ): FlutterEngine {
        val cache = FlutterEngineCache.getInstance()
        cache.get(type.engineId)?.let { return it }
        val engine = FlutterEngine(context)
        engineConfig(engine)
        engine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint(BUNDLE_PATH, type.dartEntrypoint),
            listOf(flavor),
        )
        cache.put(type.engineId, engine)
        return engine
    }
}
