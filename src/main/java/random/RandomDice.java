package random;

/** app.random.RandomDice under the name the imposter store uses. */
public class RandomDice extends app.random.RandomDice {
    public RandomDice(int kind) {
        super(kind);
    }
}
