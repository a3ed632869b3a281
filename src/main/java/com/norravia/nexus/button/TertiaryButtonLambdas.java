/*
 * Builds six shared a_2 objects once, when the class is first initialized, and publishes them as
 * public static final fields. Each object is made from false, an int key and the INSTANCE
 * singleton of one ComposableSingletons$NexusTertiaryButtonKt$lambda_N$1 class. Field
 * tertiaryLambdaN always takes the object built from lambda_N.
 */
package com.norravia.nexus.button;

import androidx.compose.runtime.internal.a_2;

public abstract class TertiaryButtonLambdas {

    public static final a_2 tertiaryLambda1;

    public static final a_2 tertiaryLambda2;

    public static final a_2 tertiaryLambda3;

    public static final a_2 tertiaryLambda4;

    public static final a_2 tertiaryLambda5;

    public static final a_2 tertiaryLambda6;

    static {
        // Each local is written once and copied into its field on the next statement. None is read
        // again after that copy.
        a_2 composableLambdaHolder;
        a_2 composableLambdaHolder2;
        a_2 composableLambdaHolder3;
        a_2 composableLambdaHolder4;
        a_2 composableLambdaHolder5;
        a_2 composableLambdaHolder6;
        // Local names do not follow the lambda numbers: content2 holds lambda_1's instance and
        // feeds tertiaryLambda1. To see which lambda a field gets, match it by the class name, not
        // by the local's suffix.
        ComposableSingletons$NexusTertiaryButtonKt$lambda_1$1 content2 = ComposableSingletons$NexusTertiaryButtonKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, -435893636, content2);
        tertiaryLambda1 = composableLambdaHolder;
        ComposableSingletons$NexusTertiaryButtonKt$lambda_2$1 content1 = ComposableSingletons$NexusTertiaryButtonKt$lambda_2$1.INSTANCE;
        composableLambdaHolder2 = new a_2(false, -27508933, content1);
        tertiaryLambda2 = composableLambdaHolder2;
        ComposableSingletons$NexusTertiaryButtonKt$lambda_3$1 content5 = ComposableSingletons$NexusTertiaryButtonKt$lambda_3$1.INSTANCE;
        composableLambdaHolder3 = new a_2(false, -1042905740, content5);
        tertiaryLambda3 = composableLambdaHolder3;
        ComposableSingletons$NexusTertiaryButtonKt$lambda_4$1 content6 = ComposableSingletons$NexusTertiaryButtonKt$lambda_4$1.INSTANCE;
        composableLambdaHolder4 = new a_2(false, 972734610, content6);
        tertiaryLambda4 = composableLambdaHolder4;
        ComposableSingletons$NexusTertiaryButtonKt$lambda_5$1 content4 = ComposableSingletons$NexusTertiaryButtonKt$lambda_5$1.INSTANCE;
        composableLambdaHolder5 = new a_2(false, 232636241, content4);
        tertiaryLambda5 = composableLambdaHolder5;
        // This last assignment ends the block. All six fields are final, so every reader after
        // class initialization sees these same six objects.
        ComposableSingletons$NexusTertiaryButtonKt$lambda_6$1 content3 = ComposableSingletons$NexusTertiaryButtonKt$lambda_6$1.INSTANCE;
        composableLambdaHolder6 = new a_2(false, -218177378, content3);
        tertiaryLambda6 = composableLambdaHolder6;
    }
}
