package app.rating.ui;

import androidx.compose.runtime.j_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreviewLambda implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public TextPreviewLambda(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public Object invoke(Object firstLambdaPart, Object secondLambdaPart) {
        j_2 composerInstance = (j_2) firstLambdaPart;
        // The second argument must be an Integer, and a null one fails on getClass() with
        // NullPointerException. Its value is not used otherwise.
        Object argumentInt = (Integer) secondLambdaPart;
        argumentInt.getClass();
        // The lowest bit of thirdValue is always set before u_2.R. For example, 4 becomes 5 and 5
        // stays 5.
        RatingComposables.starRow(firstValue, secondValue, composerInstance, u_2.R(thirdValue | 1));
        return Unit.INSTANCE;
    }
}
