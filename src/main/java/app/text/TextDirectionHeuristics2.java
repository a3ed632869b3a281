/*
 * Four shared P_2 objects: LTR and RTL get no estimator, and the FIRSTSTRONG pair gets
 * DirectionalityEstimator.INSTANCE.
 */
package app.text;

import androidx.appcompat.app.P_2;

public abstract class TextDirectionHeuristics2 {
    public static final P_2 LTR = new P_2(null, false);
    public static final P_2 RTL = new P_2(null, true);
    public static final P_2 FIRSTSTRONG_LTR = new P_2(DirectionalityEstimator.INSTANCE, false);
    public static final P_2 FIRSTSTRONG_RTL = new P_2(DirectionalityEstimator.INSTANCE, true);
}
