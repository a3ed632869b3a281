/*
 * Makes one a_2 at class initialization from false, an int key and the
 * ComposableSingletons$NexusChipIconKt$lambda_1$1 INSTANCE, kept in the final field
 * chipIconLambda1.
 */
package com.norravia.nexus.chip;

import androidx.compose.runtime.internal.a_2;

public abstract class ChipIconLambdas {

    public static final a_2 chipIconLambda1;

    static {
        a_2 composableLambdaHolder;
        ComposableSingletons$NexusChipIconKt$lambda_1$1 content1 = ComposableSingletons$NexusChipIconKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, 2095372770, content1);
        chipIconLambda1 = composableLambdaHolder;
    }
}
