/*
 * Base for guess estimators whose single data field plays a different role per method: a keyframe
 * list for isStatic, getKeyframes and kind-8 toString, a visited-type set for collectTypes, a
 * bounded pool for recycle, and an ad parameter source for createBinding. Each method casts data
 * to the type it expects, so an instance supports only the methods that match what it was built
 * with. The kind-only constructor creates data itself from kind, while the other constructor takes
 * data from the caller. Subclasses supply estimateGuesses and the key and type-visit hooks.
 */
package password.strength;

import androidx.compose.runtime.SnapshotStateKt;

import animation.KeyframedValue;

import app.delegate.AdParamResolver;
import app.delegate.AdParamSource;
import app.delegate.ConversationAdvert;
import app.delegate.GetSearchCountersUseCase;
import app.delegate.LoadingState;

import com.bumptech.glide.load.engine.bitmap_recycle.h_2;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.W_2;
import com.nulabinc.zxcvbn.matchers.n_2;

import frames.Keyframe;

import util.OfferEntered;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class GuessEstimator implements LoadingState, KeyframedValue {
    public final Object data;
    public final int kind;

    public GuessEstimator(Object obj, int kind) {
        this.kind = kind;
        this.data = obj;
    }

    /**
     * Builds C(n, k) by multiplying the running result by n and then dividing by i, which stays
     * exact because a product of i consecutive integers is divisible by i!; e.g. binomial(5, 2)
     * goes 5, then 5 * 4 / 2 = 10. A k above n gives 0.
     */
    public static int binomial(int n, int k) {
        if (k > n) {
            return 0;
        }
        if (k == 0) {
            return 1;
        }
        int result = 1;
        for (int i = 1; i <= k; i++) {
            result = (result * n) / i;
            n--;
        }
        return result;
    }

    public abstract double estimateGuesses(n_2 match);

    @Override
    public boolean isStatic() {
        List list = (List) this.data;
        // A list with no keyframes, or with one keyframe that is itself static, counts as static.
        return list.isEmpty() || (list.size() == 1 && ((Keyframe) list.get(0)).isStatic());
    }

    @Override
    public List getKeyframes() {
        return (List) this.data;
    }

    public Map toMap() {
        return Collections.emptyMap();
    }

    public abstract W_2 normalize(W_2 message);

    public abstract W_2 parseKey(ByteString byteString) throws InvalidProtocolBufferException;

    // Visits each type once; a type is forgotten again if visiting it fails.
    public void collectTypes(Type... types) {
        for (Type type : types) {
            if (type != null) {
                HashSet visited = (HashSet) this.data;
                // add returns false for a type already in the set, so types visited in this or an
                // earlier call are skipped, since the set lives in data.
                if (visited.add(type)) {
                    try {
                        if (type instanceof TypeVariable) {
                            visitTypeVariable((TypeVariable) type);
                        } else if (type instanceof WildcardType) {
                            visitWildcardType((WildcardType) type);
                        } else if (type instanceof ParameterizedType) {
                            visitParameterizedType((ParameterizedType) type);
                        } else if (type instanceof Class) {
                            visitClass((Class) type);
                        } else {
                            if (!(type instanceof GenericArrayType)) {
                                // A Type that is none of the five reflection kinds ends here, and
                                // the catch below still removes it from the set before the error
                                // leaves.
                                throw new AssertionError("Unknown type: " + type);
                            }
                            visitGenericArrayType((GenericArrayType) type);
                        }
                    } catch (Throwable e) {
                        visited.remove(type);
                        throw e;
                    }
                }
            }
        }
    }

    // Keeps at most 20 items for reuse.
    public void recycle(h_2 item) {
        ArrayDeque arrayDeque = (ArrayDeque) this.data;
        // Once 20 items are queued, offer is skipped and further items are dropped.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(item);
        }
    }

    @Override
    public GetSearchCountersUseCase createBinding(ConversationAdvert adParamProvider) {
        // The argument is ignored; the binding wraps data as an AdParamSource with the value 2.
        return new AdParamResolver((AdParamSource) this.data, 2);
    }

    /**
     * Empty by default, so subclasses need not handle generic array types.
     */
    public void visitGenericArrayType(GenericArrayType genericArrayType) {
    }

    public abstract void visitParameterizedType(ParameterizedType parameterizedType);

    public abstract void visitTypeVariable(TypeVariable typeVariable);

    public abstract void visitWildcardType(WildcardType wildcardType);

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.data;
                // An empty list prints as an empty string rather than values=[].
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public abstract void validateKey(W_2 message) throws GeneralSecurityException;

    public abstract void visitClass(Class cls);

    /**
     * Kind 4 builds the pool for recycle, sized to its 20-item cap. Kind 5 builds the visited set
     * for collectTypes. Every other kind gets a mutable state holding false.
     */
    public GuessEstimator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // touches OfferEntered so that it is initialized first
                char[] chars = OfferEntered.chars;
                this.data = new ArrayDeque(20);
                return;
            case 5:
                this.data = new HashSet();
                return;
            default:
                // The Compose state starts false with structural equality, so writing an equal
                // value counts as no change.
                this.data = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
        }
    }
}
