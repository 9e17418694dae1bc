/*
 * Builds, once at class load, a static key whose default comes from a kind 28 DefaultLambda, and a
 * kind 1 DefaultProvider.
 */
package app.textselection;

import defaults.DefaultLambda;
import defaults.DefaultProvider;

import state.StaticKey;

public abstract class InputDefaults {
    public static final StaticKey localValue;
    public static final DefaultProvider provider;

    static {
        DefaultLambda lambda = new DefaultLambda(28);
        localValue = new StaticKey(lambda);
        provider = new DefaultProvider(1);
    }
}
