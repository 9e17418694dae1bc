package u2;

/** Stand-in for Compose's Brush under the name u2.m_2: a applies it to a paint at an alpha. */
public abstract class m_2 {
    public void a(float alpha, long size, androidx.compose.ui.graphics.Paint paint) {
    }
}
