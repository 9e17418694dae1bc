package q5;

/** Stand-in for a lifecycle-aware holder under the name q5.a_2: h whether its owner is started (ResumeStateObserver sets it). */
public class a_2 {
    public boolean h;
}
