package tasks;

/** Plain stand-in for the work that a future listener runs once the future succeeds. */
public interface Job extends Runnable {
}
