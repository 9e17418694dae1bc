package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under the name s0_2: what the activity base makes view models with.
public final class s0_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public s0_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
