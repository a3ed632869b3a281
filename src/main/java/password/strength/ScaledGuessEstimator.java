/*
 * Computes a guess count with one of four formulas chosen by kind2, which PasswordGuessEstimator
 * sets per match ordinal; the kind passed to the superclass is always 0.
 */
package password.strength;

import androidx.work.impl.model.f_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.nulabinc.zxcvbn.matchers.j_2;
import com.nulabinc.zxcvbn.matchers.n_2;

import java.util.Collections;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Map;

public final class ScaledGuessEstimator extends GuessEstimator {
    public final int kind2;

    public ScaledGuessEstimator(f_2 holder, int index) {
        super(holder, 0);
        this.kind2 = index;
    }

    @Override
    public final double estimateGuesses(n_2 ac) {
        switch (kind2) {
            case 0:
                int n = ac.a();
                double pow = Math.pow(10, n);
                // Gives 10^n, with an infinite power clamped to Double.MAX_VALUE, and never below
                // 11 for n of 1 or 51 otherwise; e.g. n of 1 gives max(10, 11) = 11, and n of 3
                // gives 1000.
                double word = Math.max(Double.isInfinite(pow) ? Double.MAX_VALUE : pow, n == 1 ? 11 : 51);
                return word;
            case 1:
                // Takes the distance of ac.t from 2000, at least 20, times 365, then times 4 when
                // ac.s is non-empty; e.g. ac.t of 1990 gives 20 * 365 = 7300, or 29200.
                double date = Math.max(Math.abs(ac.t - 2000), 20) * 365.0;
                String token = ac.s;
                if (token != null && !token.isEmpty()) {
                    date *= 4;
                }
                return date;
            case 2:
                return ac.u * ac.o;
            default:
                // ac.p must be a key of the holder's map; otherwise get returns null and reading d
                // fails.
                j_2 referenceGraph = (j_2) DesugarCollections.unmodifiableMap((Map)
                        ((f_2) data).c).get(ac.p);
                int initialGuesses = referenceGraph.d;
                double guesses = 0;
                int i = 2;
                // Sums d * C(i-1, k-1) * e^k for every i from 2 to ac.a() and every k up to
                // min(ac.q, i-1); e.g. ac.a() of 3 and ac.q of 1 give 2 * d * e, and an ac.a()
                // below 2 gives 0.
                while (i <= ac.a()) {
                    int max_k = Math.min(ac.q, i - 1);
                    for (int k = 1; k <= max_k; k++) {
                        int pi = initialGuesses * binomial(i - 1, k - 1);
                        guesses += pi * Math.pow(referenceGraph.e, k);
                    }
                    i++;
                }
                // With ac.r above 0, the total is multiplied by 2 when u is 0, and otherwise by
                // the sum of C(l+u, j) for j up to min(l, u); e.g. l of 1 and u of 3 give C(4, 1)
                // = 4.
                if (ac.r > 0) {
                    int l = ac.r;
                    int u = ac.a() - l;
                    double uppercaseVariations;
                    if (u == 0) {
                        uppercaseVariations = 2.0;
                    } else {
                        int sum = 0;
                        for (int i2 = 1; i2 <= Math.min(l, u); i2++) {
                            sum += binomial(l + u, i2);
                        }
                        uppercaseVariations = sum;
                    }
                    guesses *= uppercaseVariations;
                }
                return guesses;
        }
    }

    @Override
    public W_2 normalize(W_2 message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public W_2 parseKey(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void validateKey(W_2 message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitClass(Class cls) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitParameterizedType(ParameterizedType parameterizedType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitTypeVariable(TypeVariable typeVariable) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitWildcardType(WildcardType wildcardType) {
        throw new UnsupportedOperationException();
    }
}
