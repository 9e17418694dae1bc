/*
 * Carries the local node number as a `Board` event, with value equality on that single int.
 */
package ble;

public final class MyInfoEvent implements Board {
    public final int nodeNum;

    public MyInfoEvent(int nodeNum) {
        this.nodeNum = nodeNum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyInfoEvent)) return false;
        MyInfoEvent other = (MyInfoEvent) obj;
        // Equality and hashing both rely only on `nodeNum`.
        return nodeNum == other.nodeNum;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(nodeNum);
    }

    @Override
    public String toString() {
        return "MyInfo(nodeNum=" + nodeNum + ")";
    }
}
