/*
 * Bundles three unrelated UI callbacks behind one two-argument function, chosen by kind: 0 sends a
 * poll and then clears the state, 1 draws the conversation screen, and any other kind draws a
 * column warning about replacing a saved solo board, with a pick between two levels. The name and
 * state fields are shared by all three branches, but state holds a Boolean for kind 0 and a level
 * string for the default branch. h forwards to invoke.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import compat.Outlined;
import composables.Lambdas;
import core.Unit;
import functions.Action0;
import functions.Action1;
import functions.Function2;
import app.game.GameCatalog;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import material.Choices;
import app.ui2.GameDialog;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.Updater;
import app.galvero.mesh.AppState;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.ModifierHolder;
import util.Stdlib;

public final class BoardScreen implements Function2, o7.e_2 {
   /**
    * Picks the branch of invoke; it is fixed at construction, so one instance behaves the same way
    * on every call.
    */
   public final int kind;
   public final String name;
   /**
    * Written by kind 0 and by the level choices, and read to mark the selected level; kind 1 only
    * hands it to the remembered close action.
    */
   public final b2.d1_2 state;

   public BoardScreen(String name, b2.d1_2 state, int kind) {
      this.kind = kind;
      this.name = name;
      this.state = state;
   }

   @Override
   public final Object h(Object first, Object second) {
      return invoke(first, second);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String question = (String)first;
            List options = (List)second;
            // A null question or option list throws here, before anything is sent or the state is
            // touched.
            Intrinsics.checkNotNullParameter(question, "q");
            Intrinsics.checkNotNullParameter(options, "o");
            AppState.INSTANCE.sendPoll(this.name, question, options);
            // The state is cleared only after sendPoll returns, so a send that throws leaves it
            // unchanged.
            Boolean hidden = Boolean.FALSE;
            this.state.setValue(hidden);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // The composer decides from the low two bits of changed whether this group must run;
            // when it need not, skipToGroupEnd keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               b2.d1_2 state = this.state;
               // The close action captures state, so it is rebuilt when state changes or nothing
               // is remembered yet, and reused across recompositions otherwise.
               boolean stateChanged = composer.changed(state);
               Object closeAction = composer.rememberedValue();
               EmptyMarker empty = ComposerCompanion.Empty;
               if (stateChanged || closeAction == empty) {
                  closeAction = new StateSetter(state, 28);
                  composer.updateRememberedValue(closeAction);
               }

               Action0 onClose = (Action0)closeAction;
               // The value callback captures nothing from this object, so it is created only when
               // its slot is empty.
               Object valueAction = composer.rememberedValue();
               if (valueAction == empty) {
                  valueAction = new ValueCallback(7);
                  composer.updateRememberedValue(valueAction);
               }

               Action1 onValue = (Action1)valueAction;
               // Remembered slots are read in a fixed order, close action then value callback;
               // swapping these reads would hand each slot the other's value.
               ChatScreenKt.ConversationScreen(this.name, (o7.a_2) onClose, (o7.c_2) onValue, true, (b2.t_2) composer, 3456, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Builds a top-to-bottom, start-aligned column node by hand: it is created on
               // insertion or reused, then its measure policy, locals, key hash and modifier are
               // written in turn.
               LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentCompanion.Start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext locals = composer.currentLocals();
               ModifierHolder modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
               NodeFactory factory = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, policy, NodeSetters.setMeasurePolicy);
               Updater.set(composer, locals, NodeSetters.setLocals);
               KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written only on insertion or when the remembered value no longer
               // matches, which skips redundant writes on recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  Outlined.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, modifier, NodeSetters.setModifier);
               Object titles = GameCatalog.gameTitles;
               // MapsKt.getValue throws when name is not a key of the titles map, so this branch
               // needs a known game name.
               GameDialog.text("This replaces your saved " + MapsKt.getValue((Map)titles, this.name) + " solo board.", null, 0L, 0L,
                     null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               composer.startReplaceGroup(-1756182568);
               for (String level : (List<String>)Stdlib.listOf(new String[]{"friendly", "thoughtful"})) {
                  b2.d1_2 state = this.state;
                  // A level is selected only when the state holds exactly that string; any other
                  // value leaves both choices unselected.
                  boolean selected = Intrinsics.areEqual((String)state.getValue(), level);
                  boolean levelChanged = composer.changed(level);
                  Object selectAction = composer.rememberedValue();
                  // Each select action captures its level and the state, and is rebuilt when the
                  // level changes or its slot is empty.
                  if (levelChanged || selectAction == ComposerCompanion.Empty) {
                     selectAction = new ConversationActions(level, state, 10);
                     composer.updateRememberedValue(selectAction);
                  }

                  Choices.choice(selected, (Action0)selectAction, Lambdas.remember(1665116810, new DialogTextLambda(level, 7), composer), null, false, null,
                        null, null, null, composer, 384);
               }

               composer.endGroup(false);
               // The first endGroup closes the loop's replace group, the second the column node,
               // so their order must match the starts above.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
