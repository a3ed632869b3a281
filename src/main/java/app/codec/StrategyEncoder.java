/*
 * An Encoder2 that also picks an EncodeStrategy from the given options.
 */
package app.codec;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder extends Encoder2 {

    EncodeStrategy getEncodeStrategy(Options2 options2);
}
