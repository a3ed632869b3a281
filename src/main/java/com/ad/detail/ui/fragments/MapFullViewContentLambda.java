package com.ad.detail.ui.fragments;

import androidx.compose.foundation.layout.r0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.L_2;
import com.google.maps.android.compose.MapType;
import com.google.maps.android.compose.P_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import shared.SharedUiHelpers;

/**
 * Full-screen map body. All map inputs are read again from the fragment's args on every pass that
 * is not skipped.
 */
public final class MapFullViewContentLambda implements Function2 {
    public final MapFullViewFragment fragment;

    public MapFullViewContentLambda(MapFullViewFragment mapFullViewFragment) {
        this.fragment = mapFullViewFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ComposerImpl composerImpl;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedObj).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = r0_2.c(Modifier.Companion, 1.0f);
            MapFullViewFragment mapFullViewFragment = this.fragment;
            double lat = mapFullViewFragment.getArgs().location.getLat();
            double lon = mapFullViewFragment.getArgs().location.getLon();
            // Zoom is narrowed to float and boxed as a Float, which can drop precision.
            Float zoom = Float.valueOf((float) mapFullViewFragment.getArgs().location.getZoom());
            // The radius is passed on boxed and unchanged.
            Double radius = mapFullViewFragment.getArgs().location.getRadius();
            P_2 settings = new P_2(219, true, true, true);
            MapType mapType = MapType.NORMAL;
            SharedUiHelpers.googleMapView(modifier, lat, lon, zoom, radius, settings, new L_2(true, mapType, 436), null, composer, 6, 128);
        }
        return Unit.INSTANCE;
    }
}
