package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import android.util.Base64;

import app.galvero.mesh.AppState;
import app.galvero.mesh.BoardPost;
import app.galvero.mesh.Post;
import app.galvero.mesh.PostKind;
import app.galvero.mesh.Profile;
import game.chess.sync.ClickHandler;

/**
 * The board: its posts as the screens show them (made from the stored posts and the votes, which
 * are reposts on an option's channel), the board list with its post cards, and the new-post form's
 * colours, fields and screen.
 */
public final class PostScreenKt {
    public static long getButtonColorValue() {
        return AccessScreens.backgroundColor();
    }

    public static long getBodyTextColorValue() {
        return AccessScreens.primaryTextColor();
    }

    public static long getCaptionColorValue() {
        return AccessScreens.secondaryTextColor();
    }

    public static long getSubtitleColorValue() {
        return AccessScreens.secondaryTextColor();
    }

    public static long getEmptyPlaceholderColorValue() {
        return AccessScreens.secondaryTextColor();
    }

    public static long getPanelColorValue() {
        return AccessScreens.surfaceColor();
    }

    public static long getFieldBackgroundColorValue() {
        return AccessScreens.surfaceColor();
    }

    /** The post form's type. */
    public static PostKind getNote(b2.d1_2 kind) {
        return (PostKind) kind.getValue();
    }

    /** A post type's icon (the activity icon of that type). */
    public static ActivityKind iconFor(PostKind kind) {
        return ActivityKind.valueOf(kind.name());
    }

