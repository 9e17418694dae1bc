/*
 * Runs one of four coroutine bodies chosen by kind, each working on the single arg: 0 picks a
 * computer move for a solo match, 1 totals the app's storage use by category, 2 shows a popup, and
 * 3 opens a text classification session. invoke builds a fresh copy through create and runs its
 * invokeSuspend straight away; none of the bodies suspends, so the result comes back directly.
 * Every body first rethrows a failure carried in result.
 */
package app.ui;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import checks.IntBox;
import kotlin.jvm.internal.Intrinsics;
import classifier.ClassifierHolder;
import classifier.WidgetType;
import kotlin.collections.SetsKt;
import compat.Outlined;
import continuation.Continuation;
import core.NoWhenBranchMatchedException;
import core.Unit;
import coroutines.CoroutineScope;
import files.FileWalk;
import files.WalkDirection;
import filters.WalkFilter;
import functions.Function2;
import app.game.GameSearch;
import app.game.SoloMatch;
import app.game.TablePosition;
import popups.Popup;
import sequences.SequenceIterator;
import app.galvero.mesh.AppState;
import app.galvero.mesh.UsageStats;
import kotlin.text.StringsKt;
import suspending.SuspendLambda;
import util.Stdlib;

public final class MultiTask extends SuspendLambda implements Function2 {
   /**
    * Selects both the body and how create casts arg, so kind and the type of arg must match.
    */
   public final int kind;
   public final Object arg;

