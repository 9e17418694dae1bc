/*
 * Two-field holder whose meaning depends on the constructor: the empty form keeps the partial and
 * completed reassembly maps, the other a service and its owner.
 */
package ble;

import common.Provider;
import common.Providers;

import java.util.HashMap;

import mesh.RecentMap;

public final class RadioContext {
    public final Object handler;
    /**
     * Every envelope chunk must start with these two bytes.
     */
    public static final byte[] MAGIC_PREFIX = {66, 108};
    public final Object radio;

    public RadioContext() {
        Provider defaultProvider = Providers.DEFAULT;
        this.handler = new HashMap();
        this.radio = new RecentMap(64, 0.75f, true, 1);
    }

    public RadioContext(MeshService2 meshService2) {
        this.radio = meshService2;
        this.handler = meshService2.owner;
    }
}
