package tasks;

/** Posted to the main thread by the scanner: kind 3 tells, in the scanner's status line, that a scanned code was not an ID code. */
public final class StateTask implements Runnable {
    public final int kind;
    public final b2.d1_2 flag;

    public StateTask(int kind, b2.d1_2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        this.flag.setValue("That is not a Galvero code");
    }
}
