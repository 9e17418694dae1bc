package v0;

// Stand-in for Compose's AnimationVector1D under the name m_2 (a = the value).
public final class m_2 extends androidx.compose.animation.core.AnimationVector {
    public float a;

    public m_2(float value) {
        this.a = value;
    }
}
