/*
 * Creates two a_2 objects during class initialization and stores them in final static fields.
 * checkboxBaseLambda1 wraps the INSTANCE of ComposableSingletons$NexusDefaultCheckboxKt$lambda_1$1
 * and checkboxBaseLambda2 wraps that of lambda_2$1, each with false and its own int key.
 */
package com.norravia.nexus.checkbox.base;

import androidx.compose.runtime.internal.a_2;

public abstract class CheckboxBaseLambdas {

    public static final a_2 checkboxBaseLambda1;

    public static final a_2 checkboxBaseLambda2;

    static {
        a_2 composableLambdaHolder;
        a_2 composableLambdaHolder2;
        ComposableSingletons$NexusDefaultCheckboxKt$lambda_1$1 content2 = ComposableSingletons$NexusDefaultCheckboxKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, 2010618707, content2);
        checkboxBaseLambda1 = composableLambdaHolder;
        ComposableSingletons$NexusDefaultCheckboxKt$lambda_2$1 content1 = ComposableSingletons$NexusDefaultCheckboxKt$lambda_2$1.INSTANCE;
        composableLambdaHolder2 = new a_2(false, -1666453663, content1);
        checkboxBaseLambda2 = composableLambdaHolder2;
    }
}
