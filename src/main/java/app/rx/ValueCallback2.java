/*
 * Single-method callback that receives one value of type T.
 */
package app.rx;

public interface ValueCallback2<T> {

    void accept(T t);

}
