/*
 * Builds three Compose screens by driving a composer object directly: a sheet for signing a badge,
 * a QR code renderer and a camera verification screen. signingSheet keeps every form input in
 * remembered state objects and hands the same objects to the card content, the fingerprint and
 * confirm actions, and an activity-result callback; signAndSend later reads those states to
 * produce a signed badge and a result message. renderQrCode encodes its text into a QR bit matrix
 * inline, covering mode choice, version search, Reed-Solomon blocks and mask scoring, then draws
 * it in a box. verifyScreen hosts a camera preview whose factory shares a single-thread executor,
 * an AtomicBoolean and a status state with the text drawn over the preview. Each composable ends
 * by giving the scope from t() an object that holds its own arguments.
 */
package app.ui;

import android.content.Context;
import android.security.keystore.UserNotAuthenticatedException;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.galvero.mesh.AppState;
import app.galvero.mesh.IdCode;
import app.identity.Issuer;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.zxing.common.StringUtils;
import kotlin.collections.CollectionsKt;

/**
 * Screens for signing a badge for someone on this phone, showing a QR code and
 * scanning the code on another phone.
 */
public abstract class BadgeSigner {

    /**
     * Role choices for the signer. signingSheet seeds its role state with the first entry,
     * "Official", so reordering this list changes the default role of every new sheet.
     */
    public static final List issuerRoles =
            a.a_2.E(new String[]{"Official", "Public figure", "Staff", "Venue", "Organiser"});

    /**
     * Validity choices as (days, label) pairs. signingSheet starts its day count at 90, which
     * matches the second entry here.
     */
    public static final List validityOptions =
            a.a_2.E(new b7.h_2[]{new b7.h_2(30, "30 days"), new b7.h_2(90, "90 days"), new b7.h_2(180, "180 days")});

