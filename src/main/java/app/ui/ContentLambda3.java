/*
 * Pairs a boolean with a content object for one of four composable bodies; the constructor used
 * sets kind, and h switches on it. Kind 0 may draw a peer action button for a peer id string, kind
 * 1 forwards to SettingsUiKt.nearbyScreen, kind 2 draws either a clickable Allow label or an icon
 * for a state holder, and kind 3 forwards to l1.w0_2.i. Kinds 0 and 2 first call composer.R with
 * the changed flags, and they call composer.U() instead of drawing when it returns false.
 */
package app.ui;

import app.galvero.mesh.MtBridge;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda3 implements o7.e_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Typed per kind: a String for 0, o7.c_2 for 1, b2.d1_2 for 2 and w1.r0_2 for 3; h casts it
     * back to the type its kind's constructor accepted.
     */
    public final Object content;

    public ContentLambda3(b2.d1_2 content, boolean enabled) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
    }

    public ContentLambda3(String content, boolean enabled) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    public ContentLambda3(w1.r0_2 content, boolean enabled, int variant) {
        this.kind = 3;
        this.content = content;
        this.enabled = enabled;
    }

    public ContentLambda3(boolean enabled, o7.c_2 content, int variant) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.kind;
        b2.y0_2 empty = b2.n_2.a;
        b7.o_2 unit = b7.o_2.a;
        boolean isEnabled = this.enabled;
        Object value = this.content;
        switch (variant) {
            case 0:
                String peerId = (String) value;
                b2.t_2 composer = (b2.t_2) composerArg;
                int intValue = (Integer) changedArg;
                // R receives bit 0 of the changed value and whether its low two bits differ from
                // 2; for example, changed 2 gives R(0, false) and changed 3 gives R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    MtBridge mtBridge = MtBridge.INSTANCE;
                    // The button is drawn only when the MtBridge peer check returns false for this
                    // id and enabled is false; otherwise the branch emits just its a0 key and the
                    // shared p(false).
                    if (!MtBridge.isMeshtasticPeer(peerId) && !isEnabled) {
                        composer.a0(-926082515);
                        b7.l_2 holder = Icons.lazyHolder;
                        z2.f_2 icon = Icons.peerActionIcon();
                        float size = 50;
                        boolean changed = composer.f(peerId);
                        Object onClick = composer.O();
                        // The click handler is taken from composer.O() and rebuilt as
                        // PeerAction(peerId, 1) only when composer.f(peerId) returns true or the
                        // slot equals b2.n_2.a; the new handler is stored back with k0.
                        if (changed || onClick == empty) {
                            onClick = new PeerAction(peerId, 1);
                            composer.k0(onClick);
                        }
                        ChatComponentsKt.iconButton(icon, size, null, false, false, null, (o7.a_2) onClick, composer, 384, 122);
                    } else {
                        composer.a0(1340210010);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                SettingsUiKt.nearbyScreen(isEnabled, (o7.c_2) value, (b2.t_2) composerArg, b2.b_2.A(1));
                return unit;
            case 2:
                b2.d1_2 flagState = (b2.d1_2) value;
                b2.t_2 composer2 = (b2.t_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    n2.o_2 modifier = n2.o_2.a;
                    // When enabled is false the clickable Allow label is built; when it is true an
                    // icon sized 22 is shown instead, and both use the same u2.e0_2.d(4278223612L)
                    // colour.
                    if (!isEnabled) {
                        composer2.a0(-115517216);
                        n2.r_2 background = androidx.compose.foundation.a_2.b(c0.j_2.q(modifier, k1.e_2.a()),
                                u2.e0_2.d(4278223612L), u2.e0_2.a_3);
                        Object onClick = composer2.O();
                        // Unlike kind 0, there is no key check on flagState here:
                        // SetFlagAction(flagState, 22) is created only while the slot holds
                        // b2.n_2.a.
                        if (onClick == empty) {
                            onClick = new SetFlagAction(flagState, 22);
                            composer2.k0(onClick);
                        }
                        n2.r_2 padded = androidx.compose.foundation.layout.a_2.l(
                                ChatComponentsKt.clickableModifier(3, background, (o7.a_2) onClick, false), 14, 8);
                        j3.n0_2 measurePolicy = d1.m_2.d(n2.c_2.J, false);
                        int hashCode = Long.hashCode(composer2.T);
                        b2.r1_2 localMap = composer2.l();
                        n2.r_2 materialized = n2.a_2.c(composer2, padded);
                        l3.i_2 nodeFactory = l3.j_2.b;
                        composer2.d0();
                        // composer2.S selects composer2.k(nodeFactory) over composer2.n0(), and
                        // the same flag forces the hash step below, which otherwise runs only when
                        // the stored value differs from the hash of composer2.T.
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        b2.b_2.x(composer2, measurePolicy, l3.j_2.f);
                        b2.b_2.x(composer2, localMap, l3.j_2.e);
                        l3.h_2 setHash = l3.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                            a0.e_2.r(hashCode, composer2, hashCode, setHash);
                        }
                        b2.b_2.x(composer2, materialized, l3.j_2.d);
                        y1.d4_2.b("Allow", null, u2.p_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y1.h4_2) composer2.j(y1.i4_2.a)).m, composer2, 390, 0, 65530);
                        // p(true) follows the node block begun at d0, and p(false) ends the branch
                        // begun at the a0 key, matching the single p(false) of the icon branch.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.a0(714182005);
                        b7.l_2 holder2 = Icons.lazyHolder;
                        z2.f_2 icon2 = Icons.allowedIcon();
                        long color = u2.e0_2.d(4278223612L);
                        y1.d1_2.b(icon2, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), color, composer2, 432, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            default:
                l1.w0_2.i((w1.r0_2) value, isEnabled, (b2.t_2) composerArg, b2.b_2.A(1));
                return unit;
        }
    }
}
