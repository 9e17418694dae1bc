/*
 * Renders the body of an imposter-round card from an ImposterMatch snapshot and the viewer's name.
 * The caller supplies two text states and one submit callback. Which constructor is used fixes
 * variant. Inside invoke, the text, input and buttons shown depend on game.mode and on whether the
 * viewer is the host, the next member without a clue, or the suspect. Each button and text field
 * gets a remembered action object that wraps onSubmit or one of the states. These objects are
 * rebuilt only when a captured value changes.
 */
package app.ui;

import app.game.ImposterMatch;
import app.game.Protocol;
import com.r92.galvero.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Card content for an imposter round; `variant`: 0 = clue phase card, else the card shown once the imposter is caught
public final class RoundCard implements Function3 {
  /**
   * Set by the constructor: the first parameter order gives 0 and the second gives 1.
   */
  public final int variant;

  public final ImposterMatch player;

  public final String playerName;

  public final b2.d1_2 clueField;

  /**
   * Which of clueField and guessField backs the visible text input depends on the branch. In every
   * input branch shown it is guessField.
   */
  public final b2.d1_2 guessField;

  /**
   * readOnly is consulted only by the canSend checks for the clue input and the typed final guess.
   */
  public final boolean readOnly;

  /**
   * onSubmit is cast to o7.e_2 for PhaseAction and passed uncast to ActionRunner2.
   */
  public final Function2 onSubmit;

  /**
   * onSubmit comes fourth here and last in the other constructor. That order alone decides
   * variant.
   */
  public RoundCard(ImposterMatch player, String playerName, b2.d1_2 clueField, Function2 onSubmit, b2.d1_2 guessField, boolean readOnly) {
    variant = 0;
    this.player = player;
    this.playerName = playerName;
    this.clueField = clueField;
    this.onSubmit = onSubmit;
    this.guessField = guessField;
    this.readOnly = readOnly;
  }

  public RoundCard(ImposterMatch player, String playerName, b2.d1_2 clueField, b2.d1_2 guessField, boolean readOnly, Function2 onSubmit) {
    variant = 1;
    this.player = player;
    this.playerName = playerName;
    this.clueField = clueField;
    this.guessField = guessField;
    this.readOnly = readOnly;
    this.onSubmit = onSubmit;
  }

