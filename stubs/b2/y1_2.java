package b2;

/** Stand-in for Compose's Recomposer.State under the name b2.y1_2. */
public enum y1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
