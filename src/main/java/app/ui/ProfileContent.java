/*
 * Each constructor fixes $r8$classId and places its six arguments into the shared fields;
 * h(composer, changed) copies them to locals and casts them to what the chosen branch expects.
 * Every branch renders only when composer.R(changed & 1, (changed & 3) != 2) returns true, and
 * otherwise calls composer.U(). Callbacks are cached the same way throughout: if composer.O()
 * returns b2.n_2.a, or an invalid flag is set, a new object is built and handed to composer.k0;
 * otherwise the returned object is reused.
 */
package app.ui;

import android.content.Context;

import com.r92.galvero.ui.MainActivity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable bodies selected by $r8$classId: main screen (0), save button (1) and profile form (2).
public final class ProfileContent implements o7.e_2 {
    public final int $r8$classId;
    /**
     * Holds callState for id 0, nameState for id 1 and textState for id 2. The other five fields
     * also change meaning with the id, so a constructor and its branch in h must be changed
     * together.
     */
    public final b2.d1_2 state;
    public final Object $holder;
    public final Object $target;
    public final Object $action;
    public final Object $option;
    public final Object $source;

    /**
     * Id 2 constructor. textState goes to state, and the rest fill $holder, $target, $action,
     * $option and $source in parameter order. h later casts profileState and settingsState to
     * b2.y2_2.
     */
    public ProfileContent(b2.d1_2 textState, b2.i1_2 indexState, b2.d1_2 profileState, b2.d1_2 settingsState, b2.d1_2 nameState, b2.d1_2 genderState) {
        this.$r8$classId = 2;
        this.state = textState;
        this.$holder = indexState;
        this.$target = profileState;
        this.$action = settingsState;
        this.$option = nameState;
        this.$source = genderState;
    }

    /**
     * Id 1 constructor. The parameters are placed out of order: profileState to $holder, onSave to
     * $action, nameState to state, textState to $target, indexState to $option and genderState to
     * $source, matching the reads in case 1.
     */
    public ProfileContent(b2.d1_2 profileState, o7.a_2 onSave, b2.d1_2 nameState, b2.d1_2 textState, b2.i1_2 indexState, b2.d1_2 genderState) {
        this.$r8$classId = 1;
        this.$holder = profileState;
        this.$action = onSave;
        this.state = nameState;
        this.$target = textState;
        this.$option = indexState;
        this.$source = genderState;
    }

