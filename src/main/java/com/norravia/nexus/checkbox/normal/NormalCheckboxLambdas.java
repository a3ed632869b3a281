/*
 * Creates two shared a_2 objects during class initialization and keeps them in final fields.
 * normalCheckboxLambda1 comes from the INSTANCE of ComposableSingletons$NexusCheckboxKt$lambda_1$1
 * and normalCheckboxLambda2 from lambda_2$1, each paired with false and a distinct int key.
 */
package com.norravia.nexus.checkbox.normal;

import androidx.compose.runtime.internal.a_2;

public abstract class NormalCheckboxLambdas {

    public static final a_2 normalCheckboxLambda1;

    public static final a_2 normalCheckboxLambda2;

    static {
        a_2 composableLambdaHolder;
        a_2 composableLambdaHolder2;
        ComposableSingletons$NexusCheckboxKt$lambda_1$1 content2 = ComposableSingletons$NexusCheckboxKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, -540162774, content2);
        normalCheckboxLambda1 = composableLambdaHolder;
        ComposableSingletons$NexusCheckboxKt$lambda_2$1 content1 = ComposableSingletons$NexusCheckboxKt$lambda_2$1.INSTANCE;
        composableLambdaHolder2 = new a_2(false, -1369661348, content1);
        normalCheckboxLambda2 = composableLambdaHolder2;
    }
}
