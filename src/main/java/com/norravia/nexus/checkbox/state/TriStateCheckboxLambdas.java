/*
 * Builds two final a_2 fields once, at class initialization. triStateLambda1 wraps the
 * ComposableSingletons$NexusTriStateCheckboxKt$lambda_1$1 INSTANCE and triStateLambda2 wraps the
 * lambda_2$1 INSTANCE, each given false and its own int key.
 */
package com.norravia.nexus.checkbox.state;

import androidx.compose.runtime.internal.a_2;

public abstract class TriStateCheckboxLambdas {

    public static final a_2 triStateLambda1;

    public static final a_2 triStateLambda2;

    static {
        a_2 composableLambdaHolder;
        a_2 composableLambdaHolder2;
        ComposableSingletons$NexusTriStateCheckboxKt$lambda_1$1 content2 = ComposableSingletons$NexusTriStateCheckboxKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, 54139446, content2);
        triStateLambda1 = composableLambdaHolder;
        ComposableSingletons$NexusTriStateCheckboxKt$lambda_2$1 content1 = ComposableSingletons$NexusTriStateCheckboxKt$lambda_2$1.INSTANCE;
        composableLambdaHolder2 = new a_2(false, 1145676484, content1);
        triStateLambda2 = composableLambdaHolder2;
    }
}
