package tasks;

import android.bluetooth.BluetoothGatt;

import app.ble.Link;

/** After the MTU exchange on an outbound link: set the usable frame size, then find services. */
public final class MtuChangedTask implements Runnable {
  public final int mtu;
  public final int kind;
  public final Link link;
  public final BluetoothGatt gatt;

  public MtuChangedTask(int mtu, int kind, Link link, BluetoothGatt gatt) {
    this.mtu = mtu;
    this.kind = kind;
    this.link = link;
    this.gatt = gatt;
  }

  @Override
  public void run() {
    // Usable ATT payload is the MTU minus the 3-byte header.
    link.mtu = Math.max(20, Math.min(mtu - 3, 512));
    gatt.discoverServices();
  }
}
