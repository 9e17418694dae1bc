package queue;

import c7.ArrayDeque;

/**
 * A link's outgoing frames in two lanes. Priority frames go first, but after 8 of them in a row a
 * waiting normal frame gets its turn.
 */
public final class FrameSink {
  public final int kind;
  public final ArrayDeque priority = new ArrayDeque();
  public final ArrayDeque normal = new ArrayDeque();
  /** Priority frames sent in a row. */
  public int count;

  public FrameSink(int kind) {
    this.kind = kind;
  }

  public void enqueue(byte[] frame, boolean urgent) {
    (urgent ? priority : normal).addLast(frame);
  }

  /** Removes the frame that Link.sendNext chose to send. */
  public void pop() {
    if (!priority.isEmpty() && (normal.isEmpty() || count < 8)) {
      priority.removeFirst();
      count++;
    } else if (!normal.isEmpty()) {
      normal.removeFirst();
      count = 0;
    }
  }
}
