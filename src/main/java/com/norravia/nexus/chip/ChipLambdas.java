/*
 * Holds sixteen shared a_2 objects, created once in the static initializer and exposed as public
 * static final fields. Each is built from false, an int key and the INSTANCE singleton of one
 * ComposableSingletons$NexusChipKt$lambda_N$1 class. The sixteen keys all differ, and chipLambdaN
 * is always the object made from lambda_N.
 */
package com.norravia.nexus.chip;

import androidx.compose.runtime.internal.a_2;

public abstract class ChipLambdas {

    /**
     * Fields are declared in text order (1, then 10 to 16, then 2 to 9), but the static block
     * assigns them in numeric order. Declaration order has no effect on which object a field gets.
     */
    public static final a_2 chipLambda1;

    public static final a_2 chipLambda10;

    public static final a_2 chipLambda11;

    public static final a_2 chipLambda12;

    public static final a_2 chipLambda13;

    public static final a_2 chipLambda14;

    public static final a_2 chipLambda15;

    public static final a_2 chipLambda16;

    public static final a_2 chipLambda2;

    public static final a_2 chipLambda3;

    public static final a_2 chipLambda4;

    public static final a_2 chipLambda5;

    public static final a_2 chipLambda6;

    public static final a_2 chipLambda7;

    public static final a_2 chipLambda8;

    public static final a_2 chipLambda9;

    static {
        // There are sixteen locals, each written once and copied into its matching field on the
        // next statement. None is read again after that copy.
        a_2 composableLambdaHolder;
        a_2 composableLambdaHolder2;
        a_2 composableLambdaHolder3;
        a_2 composableLambdaHolder4;
        a_2 composableLambdaHolder5;
        a_2 composableLambdaHolder6;
        a_2 composableLambdaHolder7;
        a_2 composableLambdaHolder8;
        a_2 composableLambdaHolder9;
        a_2 composableLambdaHolder10;
        a_2 composableLambdaHolder11;
        a_2 composableLambdaHolder12;
        a_2 composableLambdaHolder13;
        a_2 composableLambdaHolder14;
        a_2 composableLambdaHolder15;
        a_2 composableLambdaHolder16;
        // The contentN suffixes are scattered: here content9 carries lambda_1's instance. Read the
        // ComposableSingletons class name, not the local, to see which lambda a field wraps.
        ComposableSingletons$NexusChipKt$lambda_1$1 content9 = ComposableSingletons$NexusChipKt$lambda_1$1.INSTANCE;
        composableLambdaHolder = new a_2(false, -590484558, content9);
        chipLambda1 = composableLambdaHolder;
        ComposableSingletons$NexusChipKt$lambda_2$1 content16 = ComposableSingletons$NexusChipKt$lambda_2$1.INSTANCE;
        composableLambdaHolder2 = new a_2(false, 570651953, content16);
        chipLambda2 = composableLambdaHolder2;
        ComposableSingletons$NexusChipKt$lambda_3$1 content14 = ComposableSingletons$NexusChipKt$lambda_3$1.INSTANCE;
        composableLambdaHolder3 = new a_2(false, -1278975063, content14);
        chipLambda3 = composableLambdaHolder3;
        ComposableSingletons$NexusChipKt$lambda_4$1 content15 = ComposableSingletons$NexusChipKt$lambda_4$1.INSTANCE;
        composableLambdaHolder4 = new a_2(false, 1380300233, content15);
        chipLambda4 = composableLambdaHolder4;
        ComposableSingletons$NexusChipKt$lambda_5$1 content6 = ComposableSingletons$NexusChipKt$lambda_5$1.INSTANCE;
        composableLambdaHolder5 = new a_2(false, 1092741803, content6);
        chipLambda5 = composableLambdaHolder5;
        ComposableSingletons$NexusChipKt$lambda_6$1 content3 = ComposableSingletons$NexusChipKt$lambda_6$1.INSTANCE;
        composableLambdaHolder6 = new a_2(false, 418675018, content3);
        chipLambda6 = composableLambdaHolder6;
        ComposableSingletons$NexusChipKt$lambda_7$1 content5 = ComposableSingletons$NexusChipKt$lambda_7$1.INSTANCE;
        composableLambdaHolder7 = new a_2(false, 131116588, content5);
        chipLambda7 = composableLambdaHolder7;
        // Here content2 belongs to lambda_8 and ends up in chipLambda8. Renaming or reordering
        // these locals without checking the class names could pair a field with the wrong lambda
        // class.
        ComposableSingletons$NexusChipKt$lambda_8$1 content2 = ComposableSingletons$NexusChipKt$lambda_8$1.INSTANCE;
        composableLambdaHolder8 = new a_2(false, -1504575412, content2);
        chipLambda8 = composableLambdaHolder8;
        ComposableSingletons$NexusChipKt$lambda_9$1 content13 = ComposableSingletons$NexusChipKt$lambda_9$1.INSTANCE;
        composableLambdaHolder9 = new a_2(false, 2005407298, content13);
        chipLambda9 = composableLambdaHolder9;
        // lambda_10 goes to chipLambda10, the field declared second in the class, even though it
        // is the tenth object built.
        ComposableSingletons$NexusChipKt$lambda_10$1 content1 = ComposableSingletons$NexusChipKt$lambda_10$1.INSTANCE;
        composableLambdaHolder10 = new a_2(false, -345070401, content1);
        chipLambda10 = composableLambdaHolder10;
        ComposableSingletons$NexusChipKt$lambda_11$1 content11 = ComposableSingletons$NexusChipKt$lambda_11$1.INSTANCE;
        composableLambdaHolder11 = new a_2(false, 416810910, content11);
        chipLambda11 = composableLambdaHolder11;
        ComposableSingletons$NexusChipKt$lambda_12$1 content10 = ComposableSingletons$NexusChipKt$lambda_12$1.INSTANCE;
        composableLambdaHolder12 = new a_2(false, -298427722, content10);
        chipLambda12 = composableLambdaHolder12;
        // Assignments follow numeric order throughout, so each field is set exactly once before
        // class initialization ends.
        ComposableSingletons$NexusChipKt$lambda_13$1 content8 = ComposableSingletons$NexusChipKt$lambda_13$1.INSTANCE;
        composableLambdaHolder13 = new a_2(false, 1725071829, content8);
        chipLambda13 = composableLambdaHolder13;
        ComposableSingletons$NexusChipKt$lambda_14$1 content7 = ComposableSingletons$NexusChipKt$lambda_14$1.INSTANCE;
        composableLambdaHolder14 = new a_2(false, 1894086071, content7);
        chipLambda14 = composableLambdaHolder14;
        ComposableSingletons$NexusChipKt$lambda_15$1 content12 = ComposableSingletons$NexusChipKt$lambda_15$1.INSTANCE;
        composableLambdaHolder15 = new a_2(false, -377381674, content12);
        chipLambda15 = composableLambdaHolder15;
        // In the final pair, content4 holds lambda_16 and fills chipLambda16. After this line all
        // sixteen final fields are set, and any later read of them returns these same objects.
        ComposableSingletons$NexusChipKt$lambda_16$1 content4 = ComposableSingletons$NexusChipKt$lambda_16$1.INSTANCE;
        composableLambdaHolder16 = new a_2(false, -314763057, content4);
        chipLambda16 = composableLambdaHolder16;
    }
}
