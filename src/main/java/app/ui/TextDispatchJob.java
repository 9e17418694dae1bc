/*
 * Dismisses the given match through the store, using its id. Both variants run the same code, so
 * the variant value does not change the outcome.
 */
package app.ui;

import app.match.GameSync;
import app.match.TableMatch;

public final class TextDispatchJob implements o7.a_2 {
    public final int variant;
    public final GameSync store;
    public final TableMatch item;

    /**
     * The arguments come in the order store, match, variant.
     */
    public TextDispatchJob(GameSync store, TableMatch match, int i) {
        this.variant = i;
        this.store = store;
        this.item = match;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String id = this.item.id;
                this.store.dismissGame(id);
                break;
            }
            default: {
                String id = this.item.id;
                this.store.dismissGame(id);
                break;
            }
        }
        return b7.o_2.a;
    }
}
