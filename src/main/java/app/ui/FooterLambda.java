package app.ui;

import java.util.Map;

/** The Imposter lobby's word packs (kind 2): a chip for each of the word bank's categories; a tap picks it. */
public final class FooterLambda implements o7.f_2 {
    public final b2.d1_2 pack;
    public final int kind;

    public FooterLambda(b2.d1_2 pack, int kind) {
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        for (String category : ((Map<String, ?>) app.game.WordBank.categories).keySet()) {
            ChatComponentsKt.SettingRow(0, 4, (androidx.compose.runtime.Composer) composer, category, () -> {
                pack.setValue(category);
                return b7.o_2.a;
            }, null, category.equals(pack.getValue()));
        }
        return b7.o_2.a;
    }
}
