package app.random;

import kotlin.random.Random;

/**
 * The game stores' random draw: invoke(n) gives a number in [0, n). Kinds 24 (imposter) and 25
 * (table games) draw alike.
 */
public class RandomDice implements functions.Invokable1 {
    public final int kind;

    public RandomDice(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bound) {
        return Random.Default.nextInt(((Number) bound).intValue());
    }
}
