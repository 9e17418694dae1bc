package c2;

/** Stand-in for Compose's ChangeList under the name c2.a_2 (the stand-in composer records no changes). */
public class a_2 {
}
