package b2;

/** Stand-in for Compose's SlotTable under the name b2.j2_2 (the stand-in composer keeps no slot table). */
public class j2_2 {
}
