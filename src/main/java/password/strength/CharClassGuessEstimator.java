/*
 * Estimates guesses for a match from the class of its first character, then scales the result by
 * ac.a(); all other inherited operations throw UnsupportedOperationException.
 */
package password.strength;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.nulabinc.zxcvbn.matchers.n_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class CharClassGuessEstimator extends GuessEstimator {
    /**
     * The membership test boxes ac.d.charAt(0) to a Character, which is what these autoboxed
     * entries compare against.
     */
    public static final List BASE_CHARS = Arrays.asList('a', 'A', 'z', 'Z', '0', '1', '9');

    @Override // password.strength.GuessEstimator
    public double estimateGuesses(n_2 ac) {
        double num;
        // BASE_CHARS is checked before the digit test, so '0', '1' and '9' give 4, while other
        // digits give 10 and anything else gives 26.
        if (BASE_CHARS.contains(ac.d.charAt(0))) {
            // common first characters
            num = 4.0;
        } else if (Pattern.compile("\\d").matcher(String.valueOf(ac.d.charAt(0))).find()) {
            num = 10.0;
        } else {
            num = 26.0;
        }
        // When ac.k is false the base doubles; e.g. first character 'x', ac.k false and ac.a() of
        // 3 give 26 * 2 * 3 = 156.
        if (!ac.k) {
            num *= 2.0;
        }
        return num * ac.a();
    }

    /**
     * Stores data and kind unchanged through the superclass; estimateGuesses reads neither.
     */
    public CharClassGuessEstimator(Object data, int kind) {
        super(data, kind);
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
