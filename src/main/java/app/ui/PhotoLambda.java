/*
 * Draws one of two composable bodies chosen by the constructor. Mode 0 shows a single button whose
 * click runs an InviteAction kept in the composer and rebuilt only when its inputs change. Mode 1
 * lays out a box holding the photo, a row of save and close buttons, and a status label that reads
 * imageState. Both modes call R first and, when it returns false, call U and draw nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import game.chess.sync.ChessGameStore;
import app.galvero.mesh.FileMeta;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoLambda implements o7.e_2 {
    public final int mode;
    /**
     * The four Object fields change meaning by mode: in mode 0 they hold the game, the status and
     * two d1_2 values; in mode 1 the dismiss action, photo state, Context and FileMeta.
     */
    public final Object onDismiss;
    public final Object imageUrl;
    public final b2.d1_2 imageState;
    public final Object context;
    public final Object owner;

    /**
     * Mode 0 stores rematchOffer in imageState, thinking in context and invitePlayer in owner.
     */
    public PhotoLambda(ChessGameStore game, String status, b2.d1_2 rematchOffer, b2.d1_2 thinking, b2.d1_2 invitePlayer) {
        mode = 0;
        onDismiss = game;
        imageUrl = status;
        imageState = rematchOffer;
        context = thinking;
        owner = invitePlayer;
    }

    public PhotoLambda(o7.a_2 onDismiss, b2.d1_2 imageUrl, Context context, FileMeta fileMeta, b2.d1_2 imageState) {
        mode = 1;

        this.onDismiss = onDismiss;
        this.imageUrl = imageUrl;
        this.context = context;
        this.owner = fileMeta;
        this.imageState = imageState;
    }

    @Override
    public Object h(Object arg1, Object arg2) {
        int mode = this.mode;
        b7.o_2 $composable = b7.o_2.a;
        b2.y0_2 $changed = b2.n_2.a;
        Object owner = this.owner;
        Object context = this.context;
        Object imageUrl = this.imageUrl;
        Object onDismiss = this.onDismiss;

        if (mode == 0) {
            ChessGameStore game = (ChessGameStore) onDismiss;
            String status = (String) imageUrl;
            // Read by field, InviteAction receives the constructor's game, status, rematchOffer,
            // thinking and invitePlayer in that order.
            b2.d1_2 rematchOffer = (b2.d1_2) context;
            b2.d1_2 thinking = (b2.d1_2) owner;

            b2.t_2 $this$ModalSheet = (b2.t_2) arg1;
            int $changedButton = (Integer) arg2;

            if ($this$ModalSheet.R($changedButton & 1, ($changedButton & 3) != 2)) {
                // A new InviteAction is built and stored with k0 when h(game), f(status) or
                // f(imageState) returns true, or when O() returns b2.n_2.a; otherwise the object
                // from O() is reused.
                boolean $changedButton2 = $this$ModalSheet.h(game) | $this$ModalSheet.f(status);
                b2.d1_2 it = imageState;
                boolean $changedButton3 = $changedButton2 | $this$ModalSheet.f(it);

                Object rememberedLambda = $this$ModalSheet.O();
                if ($changedButton3 || rememberedLambda == $changed) {
                    InviteAction newLambda = new InviteAction(game, status, it, rematchOffer, thinking);
                    $this$ModalSheet.k0(newLambda);

                    rememberedLambda = newLambda;
                }
                o7.a_2 onClick = (o7.a_2) rememberedLambda;
                y1.c3_2.e(onClick, null, false, null, null, null, AccessScreens.descriptor16, $this$ModalSheet, 805306368, 510);
            } else {
                $this$ModalSheet.U();
            }
            return $composable;
        }

        // Full-screen photo with a row of save and close buttons and an optional status label
        o7.a_2 dismiss = (o7.a_2) onDismiss;
        b2.y2_2 photoState = (b2.y2_2) imageUrl;
        Context ctx = (Context) context;
        FileMeta fileMeta = (FileMeta) owner;
        b2.t_2 composer = (b2.t_2) arg1;
        int $changed2 = (Integer) arg2;
        if (composer.R($changed2 & 1, ($changed2 & 3) != 2)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            long background = u2.p_2.b;
            u2.d0_2 shape = u2.e0_2.a_3;
            // dismiss is used twice: in the box modifier built by a_2.e and as the close button's
            // action.
            n2.r_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fill, background, shape),
                    false, null, dismiss, 15);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
            int hashCode = Long.hashCode(composer.T);
            b2.r1_2 locals = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            l3.k_2.I.getClass();
            l3.i_2 factory = l3.j_2.b;
            composer.d0();
            // The node is created with k(factory) when S is true and n0() runs otherwise; policy,
            // locals and modifier are then written through x, while the hash is written only when
            // S is true or the stored value differs. The row below repeats this sequence with its
            // own values.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            l3.h_2 setPolicy = l3.j_2.f;
            b2.b_2.x(composer, boxPolicy, setPolicy);
            l3.h_2 setLocals = l3.j_2.e;
            b2.b_2.x(composer, locals, setLocals);
            l3.h_2 setHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                a0.e_2.r(hashCode, composer, hashCode, setHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            u2.e_2 photo = (u2.e_2) photoState.getValue();
            // A null photo opens and closes an empty group, so the box still shows the background
            // and the buttons while no image is set.
            if (photo == null) {
                composer.a0(1382991100);
                composer.p(false);
            } else {
                composer.a0(1382991101);
                a.a_2.c(photo, "Photo", fill, j3.i_2.b, composer, 25008);
                composer.p(false);
            }
            n2.j_2 bottomCenter = n2.c_2.L;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n2.o_2 modifier = n2.o_2.a;
            // The row sits at the bottom centre of the box through boxScope.a, with padding 12.
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(d1.b_2.n(boxScope.a(modifier, bottomCenter)), 12);
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, n2.c_2.S, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            b2.r1_2 rowLocals = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setPolicy);
            b2.b_2.x(composer, rowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowHash)) {
                a0.e_2.r(rowHash, composer, rowHash, setHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            b7.l_2 defaultIcon = Icons.defaultIcon;
            z2.f_2 saveIcon = (z2.f_2) Icons.save.getValue();
            float buttonSize = 46;
            // The save action is rebuilt when ctx or fileMeta changes or nothing is stored yet; it
            // is an ActionRunner2 given the number 4 and imageState, the same value the label
            // below reads.
            boolean changed = composer.h(ctx) | composer.f(fileMeta);
            Object onSave = composer.O();
            b2.y2_2 label = imageState;
            if (changed || onSave == $changed) {
                onSave = new ActionRunner2(ctx, fileMeta, label, 4);
                composer.k0(onSave);
            }
            o7.a_2 saveAction = (o7.a_2) onSave;
            ThemeColor grey = ThemeColor.Grey;
            ChatComponentsKt.StyledButton(saveIcon, buttonSize, grey, false, false, null, saveAction, composer, 3456, 114);
            // gap 8 sets both the space between the two 46-sized buttons and the label's vertical
            // padding.
            float gap = 8;
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            ChatComponentsKt.StyledButton(Icons.close(), buttonSize, grey, false, false, null, dismiss, composer, 3456, 114);
            // p(true) closes the row, so the label is added to the box rather than the row.
            composer.p(true);
            String status = (String) label.getValue();
            // The label appears only while imageState holds a non-null string; it sits at n2.c_2.Q
            // with padding 24 and 16 by 8, on u2.p_2.c(0.6F, background).
            if (status == null) {
                composer.a0(1383459262);
                composer.p(false);
            } else {
                composer.a0(1383459263);
                long textColor = u2.p_2.c;
                w3.o0_2 textStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).k;
                y1.d4_2.b(status,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.a_2.k(d1.b_2.m(boxScope.a(modifier,
                        n2.c_2.Q)), 24), k1.e_2.a()), u2.p_2.c(0.6F, background), shape), 16, gap), textColor, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                composer.p(false);
            }
            // This p(true) closes the box opened before the photo.
            composer.p(true);
        } else {
            composer.U();
        }
        return $composable;
    }
}