   public MultiTask(Object arg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            return ((MultiTask)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((MultiTask)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
         case 2: {
            MultiTask task = (MultiTask)this.create((Continuation)completion, (CoroutineScope)scope);
            Unit unit = Unit.INSTANCE;
            // Kind 2 discards the body's result and returns Unit.
            task.invokeSuspend(unit);
            return unit;
         }
         default:
            return ((MultiTask)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            return new MultiTask((SoloMatch)this.arg, completion, 0);
         case 1:
            return new MultiTask((Context)this.arg, completion, 1);
         case 2:
            return new MultiTask((Popup)this.arg, completion, 2);
         default:
            return new MultiTask((ClassifierHolder)this.arg, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            Stdlib.throwOnFailure(result);
            SoloMatch match = (SoloMatch)this.arg;
            TablePosition position = match.replay();
            String level = match.level;
            String boardKind = position.kind;
            Intrinsics.checkNotNullParameter(level, "level");
            List moves = position.getLegalMoves();
            // With no legal moves the body returns null instead of a move.
            boolean empty = moves.isEmpty();
            Object best = null;
            if (!empty) {
               int turn = position.turn;
               // a move that wins right away
               Iterator iterator = moves.iterator();
               // Stops at the first legal move whose resulting position is won by the player to
               // move; a move for which play returns null is skipped.
               Object winningMove;
               TablePosition next;
               do {
                  if (!iterator.hasNext()) {
                     winningMove = null;
                     break;
                  }
                  winningMove = iterator.next();
                  next = position.play(((Number)winningMove).intValue());
               } while (next == null || next.winner != turn);
               // winningMove is null when no move wins, and control falls through to the blocking
               // check.
               Number winning = (Integer)winningMove;
               if (winning != null) {
                  return winning.intValue();
               }

               // a move that blocks the opponent's immediate win
               if (SetsKt.setOf(new String[]{"four", "gomoku"}).contains(boardKind)) {
                  // With players numbered 1 and 2, 3 - turn gives the other one: turn 1 yields 2,
                  // turn 2 yields 1.
                  int opponent = 3 - turn;
                  // The same legal moves are replayed on a copy built with the opponent passed in;
                  // the first move that lets the opponent win at once is returned as this player's
                  // move.
                  TablePosition swapped = TablePosition.copy(position, null, opponent, 0, 11);
                  Iterator opponentMoves = moves.iterator();
                  Object blockingMove;
                  TablePosition afterOpponent;
                  do {
                     if (!opponentMoves.hasNext()) {
                        blockingMove = null;
                        break;
                     }
                     blockingMove = opponentMoves.next();
                     afterOpponent = swapped.play(((Number)blockingMove).intValue());
                  } while (afterOpponent == null || afterOpponent.winner != opponent);
                  Number blocking = (Integer)blockingMove;
                  if (blocking != null) {
                     return blocking.intValue();
                  }
               }

               // One box is passed to every score call, so whatever score does to the count,
               // starting at 1800, carries over from one candidate to the next.
               IntBox budget = new IntBox();
               budget.value = 1800;
               int depth;
               // Depth by level: thoughtful on four gives 3, thoughtful on any other board 2, and
               // every other level 1.
               if (level.equals("thoughtful")) {
                  if (boardKind.equals("four")) {
                     depth = 3;
                  } else {
                     depth = 2;
                  }
               } else {
                  depth = 1;
               }

               Iterator candidates = GameSearch.orderedMoves(position).iterator();
               if (candidates.hasNext()) {
                  best = candidates.next();
                  // A lone candidate is returned without scoring, since there is nothing to
                  // compare it with.
                  if (candidates.hasNext()) {
                     TablePosition first = position.play(((Number)best).intValue());
                     Intrinsics.checkNotNull(first);
                     // Depth drops by one because each score call starts from the position after
                     // the candidate move, one move deeper; at the friendly level it becomes 0.
                     depth--;
                     int bestScore = GameSearch.score(budget, turn, first, depth);
                     do {
                        Object candidate = candidates.next();
                        TablePosition after = position.play(((Number)candidate).intValue());
                        Intrinsics.checkNotNull(after);
                        int score = GameSearch.score(budget, turn, after, depth);
                        // Only a strictly higher score replaces the best, so on a tie the move
                        // earlier in orderedMoves is kept.
                        if (bestScore < score) {
                           best = candidate;
                           bestScore = score;
                        }
                     } while (candidates.hasNext());
                  }
               }

               return (Integer)best;
            }

            return best;
         }
         case 1: {
            Stdlib.throwOnFailure(result);
            Context context = (Context)this.arg;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // listFiles returns null when the media folder is missing or cannot be listed; the
            // empty array then leaves every media total at zero.
            File[] files = (new File(context.getFilesDir(), "media")).listFiles();
            if (files == null) {
               files = new File[0];
            }

            java.util.Map mediaKinds = AppState.store().listMediaMessages();
            int count = files.length;
            long otherBytes = 0L;
            long imageBytes = 0L;
            long voiceBytes = 0L;
            long fileBytes = 0L;

            for (int index = 0; index < count; index++) {
               File file = files[index];
               String fileName = file.getName();
               Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
               // Files ending in .gone are left out of every total.
               if (!fileName.endsWith(".gone")) {
                  String partName = file.getName();
                  Intrinsics.checkNotNullExpressionValue(partName, "getName(...)");
                  // A .part suffix is dropped before the lookup, so a partial download counts
                  // under the same kind as its finished file.
                  String mediaKind = (String)mediaKinds.get(StringsKt.removeSuffix(partName, ".part"));
                  if (mediaKind != null) {
                     // Each hash test is confirmed with equals; a kind that matches no case, or a
                     // name absent from the map, falls through to otherBytes.
                     int hashCode = mediaKind.hashCode();
                     if (hashCode != 3143036) {
                        if (hashCode != 100313435) {
                           if (hashCode == 112386354 && mediaKind.equals("voice")) {
                              voiceBytes += file.length();
                              continue;
                           }
                        } else if (mediaKind.equals("image")) {
                           imageBytes += file.length();
                           continue;
                        }
                     } else if (mediaKind.equals("file")) {
                        fileBytes = file.length() + fileBytes;
                        continue;
                     }
                  }

                  otherBytes += file.length();
               }
            }

            File databasePath = context.getDatabasePath("galvero.db");
            // The database is measured together with its -wal, -shm and -journal side files;
            // File.length gives 0 for any that does not exist.
            Iterator suffixes = Stdlib.listOf(new String[]{"", "-wal", "-shm", "-journal"}).iterator();
            long databaseBytes = 0L;
            while (suffixes.hasNext()) {
               String suffix = (String)suffixes.next();
               databaseBytes = (new File(Outlined.concat(databasePath.getPath(), suffix))).length() + databaseBytes;
            }

            File cacheDir = context.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
            // Walks the cache folder top-down through a filter and adds up the length of each file
            // it yields; this total is later merged into the other bucket.
            FileWalk walk = new FileWalk(0, cacheDir, WalkDirection.TOP_DOWN);
            WalkFilter filter = new WalkFilter(16);
            FileWalk filteredWalk = new FileWalk(1, walk, filter);
            SequenceIterator cacheFiles = new SequenceIterator(filteredWalk);
            long cacheBytes = 0L;
            while (cacheFiles.hasNext()) {
               cacheBytes += ((File)cacheFiles.next()).length();
            }

            // App size is the length of the installed package file alone.
            long appBytes = (new File(context.getPackageCodePath())).length();
            // Argument order is image, voice, file, database, app, then other plus cache.
            return new UsageStats(imageBytes, voiceBytes, fileBytes, databaseBytes, appBytes, otherBytes + cacheBytes);
         }
         case 2:
            Stdlib.throwOnFailure(result);
            ((Popup)this.arg).show();
            return Unit.INSTANCE;
         default: {
            Stdlib.throwOnFailure(result);
            ClassifierHolder holder = (ClassifierHolder)this.arg;
            Context context = holder.context;
            WidgetType widgetType = holder.widgetType;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            int ordinal = widgetType.ordinal();
            String widget;
            // Widget type ordinal 0 maps to edittext and 1 to textview; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException(0);
               }
               widget = "textview";
            } else {
               widget = "edittext";
            }

            // The session is stored on the holder and also returned as the result.
            return holder.session = manager.createTextClassificationSession((new TextClassificationContext.Builder(context.getPackageName(), widget)).build());
         }
      }
   }
}
