package l1;

/** Stand-in for Compose's inline text children under the name l1.ListContent.ItemList: each range's composable gets the text it covers. */
public final class ListContent {
    public static void ItemList(w3.ItemSource text, java.util.List ranges, androidx.compose.runtime.Composer composer, int changed) {
        for (Object range : ranges) {
            w3.e_2 inline = (w3.e_2) range;
            ((kotlin.jvm.functions.Function3) inline.a).invoke(text.subSequence(inline.b, inline.c).toString(), composer, 0);
        }
    }
}
