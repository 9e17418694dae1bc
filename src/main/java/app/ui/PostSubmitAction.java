/*
 * Submits one of two forms when invoked, chosen by which constructor built it. Type 0 trims and
 * checks a board post's fields, builds a JSON payload, signs it and inserts it into the board,
 * then stores it for each peer id. It ends with onPosted on success or an error message in the
 * posted state. Type 1 asks BadgeSigner to sign and send a badge, and opens the screen-lock prompt
 * when the key needs user authentication. Any throwable from either path leaves a() unwrapped
 * through sneakyThrow.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.security.keystore.UserNotAuthenticatedException;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.galvero.mesh.AppState;
import app.galvero.mesh.IdCode;
import app.galvero.mesh.BoardPost;
import app.galvero.mesh.PostKind;
import app.galvero.mesh.Profile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PostSubmitAction implements o7.a_2 {
    /**
     * Four fields change type with $type: $options is an l2.q_2 or a Context, $onPosted a callback
     * or a c.h_2 launcher, $photo$delegate a photo state or an IdCode, and $posted$delegate an
     * error state or a b2.i1_2 count.
     */
    public final int $type;
    public final Object $options;
    public final Object $onPosted;
    public final Object $photo$delegate;
    public final b2.d1_2 $kind$delegate;
    public final b2.d1_2 $title$delegate;
    public final b2.d1_2 $text$delegate;
    public final b2.d1_2 $posted$delegate;
    public final b2.d1_2 $price$delegate;
    public final b2.d1_2 $when$delegate;
    public final b2.d1_2 $where$delegate;

    /**
     * The badge form's states fill the post fields in order, name in $kind$delegate through result
     * in $where$delegate, with the count state in $posted$delegate.
     */
    public PostSubmitAction(Context context, c.h_2 launcher, IdCode badge, b2.d1_2 nameState,
            b2.d1_2 noteState, b2.d1_2 styleState, b2.i1_2 countState, b2.d1_2 expiryState,
            b2.d1_2 recipientState, b2.d1_2 resultState) {
        this.$type = 1;
        this.$options = context;
        this.$onPosted = launcher;
        this.$photo$delegate = badge;
        this.$kind$delegate = nameState;
        this.$title$delegate = noteState;
        this.$text$delegate = styleState;
        this.$posted$delegate = countState;
        this.$price$delegate = expiryState;
        this.$when$delegate = recipientState;
        this.$where$delegate = resultState;
    }

    public PostSubmitAction(l2.q_2 options, o7.a_2 onPosted, b2.d1_2 kind, b2.d1_2 title, b2.d1_2 text,
            b2.d1_2 price, b2.d1_2 when, b2.d1_2 where, b2.d1_2 photo, b2.d1_2 posted) {
        this.$type = 0;
        this.$options = options;
        this.$onPosted = onPosted;
        this.$kind$delegate = kind;
        this.$title$delegate = title;
        this.$text$delegate = text;
        this.$price$delegate = price;
        this.$when$delegate = when;
        this.$where$delegate = where;
        this.$photo$delegate = photo;
        this.$posted$delegate = posted;
    }

    @Override
    public final Object a() {
        try {
            int type = this.$type;
            b7.o_2 unit = b7.o_2.a;
            b2.d1_2 posted = this.$posted$delegate;
            Object third = this.$photo$delegate;
            Object second = this.$onPosted;
            Object first = this.$options;
            switch (type) {
                case 0:
                    {
                        l2.q_2 options = (l2.q_2) first;
                        o7.a_2 onPosted = (o7.a_2) second;
                        b2.y2_2 photoState = (b2.d1_2) third;
                        AppState appState = AppState.INSTANCE;
                        PostKind postKind = (PostKind) this.$kind$delegate.getValue();
                        String title = (String) this.$title$delegate.getValue();
                        String text = (String) this.$text$delegate.getValue();
                        String price = (String) this.$price$delegate.getValue();
                        String whenText = (String) this.$when$delegate.getValue();
                        String whereText = (String) this.$where$delegate.getValue();
                        options.getClass();
                        // The option strings are read from l2.r_2.e(options).c and used as an
                        // Iterable of String.
                        Iterable optionItems = l2.r_2.e(options).c;
                        byte[] photo = (byte[]) photoState.getValue();
                        Intrinsics.checkNotNullParameter(postKind, "kind");
                        Intrinsics.checkNotNullParameter(title, "title");
                        Intrinsics.checkNotNullParameter(text, "text");
                        Intrinsics.checkNotNullParameter(price, "price");
                        Intrinsics.checkNotNullParameter(whenText, "whenText");
                        Intrinsics.checkNotNullParameter(whereText, "whereText");
                        Intrinsics.checkNotNullParameter(optionItems, "options");
                        // After trimming, the title is capped at 60 characters and the text at
                        // 500. At least one of them must be non-empty: a title of "  " and a text
                        // of "" give the "Write something first." error.
                        String trimmedTitle = StringsKt.take(StringsKt.trim(title).toString(), 60);
                        String trimmedText = StringsKt.take(StringsKt.trim(text).toString(), 500);
                        String error;
                        if (trimmedTitle.length() == 0 && trimmedText.length() == 0) {
                            error = "Write something first.";
                        } else {
                            // Each option is trimmed and capped at 40 characters. Empties are
                            // dropped, duplicates removed keeping first order, and at most four
                            // kept: [" a ", "a", "", "b"] gives ["a", "b"], enough for a vote.
                            int capacity = CollectionsKt.collectionSizeOrDefault(optionItems, 10);
                            ArrayList trimmedOptions = new ArrayList<>(capacity);
                            for (String option : (Iterable<String>) optionItems) {
                                trimmedOptions.add(StringsKt.take(StringsKt.trim(option).toString(), 40));
                            }
                            ArrayList nonEmptyOptions = new ArrayList<>();
                            int size = trimmedOptions.size();
                            int index = 0;
                            while (index < size) {
                                Object option = trimmedOptions.get(index);
                                index++;
                                if (((String) option).length() > 0) {
                                    nonEmptyOptions.add(option);
                                }
                            }
                            List choices = CollectionsKt.take(CollectionsKt.distinct(nonEmptyOptions), 4);
                            PostKind vote = PostKind.Vote;
                            // Only Vote requires two choices; other kinds accept any options and
                            // do not put them in the payload.
                            if (postKind == vote && choices.size() < 2) {
                                error = "A vote needs at least two options.";
                            } else {
                                // One timestamp serves ts, the expiry, the BoardPost and the
                                // insertBoardPost call.
                                long timestamp = System.currentTimeMillis();
                                Profile profile = (Profile) AppState.profileState.getValue();
                                // The id is the first 16 characters of generateId. The identity's
                                // id, public key and cert key go in with the profile's name, emoji
                                // and colour. Base64 flag 2 is NO_WRAP, so the encoded keys
                                // contain no line breaks.
                                JSONObject object = new JSONObject().put("id", StringsKt.take(AppState.generateId(), 16))
                                        .put("a", AppState.identity().id)
                                        .put("x", Base64.encodeToString(AppState.identity().publicKey, 2))
                                        .put("s", Base64.encodeToString(AppState.identity().getCertPublicKey(), 2))
                                        .put("n", profile.name).put("e", profile.emoji).put("c", profile.color)
                                        .put("k", postKind.code).put("ts", timestamp);
                                // posts expire after six hours
                                long expires = timestamp + 21600000L;
                                JSONObject payload = object.put("exp", expires);
                                // An empty title or text is left out of the payload rather than
                                // sent as an empty string.
                                if (trimmedTitle.length() > 0) {
                                    payload.put("ti", trimmedTitle);
                                }
                                if (trimmedText.length() > 0) {
                                    payload.put("t", trimmedText);
                                }
                                // Price is sent only for Offer posts, and when and where only for
                                // Invite posts, capped at 20, 40 and 60 characters after trimming.
                                // Blank values are skipped.
                                if (postKind == PostKind.Offer && !StringsKt.isBlank(price)) {
                                    payload.put("pr", StringsKt.take(StringsKt.trim(price).toString(), 20));
                                }
                                if (postKind == PostKind.Invite) {
                                    if (!StringsKt.isBlank(whenText)) {
                                        payload.put("wh", StringsKt.take(StringsKt.trim(whenText).toString(), 40));
                                    }
                                    if (!StringsKt.isBlank(whereText)) {
                                        payload.put("wr", StringsKt.take(StringsKt.trim(whereText).toString(), 60));
                                    }
                                }
                                if (postKind == vote) {
                                    payload.put("o", new JSONArray(choices));
                                }
                                if (photo != null) {
                                    // photos over 6000 bytes are left out
                                    if (photo.length > 6000) {
                                        photo = null;
                                    }
                                    // An oversized photo becomes null above, so the post is still
                                    // published without it rather than rejected.
                                    if (photo != null) {
                                        payload.put("im", Base64.encodeToString(photo, 2));
                                    }
                                }
                                Intrinsics.checkNotNull(payload);
                                // The whole payload is signed. The J and K parts of the returned
                                // b7.h_2 become the stored body and signature, and the post id is
                                // read back from the payload.
                                b7.h_2 signed = AppState.signPayload(payload);
                                String body = (String) signed.J;
                                String signature = (String) signed.K;
                                String id = payload.getString("id");
                                Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                                String author = AppState.identity().id;
                                BoardPost post = new BoardPost(id, author, body, signature, timestamp, expires, "");
                                // A false return rejects the post with the ten-minute message, and
                                // no peer receives it; peers get the post only after the board
                                // accepted it.
                                if (!AppState.board().insertBoardPost(post, timestamp)) {
                                    error = "One post every 10 minutes. Try again in a little while.";
                                } else {
                                    ArrayList peers = AppState.peerIds();
                                    int peerCount = peers.size();
                                    int peerIndex = 0;
                                    while (peerIndex < peerCount) {
                                        Object peer = peers.get(peerIndex);
                                        peerIndex++;
                                        String peerId = (String) peer;
                                        AppState.INSTANCE.storePost(peerId, post);
                                    }
                                    error = null;
                                }
                            }
                        }
                        // onPosted runs only when every check passed; otherwise the error string
                        // goes to the posted state instead.
                        if (error == null) {
                            onPosted.a();
                        } else {
                            posted.setValue(error);
                        }
                        return unit;
                    }
                default:
                    {
                        Context context = (Context) first;
                        c.h_2 launcher = (c.h_2) second;
                        IdCode badge = (IdCode) third;
                        b2.d1_2 nameState = this.$kind$delegate;
                        b2.d1_2 noteState = this.$title$delegate;
                        b2.d1_2 styleState = this.$text$delegate;
                        b2.i1_2 countState = (b2.i1_2) posted;
                        b2.d1_2 expiryState = this.$price$delegate;
                        b2.d1_2 recipientState = this.$when$delegate;
                        b2.d1_2 resultState = this.$where$delegate;
                        try {
                            // Only UserNotAuthenticatedException is caught here; any other
                            // throwable goes to the outer catch.
                            BadgeSigner.signAndSend(badge, nameState, noteState, styleState, countState, expiryState,
                                    recipientState, resultState);
                        } catch (UserNotAuthenticatedException e) {
                            // The prompt title is "Authorize " plus the trimmed name.
                            // KeyguardManager returns null when no secure lock screen is set,
                            // which leads to a false result with a message instead of a prompt.
                            Intent intent = context.getSystemService(KeyguardManager.class)
                                    .createConfirmDeviceCredentialIntent("Authorize "
                                    + StringsKt.trim((String) nameState.getValue()).toString(),
                                    "Confirm with your screen lock to continue");
                            if (intent != null) {
                                launcher.K(intent);
                            } else {
                                Boolean failed = Boolean.FALSE;
                                resultState.setValue(new b7.h_2(failed, "Set a screen lock on this phone to issue badges."));
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable, checked or not, is
     * thrown without wrapping and without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
