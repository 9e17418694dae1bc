package saveable;

import java.util.LinkedHashMap;

/**
 * Stand-in for the SaveableStateHolderImpl that rememberSaveableStateHolder gives, under the name
 * saveable.SaverScope that its callers declare (see k2.f_2).
 */
public class SaverScope extends k2.f_2 {
    public SaverScope() {
        super(new LinkedHashMap());
    }
}
