package app.chat;

import java.util.Map;

import app.ble.AppConfig;
import app.store.PacketStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Checks an entry against the store unless [force] is set; on a miss it is added if
 * [writeOnMiss]. The callback gets whether the entry was found, or, when forced, whether the
 * key is among the carried packets.
 */
public final class CacheCheckTask implements Function0 {
    public final boolean force;
    public final AppConfig config;
    public final long offset;
    public final byte[] data;
    public final boolean writeOnMiss;
    public final Function1 callback;
    public final String key;

    public CacheCheckTask(boolean z, AppConfig appConfig, long j, byte[] bArr, boolean z2, Function1 function1, String str) {
        this.force = z;
        this.config = appConfig;
        this.offset = j;
        this.data = bArr;
        this.writeOnMiss = z2;
        this.callback = function1;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // With force set the store is not consulted, so i is always 0. With writeOnMiss the data
        // is then added even if it is already stored.
        int i = !this.force && this.config.store.contains(this.offset, this.data) ? 1 : 0;
        if (i == 0 && this.writeOnMiss) {
            PacketStore.add(this.config.store, this.offset, this.data);
        }
        // When unforced, only a store hit counts and the carried packets are ignored. When forced,
        // only the key's presence in carriedPackets decides.
        this.callback.invoke(Boolean.valueOf(i != 0 || (this.force && ((Map) ChatManager.carriedPackets.getValue()).containsKey(this.key))));
        return Unit.INSTANCE;
    }
}
