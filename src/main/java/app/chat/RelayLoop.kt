/*
 * Four suspending loops run work on fixed delays until their scope is cancelled, reading and
 * updating shared state on BluetoothService, PlaybackController and LiveShares. playbackPoll and
 * mediaPollLoop poll playback at 300 ms and 50 ms, and frameLoop runs FrameTicker once per frame.
 * maintenanceLoop runs every 5 s and goes through its steps in a fixed order: expiry, retries,
 * group sync, resends, carry planning, carry pruning and forwarding, encounters, tools sharing and
 * live shares. Rarer steps run only on some passes, chosen by timestamps stored on
 * BluetoothService and by the shared tick counter, which is incremented once at the end of each
 * pass.
 */
package app.chat

import app.ui.CarryForward
import android.content.ContentValues
import android.media.MediaPlayer
import android.util.Base64
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import m3.LiveShareRefresh
import org.json.JSONObject
import app.ble.KeyedValues
import v0.ActionRunner
import w3.FrameTicker
import java.util.Collections

/* Background loops of the Bluetooth service, each running until its coroutine is cancelled. */

suspend fun playbackPoll(scope: CoroutineScope) {
      // Unlike the other loops, this one returns as soon as there is no media target or no active
      // entry, so it must be launched again to resume.
      while (scope.isActive) {
         val kv: KeyedValues = BluetoothService.mediaFlow ?: break
         // The set of active keys is rebuilt on every pass, so entries that stop being active drop
         // out of the next invocation.
         val active = BluetoothService.playingFlow.value.filterValues { it.isActive() }.keys
         if (active.isEmpty()) {
            break
         }

         kv.invoke(ActionRunner(1, kv, active))
         delay(300L)
      }
   }

suspend fun mediaPollLoop(scope: CoroutineScope) {
      while (scope.isActive) {
         // When no player exists the loop keeps running and only skips the update.
         val player: MediaPlayer? = PlaybackController.player
         if (player != null) {
            val state = PlaybackController.state
            // copy changes only the position and keeps every other field of the state as it was.
            state.value = state.value.copy(position = player.currentPosition)
         }
         delay(50L)
      }
   }

