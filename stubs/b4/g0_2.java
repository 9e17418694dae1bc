package b4;

/** Stand-in for a text-field value holder of Compose under the name b4.g0_2: J what it holds. Nothing here makes one. */
public abstract class g0_2 {
    public Object J;
}
