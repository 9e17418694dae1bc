package app.flow;

import app.galvero.mesh.MtBridge;

/** Kind 11: shows a new state of the paired radio (MtBridge.connectionState). */
public class ConfigFactory {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    public Object i(Object value) {
        MtBridge.connectionState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
