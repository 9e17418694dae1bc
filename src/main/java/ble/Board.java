package ble;

/**
 * One decoded FromRadio message: node info, node updates, a packet, the end of the config, a stop
 * (Registry stands for a message that is not used).
 */
public interface Board {
}
