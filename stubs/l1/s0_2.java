package l1;

/** Stand-in for Compose's KeyCommand under the name l1.s0_2: the commands of a text field's keys. No key events come here, so none is named. */
public enum s0_2 {
}
