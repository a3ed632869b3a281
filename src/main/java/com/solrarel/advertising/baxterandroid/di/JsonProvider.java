/*
 * Builds one shared NetworkClient through CommonUtils.buildJson, configured by a fixed
 * initializer, when the class loads.
 */
package com.solrarel.advertising.baxterandroid.di;

import com.util.CommonUtils;

import network.NetworkClient;

public abstract class JsonProvider {
    final public static NetworkClient json = CommonUtils.buildJson(InfrastructureProviderKt$json$1.INSTANCE);
}
