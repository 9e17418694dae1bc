package scheduling;

import android.os.Handler;

/** The router's scheduler: runs its timed tasks on the BLE handler and gives it random numbers. */
public final class ParseCache {
  public final Handler handler;
  public final s7.e_2 random = new s7.e_2();

  public ParseCache(Handler handler) {
    this.handler = handler;
  }

  public void schedule(long delayMs, Runnable task) {
    handler.postDelayed(task, delayMs);
  }
}
