package activity;

// Stand-in for androidx.activity.result.ActivityResult under a readable name: the result code (e.a_2 extends it).
public class LaunchResult {
    public final int resultCode;

    public LaunchResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
