/*
 * Keeps one shared factory whose get() always yields the same empty Optional.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Optional;

public abstract class OptionalFactories {
    public static final Factory emptyOptional = InstanceFactory.create(Optional.empty());
}
