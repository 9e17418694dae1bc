package ble;

/** The state of the paired radio: Idle, Connecting or Connected. */
public interface PeerInfo {
}