    /**
     * Shows the signing form for code: a back button, a header, a card with the editable fields, a
     * sign or Done button, an optional result line and an optional confirmation dialog. Its state
     * objects are shared by reference with CardContentLambda2, FingerprintAction, SignAction,
     * UnlockAndSignLambda and DismissAction. The form therefore has a single copy of each value
     * that all of them read and write, and signAndSend reads the same copies.
     */
    public static final void signingSheet(IdCode code, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onCancel, b2.t_2 composer, int changed) {
        composer.b0(-1594552067);
        // Each parameter gets its own field in dirty: code ORs in 4 or 2, onDone 32 or 16, and
        // onCancel 256 or 128, chosen by whether composer.h reports that argument as changed. The
        // later shifts and masks read these fields back out.
        int dirty = changed | (composer.h(code) ? 4 : 2) | (composer.h(onDone) ? 32 : 16) | (composer.h(onCancel) ? 256 : 128);
        // 0x93 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. The second argument is false only
        // when bit 0 is clear and all three fields hold their "2, 16, 128" values. When R returns
        // false, the whole body is skipped and U() runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Every remembered value below follows one pattern: read O(), build the object only
            // when the result is `empty`, and pass the new object to k0. The reads happen in a
            // fixed order, so inserting or removing one block shifts what every later O() call
            // returns.
            Object remembered = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (remembered == empty) {
                // The name field starts from code.name. This block checks only for `empty` and not
                // whether code changed, so a new code leaves the typed name in place. Only
                // onResult and signAction are rebuilt per code.
                remembered = b2.b_2.s(code.name);
                composer.k0(remembered);
            }
            b2.d1_2 nameState = (b2.d1_2) remembered;
            Object rememberedDetail = composer.O();
            if (rememberedDetail == empty) {
                // The detail field starts from code.gender. signAndSend sends it as null when it
                // is empty.
                rememberedDetail = b2.b_2.s(code.gender);
                composer.k0(rememberedDetail);
            }
            b2.d1_2 detailState = (b2.d1_2) rememberedDetail;
            Object rememberedRole = composer.O();
            if (rememberedRole == empty) {
                rememberedRole = b2.b_2.s(CollectionsKt.first(BadgeSigner.issuerRoles));
                composer.k0(rememberedRole);
            }
            b2.d1_2 roleState = (b2.d1_2) rememberedRole;
            Object rememberedDays = composer.O();
            if (rememberedDays == empty) {
                // The day count starts at 90, and the confirmation dialog quotes it through
                // daysState.h().
                rememberedDays = new b2.i1_2(90);
                composer.k0(rememberedDays);
            }
            b2.i1_2 daysState = (b2.i1_2) rememberedDays;
            Object rememberedResult = composer.O();
            if (rememberedResult == empty) {
                // A null result means no message line is drawn. signAndSend stores a (success,
                // message) pair here.
                rememberedResult = b2.b_2.s(null);
                composer.k0(rememberedResult);
            }
            b2.d1_2 resultState = (b2.d1_2) rememberedResult;
            Object rememberedSigned = composer.O();
            if (rememberedSigned == empty) {
                // The signed flag switches the action area from the fingerprint button to the Done
                // button, and only signAndSend sets it to true.
                rememberedSigned = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedSigned);
            }
            b2.d1_2 signedState = (b2.d1_2) rememberedSigned;
            Object rememberedMakeIssuer = composer.O();
            if (rememberedMakeIssuer == empty) {
                rememberedMakeIssuer = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedMakeIssuer);
            }
            b2.d1_2 makeIssuerState = (b2.d1_2) rememberedMakeIssuer;
            Object rememberedShowConfirm = composer.O();
            if (rememberedShowConfirm == empty) {
                rememberedShowConfirm = b2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedShowConfirm);
            }
            b2.d1_2 showConfirmState = (b2.d1_2) rememberedShowConfirm;
            AppState app = AppState.instance;
            Issuer issuer = app.issuer();
            boolean mayAppoint;
            // Appointing other issuers is offered only when this phone has an issuer and that
            // issuer's canAppoint is true. A missing issuer gives false.
            if (issuer != null && issuer.canAppoint) {
                mayAppoint = true;
            } else {
                mayAppoint = false;
            }
            f.a_2 contract = new f.a_2(3);
            boolean codeChanged = composer.h(code);
            Object onResult = composer.O();
            if (codeChanged || onResult == empty) {
                // This callback captures the form states and is rebuilt whenever composer.h(code)
                // reports a change. A result that arrives after code changes is therefore handled
                // with the new code.
                onResult = new UnlockAndSignLambda(code, (runtime.MutableState) nameState, (runtime.MutableState) detailState, (runtime.MutableState) roleState, daysState, (runtime.MutableState) makeIssuerState,
                        (runtime.MutableState) signedState, (runtime.MutableState) resultState);
                composer.k0(onResult);
            }
            // The launcher comes from the contract and the callback above. SignAction receives it,
            // so SignAction must be rebuilt whenever the launcher object changes.
            c.h_2 launcher = d3.c_2.M(contract, (o7.c_2) onResult, composer, 0);
            // The non-short-circuit | makes all three h calls run on every pass, which keeps the
            // sequence of composer calls the same whether or not an earlier input changed.
            boolean signInputsChanged = composer.h(code) | composer.h(context) | composer.h(launcher);
            Object signAction = composer.O();
            if (signInputsChanged || signAction == empty) {
                signAction = new SignAction(context, launcher, code, nameState, detailState, roleState, daysState,
                        makeIssuerState, signedState, resultState);
                composer.k0(signAction);
            }
            o7.a_2 sign = (o7.a_2) signAction;
            // The root column fills the screen with a background colour picked by
            // ThemeMode.isDark() and gets a d1/b0 modifier chain with a `true` flag.
            n2.r_2 rootModifier = d1.b_2.m(d1.b_2.n(b0.d_2.V(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    u2.e0_2.d(ThemeMode.isDark() ? 4278979856L : 4293783281L), u2.e0_2.a_3), b0.d_2.Q(composer), true)));
            d1.c_2 columnArrangement = d1.h_2.c;
            n2.h_2 columnAlignment = n2.c_2.V;
            d1.t_2 columnPolicy = d1.r_2.a(columnArrangement, columnAlignment, composer, 0);
            // Each layout node is emitted in the same order: capture a key hash and local map,
            // call d0, then call k(nodeFactory) when composer.S is true or n0() otherwise. The
            // measure policy, local map and modifier are then applied, and the key hash is written
            // only when S is true or the stored value differs. The matching p(true) closes the
            // node.
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 localMap = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, rootModifier);
            l3.i_2 nodeFactory = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l3.h_2 setMeasurePolicy = l3.j_2.f;
            b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setLocalMap = l3.j_2.e;
            b2.b_2.x(composer, localMap, setLocalMap);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            n2.o_2 modifier = n2.o_2.a;
            // The header row spans the full width (fraction 1.0) with 16 of padding, and its
            // children are aligned by n2.c_2.T.
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    16);
            n2.i_2 rowAlignment = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b2.r1_2 rowLocalMap = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
            b2.b_2.x(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a0.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            b7.l_2 iconSet = AppIcons.iconSet;
            // The back button calls onCancel. Shifting dirty left by 15 and masking with 0x1c00000
            // moves onCancel's three change bits (0x380) to 0x1c00000 in the flags passed to
            // iconButton.
            Widgets.iconButton(AppIcons.backIcon(), 48, null, false, false, null, onCancel, composer, dirty << 15 & 0x1c00000 | 0x180, 122);
            float spacing = 12;
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            String issuerName = (String) AppState.issuerName.getValue();
            // The subtitle falls back to a generic word when no issuer name is stored. For
            // example, "Venue desk" gives "as Venue desk", and null gives "as issuer".
            String subtitle = "as ".concat(issuerName == null ? "issuer" : issuerName);
            b2.z2_2 typographyLocal = y1.i4_2.a;
            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(typographyLocal)).g;
            if (!(1.0F > 0.0)) {
                e1.a_2.a("invalid weight; must be greater than zero");
            }
            // The header takes a layout weight of 1.0 with fill set, so it uses the row width left
            // after the button and the 12 spacer. The positivity check just above always passes
            // for 1.0.
            Widgets.header("Issue a badge", subtitle, (text.TextStyle) titleStyle, new LayoutWeightElement(1.0F, true), 0, composer, 6, 16);
            // This closes the header row. The card and the actions below are children of the root
            // column.
            composer.p(true);
            n2.r_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float padding = 14;
            // The card content receives mayAppoint and the same state objects, so edits made
            // inside the card are what signAndSend and the confirmation dialog read later.
            Widgets.card(androidx.compose.foundation.layout.a_2.m(cardModifier, padding, 0.0F, 2), 0L, 32, 22,
                    j2.i_2.d(2021602596,
                    new CardContentLambda2(mayAppoint, code, (b2.MutableState) makeIssuerState, (b2.MutableState) signedState, (b2.MutableState) nameState, (b2.MutableState) detailState, (b2.MutableState) roleState, (b2.MutableIntState) daysState), composer),
                    composer, 28038, 2);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
            n2.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
            d1.t_2 actionsPolicy = d1.r_2.a(columnArrangement, columnAlignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.T);
            b2.r1_2 actionsLocalMap = composer.l();
            n2.r_2 actionsMaterialized = n2.a_2.c(composer, actionsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, actionsPolicy, setMeasurePolicy);
            b2.b_2.x(composer, actionsLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), actionsKeyHash)) {
                a0.e_2.r(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, actionsMaterialized, setModifier);
            boolean signed = isSigned(signedState);
            ThemeColor tint = ThemeColor.Blue;
            if (!signed) {
                composer.a0(715027243);
                z2.f_2 fingerprint = (z2.f_2) AppIcons.fingerprintIcon.getValue();
                // The sign button is enabled only when the name has a non-blank character. A name
                // of three spaces disables it, and " Lee " enables it.
                boolean hasName = !StringsKt.isBlank((String) nameState.getValue());
                boolean signChanged = composer.f(sign);
                Object fingerprintAction = composer.O();
                if (signChanged || fingerprintAction == empty) {
                    // FingerprintAction receives sign together with the make-issuer and
                    // show-confirm states, and is rebuilt whenever composer.f(sign) reports a new
                    // sign action.
                    fingerprintAction = new FingerprintAction(sign, makeIssuerState, showConfirmState);
                    composer.k0(fingerprintAction);
                }
                Widgets.button("Sign with fingerprint", null, tint, hasName, null, fingerprint, 0.0F, false,
                        (o7.a_2) fingerprintAction, composer, 390, 210);
                composer.p(false);
            } else {
                composer.a0(161618772);
                // Once signedState is true, only Done is shown. Shifting dirty left by 21 and
                // masking with 0xe000000 moves onDone's change bits (0x70) into the button's
                // flags.
                Widgets.button("Done", null, tint, false, AppIcons.checkIcon(), null, 0.0F, false, onDone, composer,
                        dirty << 21 & 0xe000000 | 0x186, 234);
                composer.p(false);
            }
            // The result pair is unpacked positionally: J is read as the success flag and K as the
            // message text.
            b7.h_2 result = (b7.h_2) resultState.getValue();
            if (result == null) {
                composer.a0(715315542);
                composer.p(false);
            } else {
                composer.a0(715315543);
                boolean success = (Boolean) result.J;
                String message = (String) result.K;
                d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                w3.o0_2 messageStyle = ((y1.h4_2) composer.j(typographyLocal)).k;
                // Four colours are possible, chosen first by success or failure and then by
                // ThemeMode.isDark().
                long messageColor = success ? u2.e0_2.d(ThemeMode.isDark() ? 4281060222L : 4279743082L)
                        : u2.e0_2.d(ThemeMode.isDark() ? 4294925423L : 4293870937L);
                y1.d4_2.b(message, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), messageColor, 0L, null, null, 0L,
                        new h4.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016);
                composer.p(false);
            }
            // The first p(true) closes the actions column, and the one after the 24 spacer closes
            // the root column. The dialog below is emitted outside both.
            composer.p(true);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            composer.p(true);
            // The dialog appears while showConfirmState is true. Its title uses the trimmed name,
            // so " Front desk " becomes "Make Front desk an issuer?".
            if ((Boolean) showConfirmState.getValue()) {
                composer.a0(938994687);
                String title = a0.e_2.z("Make ", StringsKt.trim((String) nameState.getValue()).toString(), " an issuer?");
                String body = r.t_2.c(daysState.h(), "They will be able to verify people for ",
                        " days, limited by your authorization's expiry. They cannot appoint other issuers. You can revoke this permission from your issuer card.");
                boolean signChanged = composer.f(sign);
                Object confirmAction = composer.O();
                if (signChanged || confirmAction == empty) {
                    // Confirming runs DismissAction with sign, showConfirmState and 4. Dismissing
                    // uses StateSetter2 with showConfirmState and 3, which depends only on a state
                    // object that never changes, so it is built only once.
                    confirmAction = new DismissAction(sign, showConfirmState, 4);
                    composer.k0(confirmAction);
                }
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new StateSetter2(showConfirmState, 3);
                    composer.k0(dismissAction);
                }
                SettingsUiKt.confirmDialog(title, body, "Authorize issuer", false, (o7.a_2) confirmAction, (o7.a_2) dismissAction,
                        null, composer, 196992, 72);
            } else {
                composer.a0(-972504219);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // t() can return null, and then no restart object is attached. Otherwise the object keeps
        // the original changed value rather than dirty.
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(code, onDone, onCancel, changed, 12);
        }
    }

    /**
     * Unboxes the signed flag. A null value would throw NullPointerException, but signingSheet
     * only ever stores TRUE or FALSE.
     */
    public static final boolean isSigned(b2.d1_2 signedState) {
        return (Boolean) signedState.getValue();
    }

    /**
     * Signs a badge from the form states and sends it to code, then reports the outcome through
     * signedState and resultState instead of returning it. UserNotAuthenticatedException is the
     * one failure passed to the caller. Every other exception becomes a (false, message) result,
     * and signedState is left untouched in that case.
     */
    public static final void signAndSend(IdCode code, b2.d1_2 nameState, b2.d1_2 detailState, b2.d1_2 roleState,
            b2.i1_2 daysState, b2.d1_2 makeIssuerState, b2.d1_2 signedState, b2.d1_2 resultState)
            throws UserNotAuthenticatedException {
        try {
            if (false) {
                throw (UserNotAuthenticatedException) null;
            }
            AppState app = AppState.instance;
            // The name is trimmed before signing. The detail is not trimmed: an empty detail
            // becomes null, but a single space is sent as " ".
            String name = StringsKt.trim((String) nameState.getValue()).toString();
            String detail = (String) detailState.getValue();
            // signBadge runs before sendBadge. If either throws, signedState stays false and the
            // success message is never set.
            app.sendBadge(code,
                    AppState.signBadge(code, name, detail.length() == 0 ? null : detail, (String) roleState.getValue(),
                    daysState.h(), (Boolean) makeIssuerState.getValue()));
            Boolean success = Boolean.TRUE;
            // signedState is set before resultState. The same trimmed name appears in the message,
            // so " Front desk " reads "Sending to Front desk".
            signedState.setValue(success);
            String message = "Signed. Sending to " + StringsKt.trim((String) nameState.getValue()).toString()
                    + " over Bluetooth\u2026 it installs on their phone automatically.";
            resultState.setValue(new b7.h_2(success, message));
            return;
        } catch (UserNotAuthenticatedException e) {
            // This is rethrown unchanged so the caller can respond to the missing user
            // authentication. Without this clause, the general catch below would turn it into an
            // ordinary failure message.
            throw e;
        } catch (Exception e) {
            Boolean failure = Boolean.FALSE;
            String message = e.getMessage();
            // An exception with a null message is shown as "Could not sign".
            String text = message == null ? "Could not sign" : message;
            resultState.setValue(new b7.h_2(failure, text));
            return;
        }
    }

    /**
     * Draws `text` as a QR code in a box of the given `size`. The bit matrix is built while the
     * slot still holds `empty` or when `text` changes; otherwise the stored matrix is reused.
     */
    public static final void renderQrCode(String text, float size, b2.t_2 composer, int changed) {
        // Any Throwable from encoding or layout passes through rethrow, which throws the same
        // object unchanged. Exceptions from the encoder, such as "Data too big", therefore reach
        // the caller as they are.
        try {
            composer.b0(52449011);
            // 0x13 is 1 + 2 + 16 and 18 is 2 + 16. When the masked bits equal exactly 18, R
            // receives false, the encoding and layout are skipped, and U() runs.
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                boolean textChanged = composer.f(text);
                Object remembered = composer.O();
                b2.y0_2 empty = b2.n_2.a;
                if (textChanged || remembered == empty) {
                    // Encodes the text into a QR module matrix and scales it into a bit matrix.
                    b7.h_2[] hintPairs = new b7.h_2[3];
                    Integer noMargin = 0;
                    w5.e_2 marginHint = w5.e_2.MARGIN;
                    hintPairs[0] = new b7.h_2(marginHint, noMargin);
                    w5.e_2 ecHint = w5.e_2.ERROR_CORRECTION;
                    r6.b_2 ecLevel = r6.b_2.K;
                    hintPairs[1] = new b7.h_2(ecHint, ecLevel);
                    w5.e_2 charsetHint = w5.e_2.CHARACTER_SET;
                    hintPairs[2] = new b7.h_2(charsetHint, "UTF-8");
                    // hintPairs supplies only a margin of 0, an error-correction level and
                    // "UTF-8". With just these keys, the GS1, compact, version and mask checks
                    // below all take their default paths.
                    Map hints = c7.z_2.M(hintPairs);
                    // Empty text is rejected before any encoding, so the mode scan below always
                    // sees at least one character.
                    if (text.isEmpty()) {
                        throw new IllegalArgumentException("Found empty contents");
                    }
                    if (hints.containsKey(ecHint)) {
                        // The level is read back from its name through valueOf. A hint value that
                        // is neither an r6.b_2 constant nor its name would throw
                        // IllegalArgumentException.
                        ecLevel = r6.b_2.valueOf(hints.get(ecHint).toString());
                    }
                    int margin;
                    if (hints.containsKey(marginHint)) {
                        // The hint makes the margin 0 here. Without the hint it would be 4, and
                        // the quiet zone added during scaling would grow to 8 extra cells per
                        // axis.
                        margin = Integer.parseInt(hints.get(marginHint).toString());
                    } else {
                        margin = 4;
                    }
                    Charset defaultCharset = t6.b_2.b;
                    w5.e_2 gs1Hint = w5.e_2.GS1_FORMAT;
                    boolean gs1;
                    if (hints.containsKey(gs1Hint) && Boolean.parseBoolean(hints.get(gs1Hint).toString())) {
                        gs1 = true;
                    } else {
                        gs1 = false;
                    }
                    w5.e_2 compactHint = w5.e_2.QR_COMPACT;
                    int compact = hints.containsKey(compactHint) && Boolean.parseBoolean(hints.get(compactHint).toString()) ? 1 : 0;
                    boolean hasCharset = hints.containsKey(charsetHint);
                    Charset charset;
                    if (hasCharset) {
                        try {
                            // A name the JVM does not support falls back to t6.b_2.b. "UTF-8" is a
                            // standard Java charset, so this hint resolves.
                            charset = Charset.forName(hints.get(charsetHint).toString());
                        } catch (UnsupportedCharsetException e) {
                            charset = defaultCharset;
                        }
                    } else {
                        charset = defaultCharset;
                    }
                    a6.a_2 bits;
                    r6.f_2 version;
                    // This path runs only when the compact hint parses as true. It builds one
                    // candidate per entry of versions and keeps the index whose x() size is
                    // smallest among those that t6.b_2.c accepts for that version.
                    if (compact != 0) {
                        Charset priorityCharset = charset.equals(defaultCharset) ? null : charset;
                        a4.g_2[] candidates = new a4.g_2[3];
                        b2.v0_2 encoder = new b2.v0_2(text, priorityCharset, gs1, ecLevel);
                        r6.b_2 encoderLevel = (r6.b_2) encoder.d;
                        r6.f_2[] versions = {b2.v0_2.f(1), b2.v0_2.f(2), b2.v0_2.f(3)};
                        candidates[0] = encoder.e(versions[0]);
                        candidates[1] = encoder.e(versions[1]);
                        candidates[2] = encoder.e(versions[2]);
                        int smallestSize = Integer.MAX_VALUE;
                        int smallestIndex = -1;
                        for (int i = 0; i < 3; i++) {
                            a4.g_2 candidate = candidates[i];
                            int candidateSize = candidate.x((r6.f_2) candidate.L);
                            if (t6.b_2.c(candidateSize, versions[i], encoderLevel) && candidateSize < smallestSize) {
                                smallestIndex = i;
                                smallestSize = candidateSize;
                            }
                        }
                        if (smallestIndex < 0) {
                            // If t6.b_2.c accepted no candidate, smallestIndex is still -1 and
                            // encoding stops here.
                            throw new a0.r0_2("Data too big for any version");
                        }
                        a4.g_2 best = candidates[smallestIndex];
                        bits = new a6.a_2();
                        ArrayList nodes = (ArrayList) best.K;
                        int nodeCount = nodes.size();
                        int n = 0;
                        // Each node in the best candidate writes mode.K in 4 bits. Its character
                        // count follows only when that count is positive. Then comes either an
                        // 8-bit ECI value looked up by charset name or the encoded substring
                        // [from, from + characterLength) of the source.
                        while (n < nodeCount) {
                            Object item = nodes.get(n);
                            n++;
                            t6.e_2 node = (t6.e_2) item;
                            int charsetIndex = node.c;
                            a4.g_2 owner = node.e;
                            b2.v0_2 ownerEncoder = (b2.v0_2) owner.M;
                            r6.d_2 mode = node.a;
                            bits.b(mode.K, 4);
                            int characterLength = node.d;
                            if (characterLength > 0) {
                                bits.b(node.a(), mode.a((r6.f_2) owner.L));
                            }
                            if (mode == r6.d_2.ECI) {
                                Charset eciCharset = ((a6.f_2) ownerEncoder.c).a[charsetIndex].charset();
                                bits.b(((a6.d_2) a6.d_2.M.get(eciCharset.name())).J[0], 8);
                            } else if (characterLength > 0) {
                                String source = (String) ownerEncoder.b;
                                int from = node.b;
                                t6.b_2.a(source.substring(from, characterLength + from), mode, bits,
                                        ((a6.f_2) ownerEncoder.c).a[charsetIndex].charset());
                            }
                        }
                        version = (r6.f_2) best.L;
                    } else {
                        Charset shiftJis = StringUtils.SHIFT_JIS_CHARSET;
                        r6.d_2 byteMode = r6.d_2.BYTE;
                        r6.d_2 mode;
                        // Kanji mode is used only when the charset is the Shift_JIS one and
                        // t6.b_2.b accepts the text. Otherwise the characters are scanned to pick
                        // a mode.
                        if (shiftJis == null || !shiftJis.equals(charset) || !t6.b_2.b(text)) {
                            int hasAlphanumeric = 0;
                            int hasNumeric = 0;
                            int i = 0;
                            // The scan falls to byte mode at the first character that is neither a
                            // digit nor below '`' with a table entry other than -1. For example,
                            // "12345" gives numeric, "ABC123" gives alphanumeric, and "abc" gives
                            // byte, because 'a' is 97 and not below '`' (96).
                            while (true) {
                                if (i < text.length()) {
                                    char ch = text.charAt(i);
                                    if (ch >= '0' && ch <= '9') {
                                        hasNumeric = 1;
                                        i++;
                                        continue;
                                    }
                                    int[] alphanumericTable = t6.b_2.a;
                                    if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                        hasAlphanumeric = 1;
                                        i++;
                                        continue;
                                    }
                                } else {
                                    if (hasAlphanumeric != 0) {
                                        mode = r6.d_2.ALPHANUMERIC;
                                        break;
                                    }
                                    if (hasNumeric != 0) {
                                        mode = r6.d_2.NUMERIC;
                                        break;
                                    }
                                }
                                mode = byteMode;
                                break;
                            }
                        } else {
                            mode = r6.d_2.KANJI;
                        }
                        a6.a_2 headerBits = new a6.a_2();
                        // An ECI prefix is written only in byte mode with a charset hint whose
                        // name appears in a6.d_2.M. The prefix is the 4-bit value 7 followed by
                        // eci.J[0] in 8 bits.
                        if (mode == byteMode && hasCharset) {
                            a6.d_2 eci = (a6.d_2) a6.d_2.M.get(charset.name());
                            if (eci != null) {
                                headerBits.b(7, 4);
                                headerBits.b(eci.J[0], 8);
                            }
                        }
                        // With GS1 enabled, the 4-bit value 5 is written before the mode.
                        if (gs1) {
                            headerBits.b(5, 4);
                        }
                        headerBits.b(mode.K, 4);
                        a6.a_2 dataBits = new a6.a_2();
                        // The data is encoded into its own buffer before the version is chosen,
                        // because the version search needs the data's length.
                        t6.b_2.a(text, mode, dataBits, charset);
                        w5.e_2 versionHint = w5.e_2.QR_VERSION;
                        // The count-field width depends on the version, so the search runs twice.
                        // First it estimates with version 1's width and finds the first version
                        // from 1 to 40 that t6.b_2.c accepts. Then it recomputes the size with
                        // that version's width and searches 1 to 40 again. For example, if the
                        // wider field pushes the size over version 3's limit, the second pass
                        // settles on version 4.
                        if (!hints.containsKey(versionHint)) {
                            r6.f_2 provisionalVersion = r6.f_2.c(1);
                            int provisionalHeader = headerBits.K;
                            int provisionalBits = mode.a(provisionalVersion) + provisionalHeader + dataBits.K;
                            int versionNumber = 1;
                            search: while (true) {
                                if (versionNumber > 40) {
                                    // Passing 40 without a fit ends encoding with "Data too big".
                                    throw new a0.r0_2("Data too big");
                                }
                                r6.f_2 candidateVersion = r6.f_2.c(versionNumber);
                                if (t6.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                                    int candidateHeader = headerBits.K;
                                    int bitsNeeded = mode.a(candidateVersion) + candidateHeader + dataBits.K;
                                    for (int fitNumber = 1; fitNumber <= 40; fitNumber++) {
                                        version = r6.f_2.c(fitNumber);
                                        if (t6.b_2.c(bitsNeeded, version, ecLevel)) {
                                            break search;
                                        }
                                    }
                                    throw new a0.r0_2("Data too big");
                                }
                                versionNumber++;
                            }
                        } else {
                            // A requested version is used without searching. The bits must fit it,
                            // or "Data too big for requested version" is thrown.
                            version = r6.f_2.c(Integer.parseInt(hints.get(versionHint).toString()));
                            int requestedHeader = headerBits.K;
                            if (!t6.b_2.c(mode.a(version) + requestedHeader + dataBits.K, version, ecLevel)) {
                                throw new a0.r0_2("Data too big for requested version");
                            }
                        }
                        bits = new a6.a_2();
                        int headerSize = headerBits.K;
                        // The header bits are copied first, then the count and the data.
                        // Reordering them would change the encoded stream.
                        bits.c(headerSize);
                        for (int i = 0; i < headerSize; i++) {
                            bits.a(headerBits.d(i));
                        }
                        int numLetters;
                        if (mode == byteMode) {
                            // In byte mode the count comes from dataBits.g(), which follows the
                            // encoded data rather than text.length(). In every other mode it is
                            // the number of chars.
                            numLetters = dataBits.g();
                        } else {
                            numLetters = text.length();
                        }
                        int countBits = mode.a(version);
                        int limit = 1 << countBits;
                        // The count must fit in countBits bits. For example, with 8 bits the limit
                        // is 256, and 256 letters throws "256 is bigger than 255".
                        if (numLetters >= limit) {
                            limit--;
                            String s = numLetters + " is bigger than " + limit;
                            throw new a0.r0_2(s);
                        }
                        bits.b(numLetters, countBits);
                        int dataSize = dataBits.K;
                        bits.c(bits.K + dataSize);
                        for (int i = 0; i < dataSize; i++) {
                            bits.a(dataBits.d(i));
                        }
                    }
                    e6.e_2 ecBlocks = version.c[ecLevel.ordinal()];
                    int totalBytes = version.d;
                    int ecPerBlock = ecBlocks.a;
                    e6.d_2[] blocks = (e6.d_2[]) ecBlocks.b;
                    int blockTotal = 0;
                    for (e6.d_2 block : blocks) {
                        blockTotal += block.b;
                    }
                    // The data capacity is the total bytes minus the error-correction bytes of all
                    // blocks. For example, 26 total bytes in one block with 7 EC bytes leaves 19
                    // data bytes, a capacity of 152 bits.
                    int dataBytes = totalBytes - blockTotal * ecPerBlock;
                    int capacity = dataBytes * 8;
                    if (bits.K > capacity) {
                        String s = "data bits cannot fit in the QR Code" + bits.K + " > " + capacity;
                        throw new a0.r0_2(s);
                    }
                    // Up to four zero bits are appended, but never past capacity. At 150 bits of a
                    // 152-bit capacity, only two are added.
                    for (int i = 0; i < 4 && bits.K < capacity; i++) {
                        bits.a(false);
                    }
                    // The stream is padded with zeros to a whole byte. For example, 43 bits leaves
                    // 3 over, so 5 zeros bring it to 48.
                    int partialBits = bits.K & 7;
                    if (partialBits > 0) {
                        for (; partialBits < 8; partialBits++) {
                            bits.a(false);
                        }
                    }
                    // The remaining data bytes are filled alternately with 236 and 17, starting
                    // with 236. For example, 17 bytes used of 19 adds 236 and then 17.
                    int padBytes = dataBytes - bits.g();
                    for (int i = 0; i < padBytes; i++) {
                        bits.b((i & 1) == 0 ? 236 : 17, 8);
                    }
                    // After padding, the stream must exactly match capacity and dataBytes. Either
                    // mismatch aborts encoding.
                    if (bits.K != capacity) {
                        throw new a0.r0_2("Bits size does not equal capacity");
                    }
                    int numBlocks = 0;
                    for (e6.d_2 block : blocks) {
                        numBlocks += block.b;
                    }
                    if (bits.g() != dataBytes) {
                        throw new a0.r0_2("Number of bits and data bytes does not match");
                    }
                    ArrayList blockPairs = new ArrayList<>(numBlocks);
                    int maxEcBytes = 0;
                    int blockId = 0;
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    while (blockId < numBlocks) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new a0.r0_2("Block ID too large");
                        }
                        // When totalBytes does not divide evenly, the last totalBytes % numBlocks
                        // blocks each get one extra data byte. For example, 45 total bytes, 2
                        // blocks and 29 data bytes give block 0 14 data + 8 EC bytes and block 1
                        // 15 + 8 bytes. That sums to 45, and the offsets reach 29.
                        int group2Blocks = totalBytes % numBlocks;
                        int group1Blocks = numBlocks - group2Blocks;
                        int group1Total = totalBytes / numBlocks;
                        int group1Data = dataBytes / numBlocks;
                        int group2Data = group1Data + 1;
                        int group1Ec = group1Total - group1Data;
                        int group2Ec = group1Total + 1 - group2Data;
                        // The two groups must have equal EC counts, and the group sizes must add
                        // back up to numBlocks and totalBytes. Otherwise the version's table is
                        // inconsistent with this split.
                        if (group1Ec != group2Ec) {
                            throw new a0.r0_2("EC bytes mismatch");
                        }
                        if (numBlocks != group1Blocks + group2Blocks) {
                            throw new a0.r0_2("RS blocks mismatch");
                        }
                        if (totalBytes != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                            throw new a0.r0_2("Total bytes mismatch");
                        }
                        if (blockId < group1Blocks) {
                            dataBytesInBlock[0] = group1Data;
                            ecBytesInBlock[0] = group1Ec;
                        } else {
                            dataBytesInBlock[0] = group2Data;
                            ecBytesInBlock[0] = group2Ec;
                        }
                        int blockDataSize = dataBytesInBlock[0];
                        byte[] blockData = new byte[blockDataSize];
                        // dataOffset counts bytes already given to earlier blocks, so each block
                        // reads the next contiguous run of eight-bit groups. The first bit of each
                        // group goes to bit 7.
                        int bitOffset = dataOffset * 8;
                        for (int i = 0; i < blockDataSize; i++) {
                            int value = 0;
                            for (int j = 0; j < 8; j++) {
                                if (bits.d(bitOffset)) {
                                    value = 1 << 7 - j | value;
                                }
                                bitOffset++;
                            }
                            blockData[i] = (byte) value;
                        }
                        int blockEcSize = ecBytesInBlock[0];
                        int blockTotalSize = blockDataSize + blockEcSize;
                        int[] toEncode = new int[blockTotalSize];
                        for (int i = 0; i < blockDataSize; i++) {
                            toEncode[i] = blockData[i] & 0xff;
                        }
                        c6.a_2 field = c6.a_2.l;
                        ArrayList generators = new ArrayList<>();
                        int[] one = {1};
                        // Generator polynomials are kept in a list indexed by degree. The list
                        // starts with {1} and is extended up to blockEcSize, each step multiplying
                        // by a new two-coefficient factor whose second coefficient comes from
                        // field.a.
                        generators.add(new c6.b_2(field, one));
                        if (blockEcSize == 0) {
                            // A block needs at least one EC byte and one data byte, and both are
                            // checked before any division.
                            throw new IllegalArgumentException("No error correction bytes");
                        }
                        int infoSize = blockTotalSize - blockEcSize;
                        if (infoSize <= 0) {
                            throw new IllegalArgumentException("No data bytes provided");
                        }
                        if (blockEcSize >= generators.size()) {
                            c6.b_2 lastGenerator = (c6.b_2) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= blockEcSize; degree++) {
                                int[] coefficients = new int[2];
                                coefficients[0] = 1;
                                int expIndex = degree - 1 + field.g;
                                coefficients[1] = field.a[expIndex];
                                lastGenerator = lastGenerator.g(new c6.b_2(field, coefficients));
                                generators.add(lastGenerator);
                            }
                        }
                        c6.b_2 generator = (c6.b_2) generators.get(blockEcSize);
                        int[] infoCoefficients = new int[infoSize];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, infoSize);
                        if (infoSize == 0) {
                            throw new IllegalArgumentException();
                        }
                        // Leading zero coefficients are dropped before division, and all-zero data
                        // collapses to {0}. The EC bytes are still placed at the end of toEncode
                        // by the zero-fill below.
                        if (infoSize > 1 && infoCoefficients[0] == 0) {
                            int firstNonZero;
                            for (firstNonZero = 1; firstNonZero < infoSize && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                            if (firstNonZero == infoSize) {
                                infoCoefficients = new int[]{0};
                            } else {
                                int trimmedLength = infoSize - firstNonZero;
                                int[] trimmed = new int[trimmedLength];
                                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                infoCoefficients = trimmed;
                            }
                        }
                        if (blockEcSize < 0) {
                            throw new IllegalArgumentException();
                        }
                        int infoLength = infoCoefficients.length;
                        // Leaving blockEcSize trailing zero slots in shifted appends space for the
                        // EC bytes, so the remainder of the division below has room to fit there.
                        int[] shifted = new int[infoLength + blockEcSize];
                        for (int i = 0; i < infoLength; i++) {
                            shifted[i] = field.c(infoCoefficients[i], 1);
                        }
                        c6.b_2 remainderPoly = new c6.b_2(field, shifted);
                        if (!field.equals(generator.a)) {
                            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                        }
                        if (generator.e()) {
                            throw new IllegalArgumentException("Divide by 0");
                        }
                        c6.b_2 quotient = field.c;
                        int inverseLead = field.b(generator.c(generator.d()));
                        c6.b_2 term;
                        // Long division by the generator, guarded by the "same field" and "Divide
                        // by 0" checks above. Each step removes the current leading term, and the
                        // remainder left at the end supplies the EC coefficients.
                        for (; remainderPoly.d() >= generator.d() && !remainderPoly.e(); remainderPoly = remainderPoly.a(term)) {
                            int degreeDiff = remainderPoly.d() - generator.d();
                            int scale = field.c(remainderPoly.c(remainderPoly.d()), inverseLead);
                            term = generator.h(degreeDiff, scale);
                            quotient = quotient.a(field.a(degreeDiff, scale));
                        }
                        int[] ecCoefficients = (new c6.b_2[]{quotient, remainderPoly})[1].b;
                        // A remainder shorter than blockEcSize is right-aligned after zeros. For
                        // example, 7 EC bytes and 6 coefficients give one 0 followed by the six
                        // values.
                        int zeroCount = blockEcSize - ecCoefficients.length;
                        for (int i = 0; i < zeroCount; i++) {
                            toEncode[infoSize + i] = 0;
                        }
                        System.arraycopy(ecCoefficients, 0, toEncode, infoSize + zeroCount, ecCoefficients.length);
                        byte[] ecBlock = new byte[blockEcSize];
                        for (int i = 0; i < blockEcSize; i++) {
                            ecBlock[i] = (byte) toEncode[blockDataSize + i];
                        }
                        blockPairs.add(new t6.a_2(blockData, ecBlock));
                        maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                        maxEcBytes = Math.max(maxEcBytes, blockEcSize);
                        dataOffset += dataBytesInBlock[0];
                        blockId++;
                    }
                    // After every block is built, the consumed offset must equal dataBytes, so no
                    // data byte is dropped or read twice.
                    if (dataBytes != dataOffset) {
                        throw new a0.r0_2("Data bytes does not match offset");
                    }
                    // Bytes are interleaved by position: byte i of every block, then byte i + 1,
                    // and so on. Blocks shorter than i are skipped. With blocks of 14 and 15 data
                    // bytes, position 14 comes only from the second block, and the EC bytes follow
                    // in the same manner.
                    a6.a_2 finalBits = new a6.a_2();
                    for (int i = 0; i < maxDataBytes; i++) {
                        int pairCount = blockPairs.size();
                        int p = 0;
                        while (p < pairCount) {
                            Object pair = blockPairs.get(p);
                            p++;
                            byte[] pairData = ((t6.a_2) pair).a;
                            if (i < pairData.length) {
                                finalBits.b(pairData[i], 8);
                            }
                        }
                    }
                    for (int i = 0; i < maxEcBytes; i++) {
                        int pairCount = blockPairs.size();
                        int p = 0;
                        while (p < pairCount) {
                            Object pair = blockPairs.get(p);
                            p++;
                            byte[] pairEc = ((t6.a_2) pair).b;
                            if (i < pairEc.length) {
                                finalBits.b(pairEc[i], 8);
                            }
                        }
                    }
                    // The interleaved stream must be exactly totalBytes long, or an "Interleaving
                    // error" naming both sizes is thrown.
                    if (totalBytes != finalBits.g()) {
                        String s = a0.e_2.o(totalBytes, "Interleaving error: ", " and ").append(finalBits.g()).append(" differ.")
                                .toString();
                        throw new a0.r0_2(s);
                    }
                    // The side length grows by 4 per step of version.a. For example, version.a = 1
                    // gives 21 and version.a = 2 gives 25.
                    int dimension = version.a * 4 + 17;
                    a6.c_2 matrix = new a6.c_2(dimension, dimension);
                    int height = matrix.L;
                    int width = matrix.K;
                    w5.e_2 maskHint = w5.e_2.QR_MASK_PATTERN;
                    int maskPattern;
                    // A mask hint outside 0..7 is treated as absent. The hints here never contain
                    // one, so all eight masks are scored.
                    if (hints.containsKey(maskHint)) {
                        maskPattern = Integer.parseInt(hints.get(maskHint).toString());
                        if ((maskPattern >= 0 && maskPattern < 8 ? 1 : 0) == 0) {
                            maskPattern = -1;
                        }
                    } else {
                        maskPattern = -1;
                    }
                    if (maskPattern == -1) {
                        maskPattern = -1;
                        int minPenalty = Integer.MAX_VALUE;
                        // Each candidate mask fills matrix through t6.c_2.b and gets a penalty
                        // score. The first mask with the lowest total wins ties, because only a
                        // strictly smaller penalty replaces it.
                        for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                            t6.c_2.b(finalBits, ecLevel, version, candidateMask, matrix);
                            int rule1Horizontal = t6.c_2.a(matrix, true);
                            int penalty1 = t6.c_2.a(matrix, false) + rule1Horizontal;
                            byte[][] cells = (byte[][]) matrix.M;
                            // Every 2x2 square of one colour adds 3. Squares overlap, so a 3x3
                            // solid area counts 4 squares and adds 12.
                            int sameBlocks = 0;
                            for (int y = 0; y < height - 1; y++) {
                                byte[] row = cells[y];
                                int nextX;
                                for (int x = 0; x < width - 1; x = nextX) {
                                    byte cell = row[x];
                                    nextX = x + 1;
                                    if (cell == row[nextX]) {
                                        byte[] nextRow = cells[y + 1];
                                        if (cell == nextRow[x] && cell == nextRow[nextX]) {
                                            sameBlocks++;
                                        }
                                    }
                                }
                            }
                            int penalty2 = sameBlocks * 3 + penalty1;
                            int finderPatterns = 0;
                            for (int y = 0; y < height; y++) {
                                for (int x = 0; x < width; x++) {
                                    byte[] row = cells[y];
                                    int patternEnd = x + 6;
                                    // A 1,0,1,1,1,0,1 run adds 40 when the four cells before it,
                                    // or the four after it, are all 0. A side whose four cells
                                    // would fall outside the row does not qualify. Columns are
                                    // checked the same way.
                                    if (patternEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                            && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0
                                            && row[patternEnd] == 1)) {
                                        int from = x - 4;
                                        int whiteBefore;
                                        checkBefore: {
                                            if (from >= 0 && row.length >= x) {
                                                while (true) {
                                                    if (from >= x) {
                                                        whiteBefore = 1;
                                                        break checkBefore;
                                                    }
                                                    if (row[from] == 1) {
                                                        break;
                                                    }
                                                    from++;
                                                }
                                            }
                                            whiteBefore = 0;
                                        }
                                        if (whiteBefore == 0) {
                                            int afterFrom = x + 7;
                                            int afterTo = x + 11;
                                            int whiteAfter;
                                            checkAfter: {
                                                if (afterFrom >= 0 && row.length >= afterTo) {
                                                    while (true) {
                                                        if (afterFrom >= afterTo) {
                                                            whiteAfter = 1;
                                                            break checkAfter;
                                                        }
                                                        if (row[afterFrom] == 1) {
                                                            break;
                                                        }
                                                        afterFrom++;
                                                    }
                                                }
                                                whiteAfter = 0;
                                            }
                                            if (whiteAfter != 0) {
                                                finderPatterns++;
                                            }
                                        } else {
                                            finderPatterns++;
                                        }
                                    }
                                    int columnEnd = y + 6;
                                    if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                            && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                            && cells[columnEnd][x] == 1) {
                                        int aboveFrom = y - 4;
                                        int whiteAbove;
                                        checkAbove: {
                                            if (aboveFrom >= 0 && cells.length >= y) {
                                                while (true) {
                                                    if (aboveFrom >= y) {
                                                        whiteAbove = 1;
                                                        break checkAbove;
                                                    }
                                                    if (cells[aboveFrom][x] == 1) {
                                                        break;
                                                    }
                                                    aboveFrom++;
                                                }
                                            }
                                            whiteAbove = 0;
                                        }
                                        if (whiteAbove == 0) {
                                            int belowFrom = y + 7;
                                            int belowTo = y + 11;
                                            int whiteBelow;
                                            checkBelow: {
                                                if (belowFrom >= 0 && cells.length >= belowTo) {
                                                    while (true) {
                                                        if (belowFrom >= belowTo) {
                                                            whiteBelow = 1;
                                                            break checkBelow;
                                                        }
                                                        if (cells[belowFrom][x] == 1) {
                                                            break;
                                                        }
                                                        belowFrom++;
                                                    }
                                                }
                                                whiteBelow = 0;
                                            }
                                            if (whiteBelow == 0) {
                                                continue;
                                            }
                                        }
                                        finderPatterns++;
                                    }
                                }
                            }
                            int penalty3 = finderPatterns * 40 + penalty2;
                            int darkCells = 0;
                            for (int y = 0; y < height; y++) {
                                byte[] row = cells[y];
                                for (int x = 0; x < width; x++) {
                                    if (row[x] == 1) {
                                        darkCells++;
                                    }
                                }
                            }
                            int totalCells = height * width;
                            // The dark-cell balance uses integer division. For example, on a 21x21
                            // matrix (441 cells) with 250 dark cells, |500 - 441| = 59, and 590 /
                            // 441 = 1, which gives 10 points.
                            int penalty = Math.abs(darkCells * 2 - totalCells) * 10 / totalCells * 10 + penalty3;
                            if (penalty < minPenalty) {
                                minPenalty = penalty;
                                maskPattern = candidateMask;
                            }
                        }
                    }
                    // This runs once more with the winning mask, since matrix was last passed
                    // through t6.c_2.b with candidate 7.
                    t6.c_2.b(finalBits, ecLevel, version, maskPattern, matrix);
                    int quietZone = margin * 2;
                    int paddedWidth = width + quietZone;
                    int paddedHeight = quietZone + height;
                    int outputWidth = Math.max(0, paddedWidth);
                    int outputHeight = Math.max(0, paddedHeight);
                    // Because outputWidth equals paddedWidth, multiple is always 1 and each
                    // padding equals margin. With margin 0, a 21x21 matrix maps to a 21x21
                    // bitMatrix with no offset.
                    int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    a6.b_2 bitMatrix = new a6.b_2(outputWidth, outputHeight);
                    int inputY = 0;
                    // Each cell where matrix.t is 1 is passed to bitMatrix.i at its scaled
                    // position and size. The y offset advances by multiple for each input row.
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            if (matrix.t(inputX, inputY) == 1) {
                                bitMatrix.i(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    // The new matrix goes to k0 and becomes the value read below. Later passes
                    // reuse it until composer.f(text) reports a change.
                    composer.k0(bitMatrix);
                    remembered = bitMatrix;
                }
                a6.b_2 qrMatrix = (a6.b_2) remembered;
                // The box is size square with corner radius 24, background u2.p_2.c and 16 of
                // inner padding. The drawing fills that box.
                n2.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c0.j_2.q(androidx.compose.foundation.layout.c_2.l(n2.o_2.a,
                        size), k1.e_2.b(24)), u2.p_2.c, u2.e0_2.a_3), 16);
                j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
                int keyHash = Long.hashCode(composer.T);
                b2.r1_2 localMap = composer.l();
                n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
                l3.i_2 nodeFactory = l3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                b2.b_2.x(composer, boxPolicy, l3.j_2.f);
                b2.b_2.x(composer, localMap, l3.j_2.e);
                l3.h_2 setKeyHash = l3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                    a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                b2.b_2.x(composer, materialized, l3.j_2.d);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                boolean matrixChanged = composer.h(qrMatrix);
                Object drawLambda = composer.O();
                if (matrixChanged || drawLambda == empty) {
                    // The draw lambda holds the matrix and is rebuilt whenever
                    // composer.h(qrMatrix) reports a change, so a new text is never drawn with a
                    // stale matrix.
                    drawLambda = new a4.ChatAndBadgeScreenLambda(2, qrMatrix);
                    composer.k0(drawLambda);
                }
                d3.c_2.a(6, composer, fill, (o7.c_2) drawLambda);
                composer.p(true);
            } else {
                composer.U();
            }
            b2.x1_2 scope = composer.t();
            if (scope != null) {
                // The restart object keeps text, size and the original changed value.
                scope.d = new QrCodeRestart(text, size, changed);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a full-screen camera preview with a dark overlay, a close button, a title and a status
     * line at the bottom. onCode is passed to CameraPreviewFactory along with the status state and
     * a handled flag. The factory is rebuilt whenever onCode, the executor, the flag, feedback or
     * the lifecycle owner changes.
     */
    public static final void verifyScreen(int changed, b2.t_2 composer, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onCode) {
        composer.b0(1856681082);
        // onCode's field takes 4 or 2 and onClose's takes 32 or 16. The same 0x13/18 test as in
        // renderQrCode decides whether the body is recomposed or U() is called.
        int dirty = changed | (composer.h(onCode) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.j(j5.a_2.a_3);
            b3.a_2 feedback = (b3.a_2) composer.j(m3.g1_2.l);
            Object remembered = composer.O();
            b2.y0_2 empty = b2.n_2.a;
            if (remembered == empty) {
                // The status line starts with the aiming hint. CameraPreviewFactory receives this
                // state, so whatever it writes replaces the text at the bottom.
                remembered = b2.b_2.s("Point at the code on their phone");
                composer.k0(remembered);
            }
            b2.d1_2 statusState = (b2.d1_2) remembered;
            Object rememberedHandled = composer.O();
            if (rememberedHandled == empty) {
                // One AtomicBoolean is shared with each factory built for this screen, which lets
                // its value survive a rebuild of the factory.
                rememberedHandled = new AtomicBoolean(false);
                composer.k0(rememberedHandled);
            }
            AtomicBoolean handled = (AtomicBoolean) rememberedHandled;
            Object rememberedExecutor = composer.O();
            if (rememberedExecutor == empty) {
                // The executor is created only once for this screen and passed to both the effect
                // below and the preview factory.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composer.k0(rememberedExecutor);
            }
            ExecutorService executor = (ExecutorService) rememberedExecutor;
            boolean executorChanged = composer.h(executor);
            Object rememberedEffect = composer.O();
            if (executorChanged || rememberedEffect == empty) {
                rememberedEffect = new a4.ChatAndBadgeScreenLambda(3, executor);
                composer.k0(rememberedEffect);
            }
            o7.c_2 disposeEffect = (o7.c_2) rememberedEffect;
            // The effect is registered with the constant key b7.o_2.a and a lambda holding the
            // executor, and that lambda is rebuilt only when composer.h(executor) reports a
            // change.
            b2.b_2.d(b7.o_2.a, disposeEffect, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            n2.r_2 boxModifier = androidx.compose.foundation.a_2.b(fill, u2.p_2.b, u2.e0_2.a_3);
            j3.n0_2 boxPolicy = d1.m_2.d(n2.c_2.J, false);
            int keyHash = Long.hashCode(composer.T);
            b2.r1_2 localMap = composer.l();
            n2.r_2 materialized = n2.a_2.c(composer, boxModifier);
            l3.i_2 nodeFactory = l3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l3.h_2 setMeasurePolicy = l3.j_2.f;
            b2.b_2.x(composer, boxPolicy, setMeasurePolicy);
            l3.h_2 setLocalMap = l3.j_2.e;
            b2.b_2.x(composer, localMap, setLocalMap);
            l3.h_2 setKeyHash = l3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.e_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.j_2.d;
            b2.b_2.x(composer, materialized, setModifier);
            // (dirty & 0xe) == 4 is true when onCode's field reported a change. Combined with the
            // other h calls through |, it rebuilds the factory so the preview calls the current
            // onCode.
            boolean factoryChanged = composer.h(executor) | composer.h(handled) | composer.h(feedback) | (dirty & 0xe) == 4
                    | composer.h(lifecycleOwner);
            Object factory = composer.O();
            if (factoryChanged || factory == empty) {
                factory = new CameraPreviewFactory(executor, lifecycleOwner, handled, feedback, onCode, statusState);
                composer.k0(factory);
            }
            // The preview is emitted first inside the box, so the overlay and the text rows after
            // it are drawn above it.
            androidx.compose.ui.viewinterop.a_2.b((o7.c_2) factory, fill, null, composer, 48);
            Object overlayLayer = composer.O();
            if (overlayLayer == empty) {
                overlayLayer = new OverlayLambda(20);
                composer.k0(overlayLayer);
            }
            n2.r_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(fill, (o7.c_2) overlayLayer);
            Object overlayDraw = composer.O();
            if (overlayDraw == empty) {
                overlayDraw = new OverlayLambda(21);
                composer.k0(overlayDraw);
            }
            // The overlay uses two remembered lambdas, OverlayLambda 20 for the layer modifier and
            // 21 for drawing. Neither depends on a parameter, so both are built only once.
            d3.c_2.a(54, composer, overlayModifier, (o7.c_2) overlayDraw);
            n2.o_2 modifier = n2.o_2.a;
            n2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(d1.b_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F)), 16);
            n2.i_2 rowAlignment = n2.c_2.T;
            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            b2.r1_2 rowLocalMap = composer.l();
            n2.r_2 rowMaterialized = n2.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
            b2.b_2.x(composer, rowLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                a0.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, rowMaterialized, setModifier);
            b7.l_2 iconSet = AppIcons.iconSet;
            // The close button calls onClose. Shifting dirty left by 18 and masking with 0x1c00000
            // moves onClose's change bits (0x70) into the button's flags.
            Widgets.iconButton(AppIcons.closeIcon(), 48, ThemeColor.Grey, false, false, null, onClose, composer, 0x1c00000 & dirty << 18 | 0xd80, 114);
            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
            d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, n2.c_2.V, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b2.r1_2 columnLocalMap = composer.l();
            n2.r_2 columnMaterialized = n2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            b2.b_2.x(composer, columnPolicy, setMeasurePolicy);
            b2.b_2.x(composer, columnLocalMap, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                a0.e_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            b2.b_2.x(composer, columnMaterialized, setModifier);
            b2.z2_2 typographyLocal = y1.i4_2.a;
            w3.o0_2 titleStyle = ((y1.h4_2) composer.j(typographyLocal)).g;
            long white = u2.p_2.c;
            // The title and subtitle both use u2.p_2.c, and the subtitle uses it at 0.7 alpha.
            y1.d4_2.b("Verify someone", null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65530);
            w3.o0_2 subtitleStyle = ((y1.h4_2) composer.j(typographyLocal)).l;
            y1.d4_2.b("Signed on this phone, sent over Bluetooth", null, u2.p_2.c(0.7F, white), 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 390, 0, 65530);
            composer.p(true);
            // These two p(true) calls close the title column and then the top row, so the status
            // text below becomes a direct child of the box.
            composer.p(true);
            String status = (String) statusState.getValue();
            w3.o0_2 statusStyle = ((y1.h4_2) composer.j(typographyLocal)).h;
            n2.j_2 bottomCenter = n2.c_2.Q;
            float sidePadding = 32;
            // The status text is aligned to the bottom centre of the box, with 32 on each side and
            // 64 below. It uses text alignment h4.k_2(3), and its content is reread from
            // statusState on each composition.
            y1.d4_2.b(status,
                    androidx.compose.foundation.layout.a_2.o(d1.b_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter)),
                    sidePadding, 0.0F, sidePadding, 64, 2), white, 0L, null, null, 0L, new h4.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 384,
                    0, 65016);
            composer.p(true);
        } else {
            composer.U();
        }
        b2.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart object stores onCode, onClose and the original changed value, in that
            // order, using ChoiceAction's tag 2.
            scope.d = new ChoiceAction((o7.Function1) onCode, (o7.Function0) onClose, changed, 2);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, be thrown without being
     * declared. The RuntimeException return type is never produced; it only lets callers write
     * `throw rethrow(e)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A flag state's value. */
    public static boolean unwrapBoolean(b2.d1_2 state) {
        // Unboxing a null state value would throw NullPointerException.
        return (Boolean) state.getValue();
    }
}
