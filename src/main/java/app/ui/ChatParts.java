package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.galvero.common.Lists;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.FileMeta;
import app.galvero.mesh.FindSession;
import app.galvero.mesh.Message;

/**
 * The chat screens' colours and the parts they show: a poll, a voice note, a photo or file, the
 * recording level, the record button, the permission prompt, the photo viewer, the peer's details
 * and the new-poll sheet. Each colour is one of two fixed values picked by the dark-theme flag.
 */
public final class ChatParts {
    private ChatParts() {
    }

    /** The input bar's leading slot when the caller gives none: it shows nothing. */
    public static final o7.e_2 emptyLeading = (composer, changed) -> b7.o_2.a;

    /** The emoji dialog's title. */
    public static final o7.e_2 emojiDialogTitle = (composer, changed) -> {
        y1.d4_2.show("Reactions", null, (b2.t_2) composer);
        return b7.o_2.a;
    };

    private static long color(long light, long dark) {
        return u2.e0_2.d(DarkModeState.isDarkTheme() ? dark : light);
    }

    public static long textColor() {
        return color(4279243028L, 4294112245L);
    }

    public static long iconColor() {
        return textColor();
    }

    public static long mutedColor() {
        return color(4286283915L, 4288323240L);
    }

    public static long hintColor() {
        return mutedColor();
    }

    public static long accentColor() {
        return u2.e0_2.d(4278223612L);
    }

    public static long ringColor() {
        return color(4293125610L, 4280953906L);
    }

    public static long fieldColor() {
        return color(4294243831L, 4280427304L);
    }

    public static long menuColor() {
        return color(4294967295L, 4279703580L);
    }

    /** A text that a click runs the action on. */
    static void button(String label, kotlin.jvm.functions.Function0 onClick, b2.t_2 composer) {
        b2.Composer.openNode(composer, null);
        b2.Composer.click(onClick);
        b2.Composer.text(label);
        composer.endNode();
    }

    /** A poll: its question and options, each with its votes; choosing one votes for it (a "v:N" reaction). */
    public static void PollBody(Message message, boolean outgoing, b2.t_2 composer, int changed) {
        JSONObject poll;
        try {
            poll = new JSONObject(message.body);
        } catch (org.json.JSONException e) {
            return;
        }
        JSONArray options = poll.optJSONArray("o");
        Map reactions = message.getReactions();
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(poll.optString("q"), null, composer);
        for (int i = 0; options != null && i < options.length(); i++) {
            int votes = 0;
            for (Object reaction : reactions.values()) {
                if (("v:" + i).equals(reaction)) {
                    votes++;
                }
            }
            button(options.optString(i) + " \u00b7 " + votes, new ActionRunnable(i, 1, message), composer);
        }
        composer.endNode();
    }

    /** A voice note: the play button (it pauses while it plays) and the length. */
    public static void VoiceBody(Message message, boolean mine, b2.t_2 composer, int changed) {
        FileMeta meta = Lists.parseFileMeta(message.body);
        if (meta == null) {
            return;
        }
        app.galvero.mesh.PlayerState player = (app.galvero.mesh.PlayerState) app.galvero.mesh.AudioPlayer.playerState.getValue();
        b2.Composer.openNode(composer, null);
        button(player.playing && meta.fid.equals(player.fid) ? "Pause" : "Play", new DispatchTask(6, meta), composer);
        y1.d4_2.show(AppState.INSTANCE.formatDuration((int) (meta.duration / 1000)), null, composer);
        composer.endNode();
    }