    /** A form field with its label. */
    public static void LabeledTextField(String value, String label, o7.c_2 onChange, Object composer, int changed) {
        ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1940163525);
        y1.o2_2.a(value, onChange, null, false, null, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
            y1.d4_2.show(label, null, (androidx.compose.runtime.Composer) c);
            return b7.o_2.a;
        }, false, 2200), null, null, null, true, 1, 1, null, null, (androidx.compose.runtime.Composer) composer, 0);
        b2.x1_2 scope = ((androidx.compose.runtime.Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.f(new GameSectionLambda(value, label, onChange, changed, 0));
        }
    }

    /** A stored post's JSON body (an empty one where the body isn't JSON). */
    static JSONObject body(BoardPost post) {
        try {
            return new JSONObject(post.post);
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** A post's photo from its Base64 field (none where the field is empty or not Base64). */
    private static byte[] photo(String image) {
        try {
            return image.isEmpty() ? null : Base64.decode(image, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The posts on the board now, newest first, as the screens show them: the author's name, emoji
     * and colour and the post's fields from its body, a vote's counts (each voter's latest choice,
     * -1 withdrawing it) and this phone's own choice.
     */
    public static List<Post> boardPosts(String me) {
        long now = System.currentTimeMillis();
        List<BoardPost> stored = AppState.board().listBoardPosts(now);
        Map<String, Map<String, Integer>> votes = new HashMap<>();
        Map<String, Long> votedAt = new HashMap<>();
        for (BoardPost post : stored) {
            if (!post.reply.isEmpty()) {
                JSONObject body = body(post);
                String key = post.reply + "|" + post.author;
                if (!votedAt.containsKey(key) || votedAt.get(key) < post.timestamp) {
                    votedAt.put(key, post.timestamp);
                    votes.computeIfAbsent(post.reply, k -> new HashMap<>()).put(post.author, body.optInt("ch", -1));
                }
            }
        }
        ArrayList<Post> posts = new ArrayList<>();
        for (BoardPost post : stored) {
            if (!post.reply.isEmpty()) {
                continue;
            }
            JSONObject body = body(post);
            PostKind kind = PostKind.Note;
            for (PostKind candidate : PostKind.ENTRIES) {
                if (candidate.code.equals(body.optString("k"))) {
                    kind = candidate;
                }
            }
            ArrayList options = new ArrayList();
            JSONArray array = body.optJSONArray("o");
            for (int i = 0; array != null && i < array.length(); i++) {
                options.add(array.optString(i));
            }
            Map<String, Integer> choices = votes.getOrDefault(post.id, new HashMap<>());
            Map<Integer, Integer> counts = new HashMap<>();
            for (Integer choice : choices.values()) {
                if (choice >= 0) {
                    counts.merge(choice, 1, Integer::sum);
                }
            }
            Integer mine = choices.get(me);
            String image = body.optString("im");
            posts.add(new Post(post.id, post.author, body.optString("n"), body.optString("e"), body.optInt("c"), kind, body.optString("ti"),
                    body.optString("t"), body.optString("pr"), body.optString("wh"), body.optString("wr"), options,
                    photo(image), post.timestamp, post.expiry, post.author.equals(me), counts,
                    mine == null || mine < 0 ? null : mine));
        }
        posts.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        return posts;
    }

    /**
     * A post's card: its author, type, fields and photo, a vote's options with their counts (a tap
     * votes, a tap on this phone's choice takes the vote back); then, while selected (a tap on the
     * card, onMenu, selects it or takes the selection back), Message (the author), and the menu
     * (More) with Delete for everyone (own posts) or Hide (others').
     */
    public static void PostCard(Post post, int flags, boolean selected, kotlin.jvm.functions.Function0 onMessage, kotlin.jvm.functions.Function0 onMenu,
            kotlin.jvm.functions.Function0 onRemove, Object composerArg,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1870612283);
        ChatComponentsKt.IconBox(ChatComponentsKt.withClick(3, androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 14, 0.0F, 2), onMenu, false), 0L, 0.0F, 18,
                new ClickHandler((kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    androidx.compose.runtime.Composer card = (androidx.compose.runtime.Composer) c;
                    ChatComponentsKt.EmojiIcon(post.authorEmoji, post.color, 36, false, null, (runtime.ComposerImpl) c, 384, 56);
                    y1.d4_2.show(post.authorName, null, card);
                    y1.d4_2.show(post.kind.label, null, card);
                    for (String field : new String[] {post.title, post.text, post.price, post.whenText, post.whereText}) {
                        if (!field.isEmpty()) {
                            y1.d4_2.show(field, null, card);
                        }
                    }
                    if (post.image != null) {
                        a.a_2.c(new u2.e_2(android.graphics.BitmapFactory.decodeByteArray(post.image, 0, post.image.length)), "Photo", n2.o_2.a, j3.i_2.a, card, 0);
                    }
                    List options = post.getOptions();
                    for (int i = 0; i < options.size(); i++) {
                        Integer count = (Integer) post.counts.get(i);
                        // The first two options (every vote has them) vote through VoteAction, the others through ActionRunnable.
                        ChatComponentsKt.SettingRow(0, 4, card, options.get(i) + " \u00b7 " + (count == null ? 0 : count),
                                i < 2 ? new VoteAction(post, i) : new ActionRunnable(i, 0, post), null, Integer.valueOf(i).equals(post.myChoice));
                    }
                    if (selected && !post.mine) {
                        ChatComponentsKt.ChoiceButton("Message", null, ThemeColor.Outline, false, null, null, 0.0F, false, onMessage, card, 6, 254);
                    }
                    if (selected) {
                        // The card's menu holds Delete for everyone or Hide (PrivacyScreen 0).
                        b2.d1_2 menu = ChessScreens2.state(card, false);
                        CommonComponents.IconButton((z2.f_2) ChatIcons.more.getValue(), 0.0F, null, true, false, "More", () -> {
                            menu.setValue(true);
                            return b7.o_2.a;
                        }, card, 0, 12);
                        y1.n_2.a((Boolean) menu.getValue(), () -> {
                            menu.setValue(false);
                            return b7.o_2.a;
                        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, j2.i_2.d(2201, new PrivacyScreen((o7.a_2) onRemove::invoke, post, menu, 0), card), card, 48);
                    }
                    return b7.o_2.a;
                }, false, 2202), composer, 27654, 6);
        b2.x1_2 scope = (b2.x1_2) composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ScreenContent7(post, flags, selected, (o7.a_2) onMessage::invoke, (o7.a_2) onMenu::invoke, (o7.a_2) onRemove::invoke, changed));
        }
    }

    /**
     * The board: New post, then the posts (or the empty note); a tap on a post selects it. A tap on
     * Message accepts the author as a contact and opens the chat with them; Hide hides another's
     * post at once, Delete for everyone asks first.
     */
    public static void Board(kotlin.jvm.functions.Function1 onOpenChat, Object composerArg, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        b2.l1_2 version = ChessScreens2.collect(AppState.board().version, composer);
        version.getValue();
        b2.d1_2 writing = ChessScreens2.state(composer, false);
        b2.d1_2 deleting = ChessScreens2.state(composer, null);
        b2.d1_2 selectedId = ChessScreens2.state(composer, null);
        if (Boolean.TRUE.equals(writing.getValue())) {
            NewPost(() -> {
                writing.setValue(false);
                return b7.o_2.a;
            }, composer);
            return;
        }
        ChatComponentsKt.ChoiceButton("New post", null, ThemeColor.Blue, false, null, null, 0.0F, false, () -> {
            writing.setValue(true);
            return b7.o_2.a;
        }, composer, 6, 254);
        List<Post> posts = boardPosts(AppState.self().id);
        if (posts.isEmpty()) {
            new HubScreenContent(0).d(f1.c_2.a, composer, 0);
        }
        for (Post post : posts) {
            composer.startMovableGroup(2203, post.id);
            PostCard(post, 0, post.id.equals(selectedId.getValue()), new ChatTask(onOpenChat, post, 0), new ToggleLambda(post, (runtime.MutableState) selectedId, 0),
                    new ToggleLambda(post, (runtime.MutableState) deleting, 1), composer, 0);
            composer.endMovableGroup();
        }
        Post asked = (Post) deleting.getValue();
        if (asked != null) {
            app.ui2.AppDialogs.showDialog(() -> {
                deleting.setValue(null);
                return b7.o_2.a;
            }, new ClickHandler((kotlin.jvm.functions.Function2) (c, ch) -> {
                ChatComponentsKt.ChoiceButton("Delete for everyone", null, ThemeColor.Blue, false, null, null, 0.0F, false, () -> {
                    deleting.setValue(null);
                    AppState.INSTANCE.remove(asked.id);
                    return b7.o_2.a;
                }, (androidx.compose.runtime.Composer) c, 6, 254);
                return b7.o_2.a;
            }, false, 2204), null, new ClickHandler(new SettingsContent(deleting, 4), false, 2205), null, null, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0);
        }
    }

    /** The new-post form (CreatePostContent): back, Post (PostSubmitAction), and the post's type, fields, photo and preview. */
    public static void NewPost(kotlin.jvm.functions.Function0 onClose, Object composerArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        b2.d1_2 kind = ChessScreens2.state(composer, PostKind.Note);
        b2.d1_2 title = ChessScreens2.state(composer, "");
        b2.d1_2 price = ChessScreens2.state(composer, "");
        b2.d1_2 when = ChessScreens2.state(composer, "");
        b2.d1_2 where = ChessScreens2.state(composer, "");
        b2.d1_2 text = ChessScreens2.state(composer, "");
        b2.d1_2 photo = ChessScreens2.state(composer, null);
        b2.d1_2 error = ChessScreens2.state(composer, null);
        l2.q_2 options = (l2.q_2) k2.m_2.e(new Object[0], () -> {
            l2.q_2 list = new l2.q_2();
            list.add("");
            list.add("");
            return list;
        }, composer, 0);
        // A picked photo is shrunk to a WebP of at most 6000 bytes (ActionContinuation 0); the form shows it.
        c.h_2 picker = d3.c_2.M(new f.a_2(1), new ActionContinuation(composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), photo, error, 0), composer, 0);
        byte[] bytes = (byte[]) photo.getValue();
        o7.a_2 back = onClose::invoke;
        new CreatePostContent(back, new PostSubmitAction(options, back, kind, title, text, price, when, where, photo, error), options,
                bytes == null ? null : new u2.e_2(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length)), picker,
                (Profile) AppState.profileState.getValue(), error, kind, title, price, when, where, text, photo).h(composer, 0);
    }
}