suspend fun maintenanceLoop(scope: CoroutineScope) {
      while (scope.isActive) {
         // The delay comes first, so the first maintenance pass runs 5 s after start.
         delay(5000L)
         BluetoothService.publishWidget()
         val now = System.currentTimeMillis()

         // Drop expired messages.
         val db = BluetoothService.database()
         // The expires_at>0 condition keeps messages that have no expiry. Observers are notified
         // only when at least one row was deleted.
         if (db.writableDatabase.delete("messages", "expires_at>0 AND expires_at<?", arrayOf(now.toString())) > 0) {
            db.notifyChanged()
         }
         // Entries older than 6 s are dropped. For example, with now=10000 an entry stamped 3000
         // is 7000 ms old and is removed.
         BluetoothService.recentActivity.update { map -> map.filterValues { now - it < 6000L } }

         // Retry own unsent messages of the last day once a gateway is available.
         val reachable = BluetoothService.reachablePeers
         if (Uplink.isOnline() || BluetoothService.gateways.any { reachable.value.containsKey(it) }) {
            // Selects own messages with status below 2 and ts within the last 24 h, oldest first.
            val unsent = BluetoothService.database().readableDatabase.rawQuery(
               "SELECT * FROM messages WHERE mine=1 AND status<2 AND kind IN ('text','sticker','poll') AND ts>? ORDER BY ts",
               arrayOf((now - 86400000L).toString())
            ).use { cursor ->
               buildList {
                  while (cursor.moveToNext()) {
                     add(MessageDatabase.readMessage(cursor))
                  }
               }
            }
            for (message in unsent) {
               val peer = message.peer
               val id = message.id
               // Peers reachable directly or through Uplink are skipped by this retry.
               if (reachable.value.containsKey(peer) || Uplink.canReach(peer)) {
                  continue
               }
               // Messages younger than 60 s are left alone.
               if (now - message.ts < 60000L) {
                  continue
               }
               // A missing entry defaults to (0, 0), so now - 0 passes the 5-minute gap check and
               // the first retry goes out at once.
               val attempt = BluetoothService.retryAttempts[id] ?: Pair(0, 0L)
               var attempts = attempt.first
               val lastTry = attempt.second
               // Allows at most 3 successful retries at least 300000 ms apart. The counter rises
               // only when sendDirect returns true, so a failed send is tried again on a later
               // pass.
               if (attempts < 3 && now - lastTry >= 300000L) {
                  val contact = BluetoothService.database().findContact(peer)
                  if (contact != null) {
                     val payload = BluetoothService.textInner(message, contact.protocol)
                     if (BluetoothService.sendDirect(peer, payload, false)) {
                        attempts++
                        BluetoothService.retryAttempts[id] = Pair(attempts, now)
                     }
                  }
               }
            }
         }

         // Sync groups with reachable members.
         for (group in BluetoothService.database().groups()) {
            for (member in group.members) {
               if (member != BluetoothService.self().id && reachable.value.containsKey(member)) {
                  // A member who is in several groups is synced once for each group on each pass.
                  BluetoothService.syncPeer(member, now, false)
                  BluetoothService.syncGroup(group, member, now, false)
               }
            }
         }

         // Resend unacknowledged messages to reachable peers.
         for (peer in reachable.value.keys) {
            val contact = BluetoothService.database().findContact(peer) ?: continue
            for (message in BluetoothService.database().unackedMessages(peer)) {
               // lastResend falls back to the message ts, so the first resend comes 20 s after
               // sending. Example: ts=0 and now=25000 resends and records 25000, so the next
               // resend waits until 45000.
               if (now - message.ts <= 86400000L) {
                  val lastResend = BluetoothService.lastResend[message.id]
                  if (now - (lastResend ?: message.ts) >= 20000L) {
                     BluetoothService.lastResend[message.id] = now
                     val payload = BluetoothService.textInner(message, contact.protocol)
                     BluetoothService.enqueue(peer, payload, true, ResendCallback(message, 2))
                  }
               }
            }
         }

         // Hand messages for unreachable peers to connected carriers.
         val carryTargets = BluetoothService.carryTargets
         // Carry planning runs at most once every 30 s.
         if (now - BluetoothService.lastCarryPlan >= 30000L) {
            BluetoothService.lastCarryPlan = now
            // Past 2000 keys the whole map is cleared. This forgets which carriers already took
            // each message, so messages can be handed out again.
            if (carryTargets.size > 2000) {
               carryTargets.clear()
            }
            val peers = BluetoothService.reachablePeers.value
            // Carriers are links with state 1 whose contact is not blocked and not reachable
            // through Uplink.
            val carriers = peers.values.filter { link ->
               link.state == 1 && !link.contact.blocked && !Uplink.canReach(link.contact.id)
            }.map { it.contact.id }
            if (carriers.isNotEmpty()) {
               val backlog = ArrayList<Pair<String, Message>>()
               for (conversation in BluetoothService.database().conversations()) {
                  val id = conversation.contact.id
                  if (!b0.d_2.M(id) && !Uplink.canReach(id) && !peers.containsKey(id)) {
                     for (message in BluetoothService.database().unackedMessages(id)) {
                        backlog.add(Pair(id, message))
                     }
                  }
               }
               for (group in BluetoothService.database().groups()) {
                  for (member in group.members) {
                     if (member != BluetoothService.self().id && !peers.containsKey(member)) {
                        // This query runs once for every absent member, not once per group.
                        val recent = BluetoothService.database().groupMessagesSince(now - 86400000L, group.id)
                        val undelivered = recent.filter {
                           // Live messages and messages whose receipts already list the member are
                           // left out.
                           !it.isLive() && !BluetoothService.database().receipts(it.id).first.containsKey(member)
                        }
                        for (message in undelivered) {
                           backlog.add(Pair(member, message))
                        }
                     }
                  }
               }
               for ((target, message) in backlog) {
                  val age = now - message.ts
                  // Only messages aged between 60 s and 24 h are carried.
                  if (age >= 60000L && age <= 86400000L) {
                     // The key joins the message id and the target with no separator.
                     val carriedBy = carryTargets.getOrPut(message.id + target) {
                        Collections.synchronizedSet(HashSet())
                     }
                     // No more than 6 carriers are ever recorded for one message and target pair.
                     if (carriedBy.size < 6) {
                        val fresh = carriers.filter { it != target && !carriedBy.contains(it) }.toMutableList()
                        Collections.shuffle(fresh)
                        val already = carriedBy.count { carriers.contains(it) }
                        // The 2-carrier quota is reduced by the recorded carriers that are still
                        // connected. Example: carriedBy={A}, carriers=[A,B,C], target D gives
                        // already=1, so one of B and C is taken at random. With already at 2 or
                        // more, nothing is chosen.
                        val chosen = fresh.take(2 - Math.min(2, already))
                        if (chosen.isNotEmpty()) {
                           val contact = BluetoothService.database().findContact(message.peer)
                           val payload = BluetoothService.textInner(message, contact?.protocol ?: 0)
                           BluetoothService.stampChat(message.peer, payload)
                           // The payload is sealed for the final target. It is sent only if
                           // sealing succeeds and the result is at most 2048 bytes.
                           val sealed = BluetoothService.seal(target, payload)
                           if (sealed != null && sealed.size <= 2048) {
                              // Since age is at least 60 s here, message.ts + 24 h is always the
                              // smaller value, so "x" is the message ts plus one day.
                              val packet = JSONObject().put("d", target)
                                 .put("x", Math.min(message.ts + 86400000L, now + 86400000L))
                                 .put("p", Base64.encodeToString(sealed, Base64.NO_WRAP)).toString()
                              for (carrier in chosen) {
                                 // A carrier is recorded before the enqueue, so it counts toward
                                 // the limits even if delivery never happens.
                                 carriedBy.add(carrier)
                                 val wrapped = BluetoothService.inner("carry", packet)
                                 BluetoothService.enqueue(carrier, wrapped, false, null)
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Prune expired carried packets and refresh their destinations.
         if (now - BluetoothService.lastCarryPrune > 60000L) {
            // The prune deletes expired carry rows and then rebuilds the cached destination set
            // from what remains.
            BluetoothService.lastCarryPrune = now
            val helper = BluetoothService.database()
            helper.writableDatabase.delete("carry", "expires<?", arrayOf(now.toString()))
            BluetoothService.carryDestinations = helper.readableDatabase
               .rawQuery("SELECT DISTINCT dst FROM carry", null)
               .use { cursor ->
                  buildSet {
                     while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                     }
                  }
               }
         }

         // Forward carried packets to destinations that are now reachable.
         val kv = BluetoothService.mediaFlow
         // Forwarding needs a media target, and nothing is forwarded while mediaFlow is null.
         if (kv != null) {
            for (destination in BluetoothService.carryDestinations) {
               if (BluetoothService.reachablePeers.value.containsKey(destination)) {
                  val carried = BluetoothService.database().readableDatabase
                     .rawQuery("SELECT id, dst, packet FROM carry WHERE dst=?", arrayOf(destination))
                     .use { cursor ->
                        buildList {
                           while (cursor.moveToNext()) {
                              // Each row becomes a CarryPacket built from its id, its destination
                              // and the raw packet blob.
                              add(CarryPacket(cursor.getString(0), cursor.getString(1), cursor.getBlob(2)))
                           }
                        }
                     }
                  for (packet in carried) {
                     kv.invoke(CarryForward(kv, destination, packet, 17))
                  }
                  // Resetting the timestamp forces the next pass to prune and reload
                  // carryDestinations.
                  BluetoothService.lastCarryPrune = 0L
               }
            }
         }

         // A deadline of 0 is outside 1..now, so only entries with a set deadline that has passed
         // trigger the expiry.
         if (BluetoothService.playingFlow.value.values.any { it.deadline in 1L..now }) {
            BluetoothService.expireRequests()
         }

         // Record encounters with nearby peers.
         if (BluetoothService.tick % 12 == 0 && BluetoothService.prefs().getBoolean("paths", true)) {
            val helper = BluetoothService.database()
            // Only keys exactly 16 characters long are recorded.
            val nearby = BluetoothService.nearby.value.keys.filter { it.length == 16 }
            if (nearby.isNotEmpty()) {
               val writable = helper.writableDatabase
               // The updates, inserts and cleanup share one transaction. If an exception is
               // thrown, endTransaction runs without the success mark and everything rolls back.
               writable.beginTransaction()
               try {
                  for (peer in nearby) {
                     val values = ContentValues()
                     values.put("end", now)
                     // An encounter that ended within the last 30 minutes is extended. Otherwise a
                     // new one starts. Example: last end 20 min ago is updated, last end 40 min
                     // ago gets a new row.
                     if (writable.update("encounters", values, "peer=? AND end>?", arrayOf(peer, (now - 1800000L).toString())) == 0) {
                        val row = ContentValues()
                        row.put("peer", peer)
                        row.put("start", now)
                        row.put("end", now)
                        writable.insert("encounters", null, row)
                     }
                  }
                  // Encounters that ended more than 90 days ago (90 × 86400000 ms) are removed.
                  writable.delete("encounters", "end<?", arrayOf((now - 7776000000L).toString()))
                  writable.setTransactionSuccessful()
               } finally {
                  writable.endTransaction()
               }
            }
         }
         if (BluetoothService.tick % 12 == 0) {
            BluetoothService.compactStorage()
         }
         // These three tickers advance on every pass, after storage work.
         BluetoothService.transfers().tick()
         BluetoothService.calls().tick()
         BluetoothService.sessions().tick()

         // Share own tool states with reachable members, a page of 200 messages at a time.
         if (BluetoothService.tick % 6 == 0) {
            val actor = BluetoothService.self().id
            val offset = BluetoothService.toolsOffset
            // Rows are matched by substring on the reactions text and paged with a stable order of
            // ts descending, then id.
            val tagged = BluetoothService.database().readableDatabase.rawQuery(
               "SELECT * FROM messages WHERE kind!='deleted' AND reactions LIKE ? ORDER BY ts DESC,id LIMIT 200 OFFSET ?",
               arrayOf("%tools:$actor%", offset.toString())
            ).use { cursor ->
               buildList {
                  while (cursor.moveToNext()) {
                     add(MessageDatabase.readMessage(cursor))
                  }
               }
            }
            // A full page advances the offset by 200, and a short page wraps it back to 0.
            // Example: 450 matches are read at offsets 0, 200 and 400, then reading restarts at 0.
            BluetoothService.toolsOffset = if (tagged.size < 200) 0 else BluetoothService.toolsOffset + 200
            for (message in tagged) {
               val chat = message.peer
               if (BluetoothService.canShare(chat, if (b0.d_2.M(chat)) BluetoothService.self().id else chat)) {
                  // Messages with no string under the own tools key are skipped.
                  val tools = message.reactions["tools:" + BluetoothService.self().id] as String? ?: continue
                  val state: ToolsState? = r7.a_2.F(tools)
                  if (state != null) {
                     val revision = state.revision
                     // Only reachable, capable members whose last recorded revision for this
                     // message differs from the current one are sent the state.
                     val targets = BluetoothService.membersOf(chat).filter { member ->
                        BluetoothService.reachablePeers.value.containsKey(member) &&
                           BluetoothService.capablePeers.value.contains(member) &&
                           BluetoothService.sentToolsRevision[message.id + ":" + member] != revision
                     }
                     for (member in targets) {
                        val payload = BluetoothService.inner("tools", tools, message.id)
                        BluetoothService.stampChat(chat, payload)
                        BluetoothService.enqueue(member, payload, false, null)
                     }
                  }
               }
            }
         }

         // Stop finished live shares and push the rest to reachable peers.
         val reachableIds = BluetoothService.reachablePeers.value.keys
         // Holding the LiveShares lock keeps shares and pending consistent while stale entries are
         // stopped and the rest are pushed.
         synchronized(LiveShares) {
            val stamp = System.currentTimeMillis()
            val shared = LiveShares.shares.values.map { it.messageId }
            val stale = (shared + LiveShares.pending.keys).toSet().filter { id ->
               val message = BluetoothService.database().findMessage(id)
               // A share is kept only if its message exists, is live, and has no end (liveUntil ≤
               // 0) or an end still in the future.
               !(message != null && message.isLive() && (message.liveUntil <= 0L || message.liveUntil > stamp))
            }
            for (id in stale) {
               LiveShares.stop(id)
            }
            for (share in LiveShares.shares.values) {
               // Each share is pushed to its peer at most once every 8 s. lastPush is set even if
               // the message lookup then finds nothing.
               if (reachableIds.contains(share.peer) && stamp - share.lastPush > 8000L) {
                  share.lastPush = stamp
                  val message = BluetoothService.database().findMessage(share.messageId)
                  if (message != null) {
                     BluetoothService.pushLiveShare(share.peer, message)
                  }
               }
            }
            LiveShares.save()
         }
         // The pre-increment means the tick checks above used the old value. Every 720th pass,
         // about once an hour, a refresh is launched on the LiveShares scope.
         if (++BluetoothService.tick % 720 == 0) {
            LiveShares.scope.launch(block = LiveShareRefresh(2, null, 1))
         }
      }
   }

suspend fun frameLoop(scope: CoroutineScope) {
      while (scope.coroutineContext.isActive) {
         // withFrameNanos suspends until the next frame of the context's frame clock, so
         // FrameTicker runs once per frame.
         withFrameNanos(FrameTicker(23))
      }
   }
