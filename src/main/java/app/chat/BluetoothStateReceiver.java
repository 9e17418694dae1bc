/*
 * Reacts to Bluetooth adapter state broadcasts by posting a ServerTask to the BLE server's
 * handler: code 0 when the adapter is on, code 1 when it is turning off. The turning-off case also
 * writes the same empty value into ChatManager's connections and peers.
 */
package app.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.ble.BleServer;
import app.ble.ServerTask;

public final class BluetoothStateReceiver extends android.content.BroadcastReceiver {
    
    public BluetoothStateReceiver() {
        super();
    }
    
    @java.lang.Override()
    public final void onReceive(@org.jetbrains.annotations.NotNull()
    android.content.Context c, @org.jetbrains.annotations.NotNull()
    android.content.Intent i) {
        // A missing extra yields -1, which, like every state other than 12 and 13, matches neither
        // branch and is ignored.
        int state = i.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
        if (state != 12) {
            // 13: adapter turning off
            if (state == 13) {
                BleServer server = ChatManager.bleServer;
                if (server != null) {
                    server.handler.post(new ServerTask(server, 1));
                }
                c8.b0_2 connections = ChatManager.connections;
                c7.v_2 empty = c7.v_2.J;
                connections.k(null, empty);
                c8.b0_2 peers = ChatManager.peers;
                peers.k(null, empty);
                return;
            }
        } else {
            // 12: adapter on
            BleServer server = ChatManager.bleServer;
            if (server != null) {
                server.handler.post(new ServerTask(server, 0));
            }
        }
    }
}
