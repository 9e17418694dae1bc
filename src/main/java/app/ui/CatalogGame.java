/*
 * Holds one catalog entry's five final values and gives it value semantics: two instances are
 * equal, hash alike and print alike exactly when every field matches.
 */
package app.ui;

public final class CatalogGame {
    public final int art;

    public final String caption;

    public final String id;

    public final String title;

    public final boolean available;

    public CatalogGame(String id, String title, String caption, int art, boolean available) {
        this.id = id;
        this.title = title;
        this.caption = caption;
        this.art = art;
        this.available = available;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean identical = this == other;
        if (identical) {
            return true;
        }
        if (!(other instanceof CatalogGame)) {
            return false;
        }
        CatalogGame catalogGame = (CatalogGame) other;
        String otherId = catalogGame.id;
        String ownId = id;
        // The strings are compared with equals, so a null id, title or caption in this instance
        // throws a NullPointerException instead of returning false.
        if (ownId.equals(otherId) && title.equals(catalogGame.title) && caption.equals(catalogGame.caption) && art == catalogGame.art && available == catalogGame.available) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = id;
        int idHash = str.hashCode();
        int prime = 31;
        int result = idHash * prime;
        int titleHash = title.hashCode();
        // The fields are folded in the order id, title, caption, art, available as result * 31 +
        // next. For example, hashes 1, 2 and 3, art 4 and available false (1237) give
        // ((1*31+2)*31+3)*31 = 31806, then (31806+4)*31 = 986110, and 986110 + 1237 = 987347. Int
        // overflow wraps silently.
        int withCaption = (((result + titleHash) * prime) + caption.hashCode()) * prime;
        int withArt = (withCaption + this.art) * 31;
        int availableHash = Boolean.hashCode(available);
        return withArt + availableHash;
    }

    @Override
    public final String toString() {
        return "CatalogGame(id=" + id + ", title=" + title + ", caption=" + caption + ", art=" + art + ", available=" + available + ")";
    }
}
