/*
 * Plain mutable holder pairing an A0_2 reference with an untyped value.
 */
package androidx.activity;

import androidx.lifecycle.A0_2;

public final class k_2 {
    public A0_2 b;
    public Object a;
}