    /** A photo or a file: its name (a photo shows as "Photo"); a click opens it. */
    public static void MediaBody(Message message, boolean onAccent, o7.a_2 open, b2.t_2 composer, int changed) {
        composer.startRestartGroup(1829617364);
        FileMeta meta = Lists.parseFileMeta(message.body);
        button("image".equals(message.kind) || meta == null ? "Photo" : meta.name, open, composer);
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new SheetRecomposeLambda(message, onAccent, open, changed, 0));
        }
    }

    /** The level of the voice being recorded. */
    public static void RecordingWave(float level, n2.r_2 modifier, b2.t_2 composer, int changed) {
        y1.d4_2.show("Recording\u2026", modifier, composer);
    }

    /**
     * The record button. Held in a chat, it records from press to release; here a first click
     * starts recording and the next one stops it and sends the note.
     */
    public static void RecordButton(o7.a_2 start, o7.c_2 end, o7.c_2 level, b2.t_2 composer, int changed) {
        boolean recording = ((Number) app.galvero.mesh.AudioRecorder.durationState.getValue()).longValue() != 0L;
        b2.Composer.openNode(composer, null);
        b2.Composer.click(recording ? () -> end.i(Boolean.FALSE) : start);
        b2.Composer.label(recording ? "Stop recording" : "Record a voice note");
        composer.endNode();
    }

    /**
     * A photo of the chat, shown full screen until it is closed: PhotoLambda's viewer over the
     * photo read from the media store once, with its Save and the status that Save leaves.
     */
    public static void MessageInfoSheet(Message message, o7.a_2 onDismiss, b2.t_2 composer, int changed) {
        FileMeta meta = Lists.parseFileMeta(message.body);
        if (meta == null) {
            return;
        }
        Object photo = composer.O();
        if (photo == b2.n_2.a) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(app.galvero.mesh.MediaFileStore.getFinalFile(meta.fid).getPath());
            photo = b2.b_2.s(bitmap == null ? null : new u2.e_2(bitmap));
            composer.k0(photo);
        }
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        new PhotoLambda(onDismiss, (b2.d1_2) photo, context, meta, remembered(composer, null)).h(composer, 0);
    }

    /**
     * The page that finds the peer nearby (the chat menu's "Find X nearby" asks them and opens it):
     * their answer, the distance and the direction (MeshChatViewsKt.FindNearby).
     */
    public static void PeerDetailsSheet(String peerId, o7.a_2 onDismiss, b2.t_2 composer, int changed) {
        MeshChatViewsKt.FindNearby(peerId, onDismiss, composer, 0);
    }

    /**
     * A find request from the peer that is not answered yet: its card (PermissionPromptLambda 1).
     * Allow 10 min opens the find page; Not now sends the note picked.
     */
    public static void FindRequestCard(String peerId, Conversation2 peer, b2.d1_2 findOpen, b2.t_2 composer) {
        FindSession request = (FindSession) ((Map) a.a_2.n(AppState.findSessions, composer).getValue()).get(peerId);
        composer.a0(-1203741061);
        if (request != null && request.incoming && !request.isActive()) {
            o7.c_2 onAllow = id -> {
                findOpen.setValue(true);
                return b7.o_2.a;
            };
            new PermissionPromptLambda(peer, remembered(composer, ""), peerId, onAllow, 1).h(composer, 0);
        }
        composer.s();
    }

    /** A new poll: the question and up to six options; sending hands both to onSend. */
    public static void AttachSheet(o7.a_2 onDismiss, o7.e_2 onSend, b2.t_2 composer, int changed) {
        composer.startRestartGroup(-1186417466);
        b2.d1_2 question = remembered(composer, "");
        b2.d1_2 options = remembered(composer, a.a_2.E(new String[]{"", ""}));
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("New poll", null, composer);
        field("Question", question, composer);
        List current = (List) options.getValue();
        for (int i = 0; i < current.size(); i++) {
            int index = i;
            b2.Composer.openNode(composer, null);
            b2.Composer.field((String) current.get(i), (o7.c_2) text -> {
                ArrayList next = new ArrayList((List) options.getValue());
                next.set(index, text);
                options.setValue(next);
                return b7.o_2.a;
            });
            b2.Composer.text("Option " + (i + 1));
            composer.endNode();
        }
        if (current.size() < 6) {
            button("Add an option", () -> {
                ArrayList next = new ArrayList((List) options.getValue());
                next.add("");
                options.setValue(next);
                return b7.o_2.a;
            }, composer);
        }
        button("Send poll", () -> onSend.h(question.getValue(), options.getValue()), composer);
        button("Cancel", onDismiss, composer);
        composer.endNode();
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new DispatchLambda(onDismiss, onSend, changed));
        }
    }

    private static b2.d1_2 remembered(b2.t_2 composer, Object initial) {
        Object value = composer.O();
        if (value == b2.n_2.a) {
            value = b2.b_2.s(initial);
            composer.k0(value);
        }
        return (b2.d1_2) value;
    }

    private static void field(String label, b2.d1_2 state, b2.t_2 composer) {
        b2.Composer.openNode(composer, null);
        b2.Composer.field((String) state.getValue(), (o7.c_2) text -> {
            state.setValue(text);
            return b7.o_2.a;
        });
        b2.Composer.text(label);
        composer.endNode();
    }
}