    /**
     * Id 0 constructor. callState goes to state, which case 0 reads as a nullable AppPermission,
     * and context goes to $source.
     */
    public ProfileContent(MainActivity mainActivity, k2.d_2 stateHolder, o7.a_2 primaryAction, o7.a_2 secondaryAction, b2.d1_2 callState, Context context) {
        this.$r8$classId = 0;
        this.$holder = mainActivity;
        this.$target = stateHolder;
        this.$action = primaryAction;
        this.$option = secondaryAction;
        this.state = callState;
        this.$source = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The fields are read once into locals so each branch only casts them. b2.n_2.a is the
        // value that composer.O() results are compared with below.
        int classId = this.$r8$classId;
        b2.d1_2 stateValue = this.state;
        b7.o_2 unit = b7.o_2.a;
        b2.y0_2 empty = b2.n_2.a;
        Object source = this.$source;
        Object option = this.$option;
        Object action = this.$action;
        Object target = this.$target;
        Object holder = this.$holder;
        switch (classId) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) holder;
                    k2.d_2 stateHolder = (k2.d_2) target;
                    o7.a_2 primaryAction = (o7.a_2) action;
                    o7.a_2 secondaryAction = (o7.a_2) option;
                    Context context = (Context) source;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    int maxDepth = MainActivity.maxDepth;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The current destination is passed to androidx.compose.animation.a_2.a
                        // with the label "screen" and ScreenContent6 as content.
                        // LambdaDispatch(15) is built only when nothing is cached, because no
                        // invalid flag guards it.
                        ScreenState screen = mainActivity.currentDestination();
                        Object transitionSpec = composer.O();
                        if (transitionSpec == empty) {
                            transitionSpec = new LambdaDispatch(15);
                            composer.k0(transitionSpec);
                        }
                        androidx.compose.animation.a_2.a(screen, null, (o7.c_2) transitionSpec, null, "screen", null,
                                j2.i_2.d(159741069, new ScreenContent6(mainActivity, stateHolder, primaryAction, secondaryAction), composer), composer, 1597824, 42);
                        // A null AppPermission shows no dialog. Each branch opens its own
                        // composer.a0 group and closes it with composer.p(false), so the groups
                        // stay paired.
                        AppPermission callState = (AppPermission) stateValue.getValue();
                        if (callState == null) {
                            composer.a0(-687762503);
                            composer.p(false);
                        } else {
                            composer.a0(-687762502);
                            // The non-short-circuit | runs all four composer checks every time. If
                            // any returns true, or nothing is cached yet, ChatLambda is rebuilt
                            // with the current callState, context and activity.
                            boolean invalid = composer.f(stateValue) | composer.d(callState.ordinal()) | composer.h(context) | composer.h(mainActivity);
                            Object onResult = composer.O();
                            if (invalid || onResult == empty) {
                                onResult = new ChatLambda(callState, context, mainActivity, stateValue);
                                composer.k0(onResult);
                            }
                            ScreenContentKt.CallStateDialog(callState, (o7.c_2) onResult, composer, 0);
                            composer.p(false);
                        }
                        // peerKeyState starts at null and is created once. RequestPermission gets
                        // a SettingsSetter (id 15) bound to it.
                        Object remembered = composer.O();
                        if (remembered == empty) {
                            remembered = b2.b_2.s(null);
                            composer.k0(remembered);
                        }
                        b2.d1_2 peerKeyState = (b2.d1_2) remembered;
                        Object onPeerKey = composer.O();
                        if (onPeerKey == empty) {
                            onPeerKey = new SettingsSetter(peerKeyState, 15);
                            composer.k0(onPeerKey);
                        }
                        ScreenContentKt.RequestPermission((o7.c_2) onPeerKey, composer, 6);
                        // Once RequestPermission has filled peerKeyState, showPeerChat runs with a
                        // cached StateAction(peerKeyState, 25) as its dismiss callback. With null,
                        // only the group is opened.
                        String peerKey = (String) peerKeyState.getValue();
                        if (peerKey == null) {
                            composer.a0(-687158778);
                        } else {
                            composer.a0(-687158777);
                            Object onDismiss = composer.O();
                            if (onDismiss == empty) {
                                onDismiss = new StateAction(peerKeyState, 25);
                                composer.k0(onDismiss);
                            }
                            ScreenContentKt.showPeerChat(peerKey, (o7.a_2) onDismiss, composer, 48);
                        }
                        // This single composer.p(false) closes whichever a0 group either branch
                        // above opened.
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    b2.y2_2 profileState = (b2.y2_2) holder;
                    o7.a_2 onSave = (o7.a_2) action;
                    b2.d1_2 textState = (b2.d1_2) target;
                    b2.i1_2 indexState = (b2.i1_2) option;
                    b2.d1_2 genderState = (b2.d1_2) source;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        float height = 46;
                        b2.d1_2 nameState = this.state;
                        // Save is enabled only when the name contains a non-whitespace character.
                        // For example, "" and "  " disable it, while " a " enables it.
                        boolean enabled = !StringsKt.isBlank((String) nameState.getValue());
                        // Only profileState and onSave are checked, so ActionLambda2 is rebuilt
                        // when either one reports true. The four other states are captured as they
                        // were when it was built.
                        boolean invalid = composer.f(profileState) | composer.f(onSave);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            ActionLambda2 saveAction = new ActionLambda2(onSave, profileState, nameState, textState, indexState, genderState);
                            composer.k0(saveAction);
                            remembered = saveAction;
                        }
                        o7.a_2 onClick = (o7.a_2) remembered;
                        ChatComponentsKt.AppButton("Save", null, ThemeColor.Blue, enabled, null, null, height, false, onClick, composer, 14156166, 50);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    b2.i1_2 indexState = (b2.i1_2) holder;
                    b2.y2_2 profileState = (b2.y2_2) target;
                    b2.y2_2 settingsState = (b2.y2_2) action;
                    b2.d1_2 nameState = (b2.d1_2) option;
                    b2.d1_2 genderState = (b2.d1_2) source;
                    b2.t_2 composer = (b2.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        n2.h_2 horizontal = n2.c_2.W;
                        // Column setup applies the measure policy, local map, key hash and
                        // materialized modifier in this order. The key hash is written only when
                        // composer.S is true or the cached value differs. The row further down
                        // repeats this sequence, reusing constructor and the setter locals
                        // declared here.
                        d1.t_2 columnPolicy = d1.r_2.a(d1.h_2.c, horizontal, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        b2.r1_2 localMap = composer.l();
                        n2.o_2 modifier = n2.o_2.a;
                        n2.r_2 materialized = n2.a_2.c(composer, modifier);
                        l3.k_2.I.getClass();
                        l3.i_2 constructor = l3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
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
                        // The icon shows the text state and the selected index at size 80 above
                        // both branches that follow.
                        ChatComponentsKt.EmojiIcon((String) stateValue.getValue(), indexState.h(), 80, false, null, composer, 384, 56);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        // A non-null profile switches to read-only rows and the certified notice.
                        // A null profile shows the editable name and gender inputs instead.
                        if ((app.identity.Credential) profileState.getValue() != null) {
                            composer.a0(829820814);
                            app.identity.Credential profile = (app.identity.Credential) profileState.getValue();
                            String name;
                            if (profile != null) {
                                name = profile.name;
                            } else {
                                name = null;
                            }
                            // A profile whose name is null shows an empty string.
                            SettingsUiKt.InfoRow("Name", name == null ? "" : name, composer, 6);
                            float gap = 8;
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            List genders = app.galvero.mesh.GenderUtils.GENDERS;
                            // settingsState is cast and dereferenced with no null check, so it
                            // must hold the Profile whenever a certified profile is
                            // present.
                            SettingsUiKt.InfoRow("Gender", app.galvero.mesh.GenderUtils.labelForGender(((app.galvero.mesh.Profile) settingsState.getValue()).gender), composer, 6);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                            n2.i_2 vertical = n2.c_2.T;
                            // The badge row is built with the same node sequence as the column.
                            // composer.p(true) then closes the row, and composer.p(false) closes
                            // the a0 group opened for this branch.
                            d1.e1_2 rowPolicy = d1.d1_2.a(d1.h_2.a, vertical, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b2.r1_2 rowLocalMap = composer.l();
                            n2.r_2 rowModifier = n2.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            b2.b_2.x(composer, rowPolicy, setMeasurePolicy);
                            b2.b_2.x(composer, rowLocalMap, setLocalMap);
                            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a0.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            b2.b_2.x(composer, rowModifier, setModifier);
                            ChatComponentsKt.OfficialBadge(14, composer, 6);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                            w3.o0_2 textStyle = ((y1.h4_2) composer.j(y1.i4_2.a)).l;
                            // The notice colour depends on ThemeState.isDark(), which is read on
                            // each pass through this branch.
                            y1.d4_2.b("Certified by your official badge, so they can't be edited.", null,
                                    u2.e0_2.d(ThemeState.isDark() ? 4288323240L : 4286283915L), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, textStyle, composer, 6, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(830398282);
                            String nameValue = (String) nameState.getValue();
                            // SettingsSetter ids 28 and 29 bind the name and gender inputs to
                            // their states. Each is created once, since no invalid flag guards it.
                            Object onNameChange = composer.O();
                            if (onNameChange == empty) {
                                onNameChange = new SettingsSetter(nameState, 28);
                                composer.k0(onNameChange);
                            }
                            SettingsUiKt.NameInput(nameValue, null, (o7.c_2) onNameChange, composer, 384, 2);
                            d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                            String genderValue = (String) genderState.getValue();
                            Object onGenderChange = composer.O();
                            if (onGenderChange == empty) {
                                onGenderChange = new SettingsSetter(genderState, 29);
                                composer.k0(onGenderChange);
                            }
                            SettingsUiKt.GenderInput(genderValue, (o7.c_2) onGenderChange, composer, 48);
                            composer.p(false);
                        }
                        // Runs in both branches: the text input is bound to textState through
                        // StateUpdater(stateValue, 0), and the option selector to indexState
                        // through IntCallback(3, indexState).
                        float sectionGap = 14;
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        String textValue = (String) stateValue.getValue();
                        Object onTextChange = composer.O();
                        if (onTextChange == empty) {
                            onTextChange = new StateUpdater(stateValue, 0);
                            composer.k0(onTextChange);
                        }
                        SettingsUiKt.TextInput(textValue, 0, (o7.c_2) onTextChange, composer, 384);
                        d1.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, sectionGap));
                        int selectedIndex = indexState.h();
                        Object onIndexChange = composer.O();
                        if (onIndexChange == empty) {
                            onIndexChange = new IntCallback(3, indexState);
                            composer.k0(onIndexChange);
                        }
                        SettingsUiKt.OptionSelector(selectedIndex, (o7.c_2) onIndexChange, composer, 48);
                        // Closes the column node opened above, so any new column child must go
                        // before this call.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
