/*
 * Holds the arguments for one of three deferred actions and runs that action when a() is called.
 * The variant field picks the action: start a game session for a conversation (0), save an edited
 * profile and then run a follow-up callback (1), or push new mode, data and serializer values into
 * a k2.c_2 object (2, through the default branch). All three constructors share the same six
 * Object slots but put different things in them, so a constructor's slot mapping and its branch in
 * a() must be changed together. Every branch returns b7.o_2.a.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda2 implements o7.a_2 {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object key;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Variant 0 slots: target holds the game session and source the conversation. key holds the
     * session name, and stateA to stateC hold the three b2.d1_2 states that are handed to
     * ChatTask.startGame in that order.
     */
    public ActionLambda2(
            b2.d1_2 nickname,
            b2.d1_2 avatar,
            b2.d1_2 token,
            String mName,
            app.galvero.mesh.Conversation2 conv,
            app.game.GameSession2 open) {
        this.variant = 0;
        this.target = open;
        this.source = conv;
        this.key = mName;
        this.stateA = nickname;
        this.stateB = avatar;
        this.stateC = token;
    }

    /**
     * Variant 1 slots: key holds the b2.i1_2 color state, not a String. target holds the callback
     * that runs after the profile is saved.
     */
    public ActionLambda2(
            o7.a_2 c,
            b2.y2_2 pos,
            b2.d1_2 nickname,
            b2.d1_2 avatar,
            b2.i1_2 subtitleColor,
            b2.d1_2 token) {
        this.variant = 1;
        this.target = c;
        this.source = pos;
        this.stateA = nickname;
        this.stateB = avatar;
        this.key = subtitleColor;
        this.stateC = token;
    }

    /**
     * Variant 2 runs through the default branch of a(). stateB and stateC hold the keys object and
     * the serializer array that get copied onto twin.
     */
    public ActionLambda2(
            k2.c_2 twin,
            k2.l_2 values,
            k2.h_2 mode,
            String serialData,
            Object keys,
            Object[] serializers) {
        this.variant = 2;
        this.target = twin;
        this.source = values;
        this.stateA = mode;
        this.key = serialData;
        this.stateB = keys;
        this.stateC = serializers;
    }

    @Override
    public final Object a() {
        // Each branch casts the six slots back by its variant's mapping. A slot filled by a
        // different constructor than the branch expects throws ClassCastException here.
        final int classId = this.variant;
        final b7.o_2 friend = b7.o_2.a;
        final java.lang.Object session = this.stateC;
        final java.lang.Object board = this.stateB;
        final java.lang.Object drag = this.key;
        final java.lang.Object chat = this.stateA;
        final java.lang.Object state = this.source;
        final java.lang.Object composer = this.target;
        switch (classId) {
            default:
                final k2.c_2 editModeState = (k2.c_2) composer;
                final k2.l_2 player = (k2.l_2) state;
                final k2.h_2 openCount = (k2.h_2) chat;
                final java.lang.String w = (java.lang.String) drag;
                final java.lang.Object members = board;
                final java.lang.Object[] length = (java.lang.Object[]) session;
                final k2.h_2 oldValue = editModeState.K;
                final int n = 0;
                int changed = n;
                // K is compared by reference, so an equal but distinct mode object still counts as
                // a change. L is compared with areEqual, so null against null counts as unchanged.
                // For example, keeping the same mode and going from serialData "a" to "b" leaves
                // changed at 1.
                if (oldValue != openCount) {
                    editModeState.K = openCount;
                    changed = n | 1;
                }
                if (!Intrinsics.areEqual(editModeState.L, w)) {
                    editModeState.L = w;
                    changed = (changed | 1);
                }
                // J, M and N are overwritten every time and never set the changed flag.
                editModeState.J = player;
                editModeState.M = members;
                editModeState.N = length;
                final k2.g_2 remember = editModeState.O;
                // Only a change to K or L releases O. U() is called on O cast to a4.g_2, O is
                // cleared, and b() runs. If nothing changed, O is kept even though J, M and N were
                // just replaced.
                if (remember != null && changed != 0) {
                    ((a4.g_2) remember).U();
                    editModeState.O = null;
                    editModeState.b();
                    return friend;
                }
                return friend;
            case 1:
                final o7.a_2 saveToProfile = (o7.a_2) composer;
                final b2.y2_2 currentProfile = (b2.y2_2) state;
                final b2.y2_2 sortedRectList = (b2.d1_2) chat;
                final b2.y2_2 sessionType = (b2.d1_2) board;
                final b2.i1_2 hidePropertyText = (b2.i1_2) drag;
                final b2.y2_2 targetIndex = (b2.d1_2) session;
                final app.galvero.mesh.AppState instance = app.galvero.mesh.AppState.INSTANCE;
                // The saved profile is the current profile copied with the nickname, avatar, the
                // h() value of the color state and the token. The remaining arguments are fixed
                // constants.
                app.galvero.mesh.AppState.saveProfile(app.galvero.mesh.Profile.
                        copy((app.galvero.mesh.Profile) currentProfile.getValue(),
                                (java.lang.String) sortedRectList.getValue(),
                                (java.lang.String) sessionType.getValue(),
                                hidePropertyText.h(), null, false,
                                (java.lang.String) targetIndex.getValue(), null, 88));
                // The follow-up callback runs only after saveProfile returns, so an exception
                // while saving skips it.
                saveToProfile.a();
                return friend;
            case 0:
                final app.game.GameSession2 game = (app.game.GameSession2) composer;
                final app.galvero.mesh.Conversation2 client = (app.galvero.mesh.Conversation2) state;
                final String sessionName = (String) drag;
                final b2.d1_2 launchMode = (b2.d1_2) chat;
                final b2.d1_2 fromName = (b2.d1_2) board;
                final b2.d1_2 scheduler = (b2.d1_2) session;
                // The extra arguments are an empty string and a two-element array made of the
                // local player name and the conversation id.
                ChatTask.startGame(game, sessionName, launchMode, fromName, scheduler, "",
                        a.a_2.E(new String[] {game.localPlayer, client.id}));
                return friend;
        }
    }
}
