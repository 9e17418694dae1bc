/*
 * Checks whether the config's PacketStore holds the data at an offset. Variant 0 discards the
 * answer from contains, while every other variant adds the entry when contains reports it absent.
 * Returns Unit so it can serve as a Kotlin no-argument callback.
 */
package app.chat;

import app.ble.AppConfig;
import app.store.PacketStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Looks an entry up in the store; variants other than 0 also add it when it is missing. */
public final class CacheWriteTask implements Function0 {
    public final int variant;
    public final AppConfig config;
    public final long offset;
    public final byte[] data;

    public CacheWriteTask(AppConfig config, long offset, byte[] bArr, int i) {
        this.variant = i;
        this.config = config;
        this.offset = offset;
        this.data = bArr;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                byte[] bArr3 = this.data;
                // The boolean from contains is ignored, so this branch never adds anything.
                this.config.store.contains(this.offset, bArr3);
                return Unit.INSTANCE;
            case 1:
                AppConfig cfg = this.config;
                PacketStore store = cfg.store;
                long j = this.offset;
                byte[] bArr = this.data;
                // Adds only when contains returns false. The default branch repeats this exactly,
                // so variant 1 and, for example, variant 5 behave the same.
                if (!store.contains(j, bArr)) {
                    PacketStore.add(cfg.store, j, bArr);
                }
                return Unit.INSTANCE;
            default:
                AppConfig cfg2 = this.config;
                PacketStore store2 = cfg2.store;
                long j2 = this.offset;
                byte[] bArr2 = this.data;
                if (!store2.contains(j2, bArr2)) {
                    PacketStore.add(cfg2.store, j2, bArr2);
                }
                return Unit.INSTANCE;
        }
    }
}
