/*
 * Runs one of 28 small jobs, chosen by an integer opcode, on two operands whose types depend on
 * that opcode. The constructor only stores the three values. run() casts first and second to the
 * types its case expects, so a mismatched pairing fails with ClassCastException when the job runs.
 * The jobs cover camera surface lifecycle and routing frames into GL textures, LiveData observer
 * delivery, capture-result waiters, use-case state, resource release, BLE beacon handling that
 * decides whether to open or swap a mesh link, an emergency wipe, and restarting a BLE scan. Any
 * opcode outside 0 to 27 runs the default scan-restart job.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.ParcelUuid;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import app.ble.BeaconManager;
import app.ble.Link;
import app.ble.ScanCallbackAdapter;
import app.galvero.mesh.AppState;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.MtBridge;
import app.galvero.mesh.ShakeDetector;
import app.game.GameSearch;
import app.ui.ComposeLambdaHost;
import async.Scheduler;
import ble.MeshService2;
import ble.RadioTask;
import camera.BlockFilter;
import camera.FrameRequest;
import camera.Holder;
import camera.Sink;
import camera.SurfaceEvent;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.r92.galvero.core.MeshService;
import com.r92.galvero.ui.MainActivity;
import completion.ResultSink;
import data.Reader;
import dualsurface.DualRenderTarget;
import encoding.PeerIdDecoder;
import execution.Config;
import frame.Frame;
import functional.EventConsumer;
import glutil.ThreadGuard;
import ids.IdParser;
import imaging.ImageReaderHolder;
import internal.CameraControl;
import internal.CaptureListener;
import internal.TagSet;
import internal.UseCaseEntry;
import internal.Waiter;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mesh.MeshRouter;
import mesh.Peer;
import mesh.Route;
import observing.ObserverBinding;
import processing.FrameCallback;
import processing.Listener;
import processing.Output;
import processing.RenderTarget;
import render.Renderer;
import state.EntryList;
import text.FontHolder;
import util.CollectionHelpers;
import video.Controller;
import video.ListenerRegistry;
import video.VideoOutput;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is selected by {@code opcode}, applied to {@code first} and {@code second}.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the case in run(). Values 0 to 27 have their own cases; every other value, negative
    * ones included, falls to the default BLE scan restart.
    */
   public final int opcode;
   /**
    * Receiver or main operand of the selected job. It is cast in run() to the type that case
    * needs, with no check beforehand.
    */
   public final Object first;
   /**
    * Second operand, usually the argument handed to first. Only case 25 tests it for null; every
    * other case uses it as given.
    */
   public final Object second;

   /**
    * Stores the operands only; nothing is validated or run until run() is called.
    */
   public DispatchRunnable(int _opcode, Object _first, Object _second) {
      this.opcode = _opcode;
      this.first = _first;
      this.second = _second;
   }

   @Override
   public final void run() {
      // Each case ends with return, so no case falls through to the next one; case 0 either
      // returns or throws.
      switch (this.opcode) {
      case 0:
         {
            DeferrableSurface surface = (DeferrableSurface) this.first;
            String stackTrace = (String) this.second;
            try {
               // Blocks the running thread until the surface's future completes. A failed or
               // cancelled future throws and lands in the catch below.
               surface.future.get();
               // The shared static use counter is decremented before it is passed on, while the
               // close counter is only read.
               surface.completeTermination(DeferrableSurface.useCounter.decrementAndGet(), DeferrableSurface.closeCounter.get(), "Surface terminated");
               return;
            } catch (Exception e) {
               // The second operand is a stack trace string captured by the creator of this job,
               // and it is logged together with the surface.
               GameSearch.INSTANCE.error("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
               // closed and useCount are read under the surface's lock so the message shows a
               // consistent pair. The original exception is rethrown as the cause, so this job
               // fails rather than returning.
               synchronized (surface.lock) {
                  Object[] args = new Object[3];
                  Boolean closed = surface.closed;
                  int useCount = surface.useCount;
                  args[0] = surface;
                  args[1] = closed;
                  args[2] = useCount;
                  String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", args);
                  throw new IllegalArgumentException(message, e);
               }
            }
         }
      case 1:
         {
            ObserverBinding binding = (ObserverBinding) this.first;
            ObserverWrapper wrapper = (ObserverWrapper) this.second;
            ((androidx.lifecycle.b0_2) binding.liveData).f(wrapper);
            return;
         }
      case 2:
         {
            ObserverWrapper wrapper = (ObserverWrapper) this.first;
            ChangeEvent event = (ChangeEvent) this.second;
            // An event that arrives after the wrapper has been detached is dropped instead of
            // reaching the listener.
            if (wrapper.attached.get()) {
               wrapper.listener.onChanged(event.value);
            }
            return;
         }
      case 3:
         ((Renderer) this.first).render((Frame) this.second);
         return;
      case 4:
         {
            MainActivity activity = (MainActivity) this.first;
            b.z_2 host = (b.z_2) this.second;
            // Nothing runs inline here: a new task holding host and activity is posted to the
            // activity's dispatcher.
            activity.dispatcher.post(new app.ui.Task(0, host, activity));
            return;
         }
      case 5:
         {
            processing.Session session = (processing.Session) this.first;
            Output output = (Output) this.second;
            // The binding tagged 1 ties the session and output to the surface's callbacks. The
            // surface becomes the render target's output and is recorded under its output key so
            // it can be found again later.
            Surface surface = output.createSurface(session.config, new callbacks.Binding(1, session, output));
            session.target.setSurface(surface);
            session.surfaces.put(output, surface);
            return;
         }
      case 6:
         {
            processing.Session session = (processing.Session) this.first;
            FrameRequest request = (FrameRequest) this.second;
            // The session counts every frame request it has accepted, including requests whose
            // attach later fails.
            session.frameCount++;
            RenderTarget target = session.target;
            // ThreadGuard receives the target's released flag and owning thread before any texture
            // object is created over the target's texture id.
            ThreadGuard.setFlag((AtomicBoolean) target.released, true);
            ThreadGuard.checkThread((Thread) target.thread);
            int textureId = target.textureId;
            // Wraps the target's existing GL texture id. For a 1920x1080 request, the producer is
            // given 1920x1080 default buffers.
            SurfaceTexture texture = new SurfaceTexture(textureId);
            Size size = request.size;
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            Config config = session.config;
            // The request is configured before it is attached. The FrameCallback receives the
            // texture and surface created for this request.
            request.configure(config, new Listener(1, session, request));
            request.attach(surface, config, new FrameCallback(session, request, texture, surface));
            // The session itself is the frame-available listener. session.frameListener is passed
            // in the Handler position, so it picks the thread on which the callbacks run.
            texture.setOnFrameAvailableListener(session, session.frameListener);
            return;
         }
      case 7:
         {
            Output output = (Output) this.first;
            ((EventConsumer) ((AtomicReference) this.second).get()).accept(new SurfaceEvent(output));
            return;
         }
      case 8:
         {
            dualsurface.Session session = (dualsurface.Session) this.first;
            FrameRequest request = (FrameRequest) this.second;
            session.frameCount++;
            DualRenderTarget target = session.target;
            // dual picks which of the target's two texture ids backs this request: primary when
            // true, secondary when false.
            boolean primary = request.dual;
            Size size = request.size;
            ThreadGuard.setFlag((AtomicBoolean) target.released, true);
            ThreadGuard.checkThread((Thread) target.thread);
            int textureId = primary ? target.primaryTextureId : target.secondaryTextureId;
            SurfaceTexture texture = new SurfaceTexture(textureId);
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            request.attach(surface, session.config, new dualsurface.Binding(session, texture, surface));
            // Only the secondary texture gets the frame listener. Arrivals on the secondary stream
            // drive the session, while the primary texture is only kept for later use.
            if (primary) {
               session.primaryTexture = texture;
            } else {
               session.secondaryTexture = texture;
               texture.setOnFrameAvailableListener(session, session.frameListener);
            }
            return;
         }
      case 9:
         {
            dualsurface.Session session = (dualsurface.Session) this.first;
            Output output = (Output) this.second;
            // Same steps as case 5, but for the dual-texture session, with a binding tagged 2.
            Surface surface = output.createSurface(session.config, new callbacks.Binding(2, session, output));
            session.target.setSurface(surface);
            session.surfaces.put(output, surface);
            return;
         }
      case 10:
         {
            ControllerRef ref = (ControllerRef) this.first;
            FrameRequest request = (FrameRequest) this.second;
            ((Controller) ref.owner).pending.add(request);
            return;
         }
      case 11:
         {
            VideoOutput output = (VideoOutput) this.first;
            FrameRequest request = (FrameRequest) this.second;
            FrameRequest current = output.current;
            // The current request is cleared only if it is this very object, compared by identity,
            // so a newer request that replaced it survives. The timer is cancelled either way.
            if (current != null && current == request) {
               output.current = null;
               output.lastSurface = null;
            }
            PendingTimer timer = output.timer;
            if (timer != null) {
               timer.cancel();
               output.timer = null;
            }
            return;
         }
      case 12:
         CollectionHelpers.apply((Reader) this.first, (LongSparseArray) this.second);
         return;
      case 13:
         {
            CameraControl control = (CameraControl) this.first;
            GattCallback callback = (GattCallback) this.second;
            ListenerRegistry listeners = control.listeners;
            ((HashSet) listeners.set).remove(callback);
            ((ArrayMap) listeners.map).remove(callback);
            return;
         }
      case 14:
         {
            CameraControl control = (CameraControl) this.first;
            ResultSink sink = (ResultSink) this.second;
            // The timestamp is taken when the job runs, not when it was created. It goes into the
            // scheduled task, whose result is delivered to sink.
            long now = control.now();
            Scheduler.schedule(true, BlockFilter.filter(new internal.Task(control, now)), sink, BlockFilter.none());
            return;
         }
      case 15:
         {
            CaptureListener listener = (CaptureListener) this.first;
            TotalCaptureResult result = (TotalCaptureResult) this.second;
            // Satisfied waiters are gathered first and removed after the loop ends. Removing them
            // from the HashSet while iterating it would throw ConcurrentModificationException.
            HashSet satisfied = new HashSet<>();
            HashSet pending = (HashSet) listener.pending;
            for (Waiter waiter : (HashSet<Waiter>) pending) {
               if (waiter.isSatisfied(result)) {
                  satisfied.add(waiter);
               }
            }
            if (!satisfied.isEmpty()) {
               pending.removeAll(satisfied);
            }
            return;
         }
      case 16:
         {
            Surface surface = (Surface) this.first;
            SurfaceTexture texture = (SurfaceTexture) this.second;
            // The surface is released before the SurfaceTexture that backs it.
            surface.release();
            texture.release();
            return;
         }
      case 17:
         {
            internal.Session session = (internal.Session) this.first;
            ResultSink sink = (ResultSink) this.second;
            UseCaseEntry useCase = session.useCase;
            // Without a use case the answer is always false. Otherwise it is whatever the
            // manager's lookup returns for that use case's id.
            if (useCase == null) {
               sink.set(Boolean.FALSE);
            } else {
               String id = internal.Session.idOf(useCase);
               sink.set(session.manager.lookup(id));
            }
            return;
         }
      case 18:
         {
            internal.Session session = (internal.Session) this.first;
            String id = (String) this.second;
            session.log("Use case " + id + " INACTIVE", null);
            LinkedHashMap useCases = (LinkedHashMap) session.manager.useCases;
            // An unknown id skips straight to refresh. A pinned entry stays in the map and is only
            // marked inactive; an unpinned one is removed.
            if (useCases.containsKey(id)) {
               UseCaseState useCaseState = (UseCaseState) useCases.get(id);
               useCaseState.active = false;
               if (!useCaseState.pinned) {
                  useCases.remove(id);
               }
            }
            // refresh runs in every path, whether or not the id was known.
            session.refresh();
            return;
         }
      case 19:
         ((Processor) this.first).process((Request) this.second);
         return;
      case 20:
         ((FontHolder) this.first).setTypeface((Typeface) this.second);
         return;
      case 21:
         ((Link) this.first).receiveFrame((byte[]) this.second);
         return;
      case 22:
         {
            BeaconManager manager = (BeaconManager) this.first;
            ScanResult result = (ScanResult) this.second;
            HashMap pending = manager.pending;
            TagSet tags = manager.tags;
            HashMap devices = manager.devices;
            // Scan results are ignored completely unless the manager is advertising.
            if (manager.advertising) {
               ScanRecord scanRecord = result.getScanRecord();
               if (scanRecord != null) {
                  UUID serviceUuid = BeaconManager.serviceUuid;
                  byte[] serviceData = scanRecord.getServiceData(new ParcelUuid(serviceUuid));
                  // Service data: marker byte 2, a 4-byte daily tag, then the hop count
                  if (serviceData != null && serviceData.length >= 6 && serviceData[0] == 2) {
                     // The length check guarantees 6 bytes: the marker, a 4-byte tag and a hop
                     // byte. ByteBuffer reads big-endian by default, so the tag is the big-endian
                     // int in bytes 1 to 4.
                     ByteBuffer buffer = ByteBuffer.wrap(serviceData);
                     buffer.get();
                     int tag = buffer.getInt();
                     // Masking turns the signed hop byte into a value from 0 to 255.
                     int hopCount = buffer.get() & 0xff;
                     byte[] salt = AppState.current().salt;
                     // Dividing by 86400000 ms gives the number of days since the epoch. A tag
                     // equal to the local one for today is this device's own advertisement and is
                     // skipped.
                     int ownTag = TagSet.tagFor(System.currentTimeMillis() / 86400000L, salt);
                     if (tag != ownTag) {
                        // Known links are stored under the device address with a "c:" or "s:"
                        // prefix. If either one exists, only its signal strength is refreshed.
                        String address = result.getDevice().getAddress();
                        Link link = (Link) devices.get("c:" + address);
                        if (link == null) {
                           link = (Link) devices.get("s:" + address);
                        }
                        if (link != null) {
                           link.rssi = result.getRssi();
                        } else {
                           long now = SystemClock.elapsedRealtime();
                           // Only the first sighting time is kept, so pending measures how long an
                           // unconnected device has been visible.
                           if (pending.get(address) == null) {
                              pending.put(address, now);
                           }
                           Long nextAllowed = (Long) manager.sessions.get(address);
                           // Continues only when the address's backoff time has passed (an absent
                           // entry counts as 0, so it is allowed) and no connection attempt is in
                           // progress.
                           if ((nextAllowed != null ? nextAllowed.longValue() : 0L) <= now && manager.currentPeer == null) {
                              // Once initialized, the side whose tag is larger or equal as
                              // unsigned ints waits. For example, 0x80000000 counts as larger than
                              // 0x7FFFFFFF. It gives up at 3 or more devices, and otherwise waits
                              // until more than 8000 ms after the first sighting: seen at 10000,
                              // it still returns at 17000 and proceeds at 18001.
                              if (manager.initialized && Integer.compareUnsigned(ownTag, tag) >= 0) {
                                 if (devices.size() >= 3) {
                                    return;
                                 }
                                 Long firstSeen = (Long) pending.get(address);
                                 if (now - (firstSeen != null ? firstSeen.longValue() : now) <= 8000L) {
                                    return;
                                 }
                              }
                              MeshRouter router = manager.tracker;
                              long day = System.currentTimeMillis() / 86400000L;
                              long version = ((Number) AppState.store().version.getValue()).longValue();
                              // Rebuild the tag -> node id table when the day or the store version changes
                              if (day != tags.day || version != tags.version) {
                                 tags.day = day;
                                 tags.version = version;
                                 EntryList entries = AppState.store().entries();
                                 ArrayList candidates = new ArrayList<>();
                                 ListIterator iterator = entries.listIterator(0);
                                 while (iterator.hasNext()) {
                                    Object entry = iterator.next();
                                    Conversation2 conversation = (Conversation2) entry;
                                    // Only conversations with 16-character ids are candidates, and
                                    // only those that MtBridge does not flag.
                                    if (conversation.id.length() == 16) {
                                       if (!MtBridge.isMeshtasticPeer(conversation.id)) {
                                          candidates.add(entry);
                                       }
                                    }
                                 }
                                 // The map's capacity is sized for the candidate count but is
                                 // never below 16.
                                 int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                                 Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                                 for (Object entry : candidates) {
                                    Conversation2 conversation = (Conversation2) entry;
                                    // Each peer's tag is derived from today and its decoded id. If
                                    // two peers produce the same tag, map.put keeps the later one.
                                    Integer key = TagSet.tagFor(day, PeerIdDecoder.parse(conversation.id));
                                    map.put(key, IdParser.toNodeId(conversation.id));
                                 }
                                 tags.tagMap = map;
                              }
                              // A null nodeId means the advertised tag matches no known
                              // conversation for today.
                              Long nodeId = (Long) ((Map) tags.tagMap).get(tag);
                              int rssi = result.getRssi();
                              String swapId = "";
                              LinkedHashMap peers = router.peers;
                              // When control breaks out of reject or falls off its end, swapId
                              // becomes null and no connection is made. Breaking out of accept
                              // skips that assignment: an empty swapId then means connect without
                              // swapping, and a non-empty one names the link to drop first.
                              accept: {
                                 reject: {
                                    // Needs a signal of at least -88 dBm and a hop count under 5.
                                    // For example, -90 dBm or 5 hops is rejected.
                                    if (rssi >= -88 && hopCount < 5) {
                                       if (nodeId != null) {
                                          // The local node, and any node already held as a
                                          // connected peer's lastId, are never connected twice.
                                          if (nodeId.longValue() == router.localId) {
                                             break reject;
                                          }
                                          Collection values = peers.values();
                                          if (!values.isEmpty()) {
                                             for (Object o : values) {
                                                Long peerKey = ((Peer) o).lastId;
                                                if (peerKey != null && peerKey.longValue() == nodeId.longValue()) {
                                                   break reject;
                                                }
                                             }
                                          }
                                       }
                                       // The hop count comes from the route table, with 255 when
                                       // the node or its route is unknown. Tier 2 covers 3 or more
                                       // hops, tier 1 exactly 2 hops, and tier 0 covers 0 or 1
                                       // hop.
                                       int hops;
                                       if (nodeId != null) {
                                          Route route = (Route) router.routes.get(nodeId.longValue());
                                          Integer routeHops;
                                          if (route != null) {
                                             routeHops = route.hops;
                                          } else {
                                             routeHops = null;
                                          }
                                          if (routeHops != null) {
                                             hops = routeHops;
                                          } else {
                                             hops = 255;
                                          }
                                       } else {
                                          hops = 255;
                                       }
                                       int tier;
                                       if (hops >= 3) {
                                          tier = 2;
                                       } else if (hops == 2) {
                                          tier = 1;
                                       } else {
                                          tier = 0;
                                       }
                                       // With fewer than 3 peers, any candidate is accepted. With
                                       // 3 or 4 peers, only tier 1 or 2 is accepted. With 5 or
                                       // more peers, only tier 2 qualifies, at most once per 30000
                                       // ms, and only if a peer can be swapped out.
                                       if (peers.size() < 3) {
                                          break accept;
                                       }
                                       if (peers.size() < 5) {
                                          if (tier >= 1) {
                                             break accept;
                                          }
                                       } else if (tier >= 2 && SystemClock.elapsedRealtime() - router.timestamp >= 30000L) {
                                          // Swap out the stale peer that the most other peers still list as a neighbor
                                          long checkTime = SystemClock.elapsedRealtime();
                                          ArrayList stale = new ArrayList<>();
                                          for (Object o : peers.values()) {
                                             Peer peer = (Peer) o;
                                             // A peer counts as stale when it was last seen more
                                             // than 60000 ms ago and has a known lastId.
                                             if (checkTime - peer.lastSeen > 60000L && peer.lastId != null) {
                                                stale.add(o);
                                             }
                                          }
                                          ArrayList counted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stale, 10));
                                          for (Object o : stale) {
                                             Peer peer = (Peer) o;
                                             // Counts how many other peers list the stale peer's
                                             // lastId among the ids they hold.
                                             Collection others = peers.values();
                                             int count;
                                             if (others.isEmpty()) {
                                                count = 0;
                                             } else {
                                                count = 0;
                                                for (Object other : others) {
                                                   Peer otherPeer = (Peer) other;
                                                   if (otherPeer != peer) {
                                                      HashSet neighbors = otherPeer.holds;
                                                      Long staleKey = peer.lastId;
                                                      Intrinsics.checkNotNull(staleKey);
                                                      if (neighbors.contains(staleKey) && ++count < 0) {
                                                         CollectionHelpers.durToSample();
                                                         throw null;
                                                      }
                                                   }
                                                }
                                             }
                                             counted.add(new Pair(peer, count));
                                          }
                                          ArrayList reachable = new ArrayList<>();
                                          for (Object o : counted) {
                                             // Stale peers that no other peer lists are dropped,
                                             // so only peers still reachable through a neighbor
                                             // can be swapped out.
                                             if (((Number) ((Pair) o).getSecond()).intValue() >= 1) {
                                                reachable.add(o);
                                             }
                                          }
                                          // Picks the highest count, and the first one wins a tie.
                                          // With counts 2, 3, 3, the first peer with 3 is chosen.
                                          Iterator iterator = reachable.iterator();
                                          Object best;
                                          if (!iterator.hasNext()) {
                                             best = null;
                                          } else {
                                             best = iterator.next();
                                             if (iterator.hasNext()) {
                                                int bestCount = ((Number) ((Pair) best).getSecond()).intValue();
                                                do {
                                                   Object next = iterator.next();
                                                   int nextCount = ((Number) ((Pair) next).getSecond()).intValue();
                                                   if (bestCount < nextCount) {
                                                      best = next;
                                                      bestCount = nextCount;
                                                   }
                                                } while (iterator.hasNext());
                                             }
                                          }
                                          Pair bestPair = (Pair) best;
                                          Peer bestPeer;
                                          if (bestPair != null && (bestPeer = (Peer) bestPair.getFirst()) != null) {
                                             // The swap target is identified by its link key,
                                             // which is matched against the device map below.
                                             swapId = bestPeer.link.key;
                                          } else {
                                             swapId = null;
                                          }
                                          if (swapId != null) {
                                             // Restarting the timestamp spaces successive swaps at
                                             // least 30000 ms apart.
                                             router.timestamp = SystemClock.elapsedRealtime();
                                             break accept;
                                          }
                                       }
                                    }
                                 }
                                 swapId = null;
                              }
                              if (swapId != null) {
                                 // The link whose key equals swapId is found by a linear search of
                                 // the device map and then disconnected. If no link has that key,
                                 // nothing is disconnected.
                                 if (swapId.length() > 0) {
                                    Collection links = devices.values();
                                    Iterator linkIterator = links.iterator();
                                    Object found;
                                    do {
                                       if (!linkIterator.hasNext()) {
                                          found = null;
                                          break;
                                       }
                                       found = linkIterator.next();
                                    } while (!Intrinsics.areEqual(((Link) found).key, swapId));
                                    Link existing = (Link) found;
                                    if (existing != null) {
                                       Log.i("GalveroBle", "swapping out ".concat(swapId));
                                       existing.disconnect();
                                    }
                                 }
                                 // New links are opened only while the device map holds fewer than
                                 // 5 entries; this check runs after any disconnect above.
                                 if (devices.size() < 5) {
                                    BluetoothDevice device = result.getDevice();
                                    Link newLink = new Link(manager, device, true);
                                    devices.put(newLink.key, newLink);
                                    newLink.rssi = result.getRssi();
                                    // Becoming currentPeer makes later scan results skip
                                    // connecting for as long as this field stays set.
                                    manager.currentPeer = newLink;
                                    // autoConnect is false; 2 and 1 are
                                    // BluetoothDevice.TRANSPORT_LE and PHY_LE_1M_MASK. GATT
                                    // callbacks run on the manager's handler. If no BluetoothGatt
                                    // is returned, the new link is disconnected at once.
                                    if ((newLink.gatt = device.connectGatt(manager.context, false, new app.ble.GattCallback(manager, newLink),
                                          2, 1, manager.handler)) == null) {
                                       newLink.disconnect();
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
      case 23:
         {
            NotificationManager notificationManager = (NotificationManager) this.first;
            ShakeDetector detector = (ShakeDetector) this.second;
            // Clears the static task reference and cancels notification 99 before the mesh service
            // is told to stop.
            ShakeDetector.panicWipeTask = null;
            notificationManager.cancel(99);
            Context context = detector.service;
            context.startService(new Intent(context, MeshService.class).setAction("stop"));
            // All stored state is wiped before the process kills itself, so the wipe always runs
            // first; the return below is not reached after the kill succeeds.
            AppState.wipeAll();
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
         }
      case 24:
         {
            ImageReaderHolder holder = (ImageReaderHolder) this.first;
            Releaser releaser = (Releaser) this.second;
            // The release strategy is supplied as the second operand and applied to the image
            // reader holder.
            releaser.release(holder);
            return;
         }
      case 25:
         {
            Releasable releasable = (Releasable) this.first;
            Releasable other = (Releasable) this.second;
            // The second releasable is optional and is released after the first, only when it is
            // non-null.
            releasable.release();
            if (other != null) {
               other.release();
            }
            return;
         }
      case 26:
         {
            Holder holder = (Holder) this.first;
            Releaser releaser = (Releaser) this.second;
            // Same as case 24, but for a camera Holder.
            releaser.release(holder);
            return;
         }
      case 27:
         ((Sink) this.first).accept((FrameRequest) this.second);
         return;
      default:
         {
            MeshService2 service = (MeshService2) this.first;
            ComposeLambdaHost observer = (ComposeLambdaHost) this.second;
            // The handler is read first because the stop task below is posted on it.
            Handler handler = service.handler;
            // RadioTask 0 stops an earlier scan first, before the adapter check, so it runs even
            // when no scan can start (posted, it would stop the scan started below).
            new RadioTask(service, 0).run();
            BluetoothAdapter adapter = service.bluetoothManager.getAdapter();
            // A missing adapter or LE scanner means no scan starts and no delayed task is posted;
            // only the earlier stop above has taken effect.
            if (adapter != null) {
               BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
               if (scanner != null) {
                  // The callback is stored on the service, so it can be found again after this job
                  // returns; it forwards results to the given observer.
                  ScanCallbackAdapter callback = service.scanCallback = new ScanCallbackAdapter(1, observer);
                  ScanFilter.Builder builder = new ScanFilter.Builder();
                  UUID serviceUuid = MeshService2.SERVICE_UUID;
                  // Only advertisements carrying the mesh service UUID are reported. Scan mode 2
                  // is ScanSettings.SCAN_MODE_LOW_LATENCY.
                  scanner.startScan(CollectionHelpers.listOf(builder.setServiceUuid(new ParcelUuid(serviceUuid)).build()),
                        new ScanSettings.Builder().setScanMode(2).build(), callback);
                  // RadioTask 1 is posted 20000 ms after the scan starts, and only when a scan
                  // actually started.
                  handler.postDelayed(new RadioTask(service, 1), 20000L);
               }
            }
            return;
         }
      }
   }
}
