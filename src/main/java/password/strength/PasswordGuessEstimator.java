/*
 * Turns a match into a guess count by delegating, on the ordinal of ac.a, to one of the sibling
 * estimators, all built on the same holder. It then applies a floor, caches the result in ac.v and
 * stores its base-10 logarithm in ac.w. A cached ac.v is returned without recomputing, so the
 * value is fixed after the first call.
 */
package password.strength;

import androidx.work.impl.model.f_2;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.nulabinc.zxcvbn.matchers.n_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class PasswordGuessEstimator extends GuessEstimator {
    public final CharSequence password;

    /**
     * Passes holder up as data with kind 0; estimateGuesses later hands the same holder to each
     * delegate.
     */
    public PasswordGuessEstimator(f_2 holder, CharSequence charSequence) {
        super(holder, 0);
        this.password = charSequence;
    }

    @Override // password.strength.GuessEstimator
    public double estimateGuesses(n_2 ac) {
        Double cached = ac.v;
        if (cached != null) {
            return cached;
        }
        // The floor is 1 when ac.a() reaches the password's length; otherwise it is 10 for an
        // ac.a() of 1 and 50 above that.
        int length = 1;
        if (ac.a() < this.password.length()) {
            length = ac.a() == 1 ? 10 : 50;
        }
        f_2 holder = (f_2) this.data;
        GuessEstimator cc;
        switch (ac.a.ordinal()) {
            case 0:
                cc = new ScaledGuessEstimator(holder, 0);
                break;
            case 1:
                cc = new DictionaryGuessEstimator(holder, 0);
                break;
            case 2:
                cc = new ScaledGuessEstimator(holder, 3);
                break;
            case 3:
                cc = new ScaledGuessEstimator(holder, 2);
                break;
            case 4:
                cc = new CharClassGuessEstimator(holder, 0);
                break;
            case 5:
                cc = new RegexGuessEstimator(holder, 0);
                break;
            case 6:
                cc = new ScaledGuessEstimator(holder, 1);
                break;
            default:
                // Any other ordinal has no estimator, so the result is just the floor.
                cc = null;
                break;
        }
        // E.g. with an 8-character password, an ac.a() of 1 and an estimator result of 4, the
        // floor of 10 wins, giving ac.v 10 and ac.w 1.
        ac.v = java.lang.Math.max(cc != null ? cc.estimateGuesses(ac) : 0.0d, length);
        ac.w = java.lang.Math.log(ac.v) / java.lang.Math.log(10);
        return ac.v;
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