  @Override
  public Object invoke(Object o1, Object o2, Object o3) {
    d1.u_2 Card = (d1.u_2) o1;
    b2.t_2 c = (b2.t_2) o2;
    int changed = (Integer) o3;
    Intrinsics.checkNotNullParameter(Card, "$this$Card");
    // 0x11 = 17 masks bits 0 and 4. Only the masked value 16 makes the second argument false.
    if (c.R(changed & 1, (changed & 0x11) != 16)) {
      switch (variant) {
        case 0 -> {
          ImposterMatch game = player;
          String mode = game.mode;
          String word = game.word;
          String host = game.host;
          // Only the exact string "spoken" takes this path; every other mode goes to the
          // per-member clue input.
          if (mode.equals("spoken")) {
            c.a0(-1905550595);
            a.a_2.b(d3.c_2.J(R.drawable.game_imposter_spoken, 0, c), null, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F), 130), null, null, 0.0F, c, 432, 120);
            w3.o0_2 style = ((y1.h4_2) c.j(y1.i4_2.a)).g;
            y1.d4_2.b("Clues out loud", null, u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : 4294112245L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 65530);
            long lColor = u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4286283915L : 4288323240L);
            n2.o_2 modifier = n2.o_2.a;
            y1.d4_2.b("Go around the room in this order. Each person says one word, without saying the secret.", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 1), lColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 54, 0, 131064);
            // members are passed with the separator " → " and a TaggedLambda (tag 2) built from
            // the viewer's name. That lambda is rebuilt only when the name changes.
            List players = game.members;
            String currentPlayerName = playerName;
            boolean changedObj = c.f(currentPlayerName);
            Object rememberedValue = c.O();
            if (changedObj || rememberedValue == b2.n_2.a) {
              rememberedValue = new TaggedLambda(currentPlayerName, 2);
              c.k0(rememberedValue);
            }
            y1.d4_2.b(c7.n_2.l0(players, " → ", null, null, (Function1) rememberedValue, 30), null, u2.e0_2.d(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            // The host is matched by exact string equality with playerName. Only the host gets the
            // button that moves to discussion; everyone else sees who will move it.
            if (Intrinsics.areEqual(host, playerName)) {
              c.a0(-1031285491);
              n2.r_2 topBottomPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
              b2.d1_2 currentClue = clueField;
              Function2 submitAction = onSubmit;
              boolean changedMessage = c.f(currentClue) | c.f(submitAction);
              Object rememberedValue2 = c.O();
              if (changedMessage || rememberedValue2 == b2.n_2.a) {
                // PhaseAction tag 1 wraps onSubmit together with clueField. It is rebuilt when
                // either of them changes.
                rememberedValue2 = new PhaseAction((o7.e_2) submitAction, currentClue, 1);
                c.k0(rememberedValue2);
              }
              ChatComponentsKt.ChoiceButton("Everyone's spoken · discuss", topBottomPadding, null, false, null, null, 0.0F, false, (Function0) rememberedValue2, c, 54, 252);
              c.p(false);
            } else {
              c.a0(-1904947521);
              // playerDisplayName is given the viewer's name first and the host's second.
              String cardStatus = AccessScreens.playerDisplayName(playerName, host).concat(" moves the round forward.");
              long hpColor = u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4286283915L : 4288323240L);
              n2.r_2 topPaddingModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
              y1.d4_2.b(cardStatus, topPaddingModifier, hpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131064);
              c.p(false);
            }
            // On every path each c.a0 call is matched by exactly one c.p(false). This call pairs
            // with the a0 of the spoken branch; the calls above pair with the host and non-host a0
            // calls.
            c.p(false);
          } else {
            c.a0(-1904812919);
            String promptTitle;
            // findMemberWithoutClue() may return null. It then never equals playerName, and line 151 shows
            // it as an empty name.
            if (Intrinsics.areEqual(game.findMemberWithoutClue(), playerName)) {
              promptTitle = "Your turn to clue";
            } else {
              // findMemberWithoutClue runs here and once more below. The title and the input's
              // visibility come from separate calls, so they agree only if it returns the same
              // value each time within one pass.
              String currentPlayerId = game.findMemberWithoutClue();
              promptTitle = "Waiting for " + AccessScreens.playerDisplayName(playerName, currentPlayerId == null ? "" : currentPlayerId);
            }
            w3.o0_2 style = ((y1.h4_2) c.j(y1.i4_2.a)).g;
            y1.d4_2.b(promptTitle, null, u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : 4294112245L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
            if (Intrinsics.areEqual(game.findMemberWithoutClue(), playerName)) {
              c.a0(-1904628841);
              // The visible input here is bound to guessField, even though the local is named
              // currentClue. clueField reaches only the send action.
              b2.d1_2 currentClue = guessField;
              String value = (String) currentClue.getValue();
              n2.r_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F), 0.0F, 12, 1);
              boolean changedLabel = c.f(currentClue);
              Object rememberedValue3 = c.O();
              if (changedLabel || rememberedValue3 == b2.n_2.a) {
                // SettingsSetter tag 13 writes edits back into guessField.
                rememberedValue3 = new SettingsSetter(currentClue, 13);
                c.k0(rememberedValue3);
              }
              y1.o2_2.a(value, (Function1) rememberedValue3, horizontalPadding, false, null, AccessScreens.ClueLambda, null, null, null, true, 0, 0, null, null, c, 1573248);
              // The clue must be valid and must not be the secret word itself
              boolean canSend = !readOnly && Protocol.isValidId((String) currentClue.getValue()) && (word.length() == 0 || !word.equalsIgnoreCase((String) currentClue.getValue()));
              // In canSend, with word "apple", a typed "Apple" matches case-insensitively and
              // disables sending. An empty word skips that comparison, leaving readOnly and
              // Protocol.isValidId to decide.
              b2.d1_2 actionMessage = clueField;
              b2.d1_2 statusMessage = guessField;
              Function2 sendAction = onSubmit;
              boolean changedMessage = c.f(sendAction) | c.f(statusMessage) | c.f(actionMessage);
              Object rememberedValue4 = c.O();
              if (changedMessage || rememberedValue4 == b2.n_2.a) {
                // ActionRunner2 tag 3 receives onSubmit, then guessField, then clueField.
                rememberedValue4 = new ActionRunner2(sendAction, statusMessage, actionMessage, 3);
                c.k0(rememberedValue4);
              }
              ChatComponentsKt.ChoiceButton("Send clue", null, null, canSend, null, null, 0.0F, false, (Function0) rememberedValue4, c, 6, 246);
            } else {
              // An a0 call with no content, so this path still has one a0 for each c.p(false).
              c.a0(-1920250268);
            }
            // The first of these two calls pairs with whichever inner a0 ran. The second pairs
            // with the a0 of the non-spoken branch.
            c.p(false);
            c.p(false);
          }
        }
        default -> {
          ImposterMatch game = player;
          String suspect = game.suspect;
          String mode = game.mode;
          String currentPlayerName = playerName;
          // The viewer sees "You've been caught" only when suspect equals playerName exactly.
          // Anyone else sees the suspect's display name, resolved with the viewer's name, followed
          // by " was caught".
          String card = String.valueOf(suspect.equals(currentPlayerName) ? "You've been caught" : AccessScreens.playerDisplayName(currentPlayerName, suspect).concat(" was caught"));
          w3.o0_2 style = ((y1.h4_2) c.j(y1.i4_2.a)).g;
          y1.d4_2.b(card, null, u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4279243028L : 4294112245L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530);
          y1.d4_2.b(mode.equals("spoken") ? "The imposter says one final guess out loud. The host confirms whether it matches." : "The imposter gets one chance to guess the word.", androidx.compose.foundation.layout.a_2.m(n2.o_2.a, 0.0F, 12, 1), u2.e0_2.d(!DarkModeState.isDarkTheme() ? 4286283915L : 4288323240L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 48, 0, 131064);
          // In spoken mode only the host judges the guess. Both buttons act on clueField:
          // StateAction tag 22 for "correct" and tag 23 for "wrong".
          if (mode.equals("spoken") && Intrinsics.areEqual(game.host, playerName)) {
            c.a0(1243393729);
            b2.d1_2 messageState = clueField;
            boolean changedObj = c.f(messageState);
            Object rememberedValue5 = c.O();
            if (changedObj || rememberedValue5 == b2.n_2.a) {
              rememberedValue5 = new StateAction(messageState, 22);
              c.k0(rememberedValue5);
            }
            ChatComponentsKt.ChoiceButton("Guess was correct", null, null, false, null, null, 0.0F, false, (Function0) rememberedValue5, c, 6, 254);
            n2.r_2 topPadding8 = androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            boolean changedGuess = c.f(messageState);
            Object rememberedValue6 = c.O();
            if (changedGuess || rememberedValue6 == b2.n_2.a) {
              rememberedValue6 = new StateAction(messageState, 23);
              c.k0(rememberedValue6);
            }
            ChatComponentsKt.ChoiceButton("Guess was wrong", topPadding8, ThemeColor.Grey, false, null, null, 0.0F, false, (Function0) rememberedValue6, c, 438, 248);
            c.p(false);
          } else {
            // Non-host viewers in spoken mode also reach this check. Only the suspect in typed
            // mode gets the guess input; everyone else gets an empty a0 call.
            if (mode.equals("typed") && suspect.equals(currentPlayerName)) {
              c.a0(1243638474);
              b2.d1_2 statusMessage = guessField;
              String value = (String) statusMessage.getValue();
              n2.r_2 fillFractionModifier = androidx.compose.foundation.layout.c_2.d(n2.o_2.a, 1.0F);
              boolean changedTyping = c.f(statusMessage);
              Object rememberedValue7 = c.O();
              if (changedTyping || rememberedValue7 == b2.n_2.a) {
                rememberedValue7 = new SettingsSetter(statusMessage, 14);
                c.k0(rememberedValue7);
              }
              y1.o2_2.a(value, (Function1) rememberedValue7, fillFractionModifier, false, null, AccessScreens.OptionLambda, null, null, null, true, 0, 0, null, null, c, 1573248);
              // Unlike the clue input, the final guess is checked with Protocol.isValidName and is
              // never compared against word.
              boolean canSend = !readOnly && Protocol.isValidName((String) statusMessage.getValue());
              n2.r_2 topPadding12 = androidx.compose.foundation.layout.a_2.o(n2.o_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
              Function2 onSubmit = this.onSubmit;
              boolean changedOnSubmit = c.f(onSubmit) | c.f(statusMessage);
              Object rememberedValue8 = c.O();
              if (changedOnSubmit || rememberedValue8 == b2.n_2.a) {
                // PhaseAction tag 3 wraps onSubmit together with guessField, the state this input
                // edits.
                rememberedValue8 = new PhaseAction((o7.e_2) onSubmit, statusMessage, 3);
                c.k0(rememberedValue8);
              }
              ChatComponentsKt.ChoiceButton("Submit final guess", topPadding12, null, canSend, null, null, 0.0F, false, (Function0) rememberedValue8, c, 54, 244);
            } else {
              c.a0(1224212231);
            }
            c.p(false);
          }
        }
      }
    } else {
      c.U();
    }
    return Unit.INSTANCE;
  }
}
