package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The app's icons are drawn from their own paths (IconPaths), not a stand-in shape. */
public class IconsTest {
    @Test
    public void iconsDrawTheirOwnPaths() {
        // The radar: a filled disc with its ring, then two arcs.
        z2.f_2 radar = (z2.f_2) AppUiState.iconA.getValue();
        assertEquals("radar", radar.name);
        assertEquals(3, radar.paths.size());
        // The lock (IconProvider2): its shackle, then its body with a ring.
        z2.f_2 lock = (z2.f_2) new IconProvider2(5).a();
        assertEquals("lock", lock.name);
        assertEquals(2, lock.paths.size());
    }
}
