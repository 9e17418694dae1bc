/*
 * Groups unrelated static helpers in the companion of an abstract callback class, with several
 * small workflows among them. The identity key pair lives in SharedPreferences:
 * getOrCreateIdentity unwraps the stored private key with the keystore key from
 * getOrCreateWrapKey, and rebuilds the public key through decodePublicKey, the inverse of
 * rawPublicKeyBytes. Notifications funnel through showNotification, which showMessageNotification
 * and showGamesNotification feed with a key that becomes both the notification id and the
 * PendingIntent request code. Text-selection helpers chain: getOffsetAtPosition relies on
 * findLineAtPosition, computeLineBoundsRange on computeSelectionRange, computeHandlePair on
 * computeHandleOffset. Several getters lazily create process-wide singletons stored in static
 * instance fields.
 */
package app.notifications

import a.Coroutines
import a0.HashUtils
import a0.ListItem
import a0.Placeholder
import a5.ActivityModel
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.opengl.Matrix
import android.os.Handler
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.draw.a_2
import androidx.lifecycle.ViewModel
import app.camera.ItemHolder
import app.camera.ItemWrapper
import app.chat.ChatManager
import app.chat.MessageInfo
import app.chat.NotificationSettings
import app.ui.ActionTask2
import app.ui.ContentLambda
import b2.Step
import b4.SelectionLayout
import b4.TextFieldValue
import b7.LazyImpl
import b7.LazyState
import b7.Failure
import b7.Keys
import b7.Uninitialized
import c0.FileTypes
import c0.IdentityManager
import c0.SharedDispatcher
import c0.SharedHandler
import c0.SharedManager
import c1.Logger
import c7.Bytes
import com.r92.galvero.R
import com.r92.galvero.ui.MainActivity
import d1.ContentBox
import d2.NodeVector
import d3.RangeUtil
import f3.BlockLambda
import f3.Dispatchers
import f3.Event
import f3.ResultState
import f3.SelectionContext
import f3.Source
import f3.Waiter
import f5.PoolingContainerListenerHolder
import i3.Checks
import i4.Constraints
import i4.Size
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import l1.DensityUtils
import l1.TextLayoutHolder
import l3.DelegatableNode
import l3.DelegatingNode
import l3.LayoutNodeImpl
import l3.NodeChains
import m3.Tolerance
import n2.Modifier
import n2.ModifierNode
import n4.Cache
import n4.Resolution
import n4.ResolveState
import n4.Resolver
import q3.SuspendingNode
import r7.MeasureUtils
import s0.ObjectBag
import s0.ObjectMap
import s0.ObjectMapConstants
import t2.Positions
import t2.Rect
import app.textselection.Adjuster
import app.textselection.CrossedState
import app.textselection.SelectionAnchor
import app.textselection.SelectionHandlePair
import app.textselection.SelectionLookup
import w3.TextAffinity
import w3.TextLayout
import w3.TextLayoutData
import w3.TextRange
import w3.TextRangeFactory
import w6.Credentials
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier as JavaModifier

/**
 * Subclasses supply error, event and activity-result handling and intent creation; all shared
 * utilities live in the companion and need no instance.
 */
abstract class AppHelpers {
    /**
     * Optional hook whose default builds nothing and returns null, so only subclasses that
     * override it produce a model.
     */
    open fun buildActivityModel(activity: MainActivity, arg: Any?): ActivityModel? = null

    abstract fun onError(throwable: Throwable)

    abstract fun onEvent(event: Event)

    abstract fun onActivityResult(requestCode: Intent, resultCode: Int): Any?

    abstract fun createIntent(model: MainActivity, event: Any?): Intent

    /**
     * Companion members are stateless apart from the singleton fields they fill, and every method
     * can be called without an AppHelpers instance.
     */
    companion object {
        /**
         * The low 32 bits of position are read as the vertical coordinate and must lie within the
         * line's top and bottom, widened by the tolerance. The high 32 bits, the horizontal
         * coordinate, must lie in [-f, width + f]. Returns -1 otherwise. A null tolerance means no slack.
         */
        fun findLineAtPosition(layout: TextLayout, position: Long, limit: Tolerance?): Int {
            // Tolerance widens both the vertical and horizontal bounds equally; with a null limit,
            // f is 0 and the point must lie exactly within the line box and layout width.
            val f = limit?.value() ?: 0f
            // lineForVertical always yields some line, even for a y far above or below the text,
            // so the bounds checks below decide whether the point really hits it.
            val lineNumber = layout.lineForVertical(position.toInt().let{n -> Float.fromBits(n)})
            val top = layout.lineTop(lineNumber)
            if ((position.toInt().let{n -> Float.fromBits(n)} < top - f) || (position.toInt().let{n -> Float.fromBits(n)} > layout.lineBottom(lineNumber) + f)) {
                return -1
            }
            // Example: with width 100 and f 2, an x of 101.5 passes and returns the line, while an
            // x of -3 fails and returns -1.
            return if ((position shr 32).toInt().let{n -> Float.fromBits(n)} < -f || (position shr 32).toInt().let{n -> Float.fromBits(n)} > layout.width + f) {
                -1
            } else lineNumber

        }

        fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
            // The holder is cached as a view tag, so repeated calls on the same view return the
            // same instance and listeners added to it persist.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (holder == null) {
                holder = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        fun computeSelectionRange(holder: TextLayoutHolder, point: Rect, transformedStartOffset: Int): Long {
            // Both the layout result and the required value must be present; if either is null the
            // call yields TextRange.Unspecified instead of throwing.
            val layout = holder.layoutResult()?.let { it.result.layout }
            val position = holder.requiredValue()
            return if (layout != null && position != null) {
                // The value's offsetFor(0L) is passed through point.mapOffset before the range
                // lookup, and the default text affinity is always used.
                layout.rangeAt(point.mapOffset(position.offsetFor(0L)), transformedStartOffset, TextAffinity.Default)
            } else {
                TextRange.Unspecified
            }
        }

        /**
         * Pads to 16 lowercase hex digits and prints negative values as their two's-complement
         * bits, so -1L becomes sixteen f digits; parseHexLong reverses this.
         */
        fun formatHex16(value: Long): String = "%016x".format(value)

        fun getIdentityManager(): IdentityManager {
            // Double-checked creation: the unlocked read returns quickly once the instance exists,
            // and the locked re-check keeps concurrent first callers from each building one.
            IdentityManager.instance?.let {
                return it
            }

            return synchronized(IdentityManager::class.java) {
                if (IdentityManager.instance == null) {
                    IdentityManager.instance = IdentityManager()
                }

                IdentityManager.instance!!
            }
        }

        /**
         * The digest input is a fixed label followed by the public then private key bytes, so
         * swapping the two arguments gives a different identifier.
         */
        fun computeDeviceIdHash(publicKeyBytes: ByteArray, privateKeyBytes: ByteArray): ByteArray {
            // copyOf(8) keeps the first 8 bytes of the digest of the concatenated result.
            return arrayOf("galvero-id/2".toByteArray(Charsets.UTF_8), publicKeyBytes, privateKeyBytes).let { MessageDigest.getInstance("SHA-256").digest(Coroutines.concat(*it)).copyOf(8) }
        }

        fun parseHexLong(hex: String): Long {
            // Unsigned parsing accepts the full 16-digit range written by formatHex16; a plain
            // signed parse would reject values above Long.MAX_VALUE.
            return java.lang.Long.parseUnsignedLong(hex, 16)
        }

        /**
         * Same double-checked lazy creation as getIdentityManager, but for the SharedManager
         * singleton.
         */
        fun getSharedManager(): SharedManager {
            SharedManager.instance?.let {
                return it
            }

            return synchronized(SharedManager::class.java) {
                if (SharedManager.instance == null) {
                    SharedManager.instance = SharedManager()
                }

                SharedManager.instance!!
            }
        }

        fun isPunctuationChar(c: Int): Boolean {
            // Returns true only for seven specific Character.getType general-category codes; any
            // other category, letters and digits included, is false.
            val type = Character.getType(c)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Adds one code point that Character.isWhitespace does not count, so that character is
         * also treated as whitespace here.
         */
        fun isWhitespaceChar(c: Int): Boolean = Character.isWhitespace(c) || c == 160

        fun isSpaceNotNewline(c: Int): Boolean {
            // Only characters that isWhitespaceChar accepts can qualify; the checks below then
            // remove two general categories and code point 10.
            if (!isWhitespaceChar(c)) return false

            val type = Character.getType(c)
            return when (type) {
                14 -> false
                13 -> false
                else -> when (c) {
                    10 -> false
                    else -> true
                }
            }
        }

        fun mutableLazyState(initializer: kotlin.jvm.functions.Function0<*>): LazyState<*> =
            LazyImpl().also {
                it.initializer = initializer
                it.cached = Uninitialized.value
            }

        /**
         * Wraps the initializer in Keys directly, unlike mutableLazyState, which builds a LazyImpl
         * and sets its fields itself.
         */
        fun lazyValue(initializer: Function0<*>): Keys = Keys(initializer)

        /**
         * Fraction is not clamped: lerp(0, 10, 0.25) is 2.5, but a fraction of 1.5 extrapolates to
         * 15.
         */
        fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

        /**
         * Rounds the scaled difference before adding the start: lerpInt(0.5, 0, 3) gives 0 +
         * round(1.5) = 2.
         */
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + Math.round((stop - start).toDouble() * fraction).toInt()

        fun getOrCreateIdentity(ctx: Context): Credentials {
            // Stored entries are "priv", the Base64 of a 12-byte GCM IV followed by the encrypted
            // PKCS#8 private key, and "pub", the Base64 of the 32 raw public-key bytes.
            val prefs = ctx.getSharedPreferences("identity", Context.MODE_PRIVATE)
            val privateEncoded = prefs.getString("priv", null)
            val publicEncoded = prefs.getString("pub", null)
            if (privateEncoded != null && publicEncoded != null) {
                // Any failure while decoding, unwrapping or parsing is logged and then falls
                // through to generating a new pair, which overwrites the stored one.
                try {
                    val blob = Base64.decode(privateEncoded, Base64.NO_WRAP)
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(
                        Cipher.DECRYPT_MODE,
                        getOrCreateWrapKey(),
                        GCMParameterSpec(128, blob, 0, 12)
                    )
                    val privateBytes = cipher.doFinal(blob, 12, blob.size - 12)
                    val privateKey =
                        KeyFactory.getInstance("XDH")
                            .generatePrivate(
                                PKCS8EncodedKeySpec(privateBytes)
                            )
                    val pub = Base64.decode(publicEncoded, Base64.NO_WRAP)
                    // The public key is rebuilt from raw bytes by decodePublicKey, so a stored
                    // value that is not exactly 32 bytes lands in the catch block.
                    return Credentials(KeyPair(decodePublicKey(pub), privateKey))
                } catch (e: Throwable) {
                    Coroutines.logError(e)
                }
            }
            val generated = KeyPairGenerator.getInstance("XDH").generateKeyPair()
            val editor = prefs.edit()
            val privateBytes = generated.private.encoded
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is supplied for encryption, so the provider creates one, which is read back
            // from cipher.iv and stored ahead of the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateWrapKey())
            val iv = cipher.iv
            val ciphertext = cipher.doFinal(privateBytes)
            // apply() writes asynchronously, so the new pair is returned before the preferences
            // are guaranteed to be on disk.
            editor.putString("priv", Base64.encodeToString(Bytes.concat(iv, ciphertext), Base64.NO_WRAP))
                .putString("pub", Base64.encodeToString(rawPublicKeyBytes(generated.public), Base64.NO_WRAP))
                .apply()
            return Credentials(generated)
        }

        fun getSharedHandler(): SharedHandler {
            // Uses the same double-checked creation, but the SharedHandler singleton is held in
            // FileTypes.instance and wraps a Handler bound to the main looper.
            FileTypes.instance?.let {
                return it
            }

            return synchronized(FileTypes::class.java) {
                if (FileTypes.instance == null) {
                    FileTypes.instance = SharedHandler(Handler(Looper.getMainLooper()))
                }

                FileTypes.instance!!
            }
        }

        fun showMessageNotification(ctx: Context, sender: MessageInfo, text: String, firstContact: Boolean) {
            // First-contact messages get a fixed prefix on the body; the sender id becomes the
            // notification key, so later messages from that sender replace the earlier
            // notification.
            val body = if (firstContact) "Message request · $text" else text
            showNotification(ctx, sender.id, HashUtils.join(sender.icon, " ", sender.name), body, null)
        }

        fun showNotification(context: Context, key: String, title: String, body: String, pendingIntent: PendingIntent?) {
            var title = title
            var body = body
            var pending: PendingIntent? = pendingIntent
            // When privacy mode is on, the caller's title and body are replaced with fixed generic
            // text before the builder sees them.
            val privacy = NotificationSettings.isPrivacyMode
            if (privacy) {
                title = "Galvero"
                body = "New activity"
            }
            val builder = Notification.Builder(context, "messages")
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(Notification.BigTextStyle().bigText(body))
                .setCategory("msg")
            // A default tap action is built only when the caller passes none; the "#games" key
            // opens the games view and any other key opens that chat.
            if (pending == null) {
                val intent = Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                if (key == "#games") {
                    intent.putExtra("games", true)
                } else {
                    intent.putExtra("chat", key)
                }
                // key.hashCode() is the request code, and with FLAG_UPDATE_CURRENT a later call
                // for the same key updates the existing PendingIntent's extras.
                pending = PendingIntent.getActivity(
                    context, key.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            val notification = builder.setContentIntent(pending).setAutoCancel(true).build()
            try {
                // The notification id is also key.hashCode(), so each key keeps at most one
                // visible notification; failures from the notification service are logged, not
                // thrown.
                context.getSystemService(NotificationManager::class.java)
                    .notify(
                        key.hashCode(),
                        notification
                    )
            } catch (e: Throwable) {
                Coroutines.logError(e)
            }
        }

        fun applyRotationMatrix(matrix: FloatArray, degrees: Float) {
            // Because the matrix ops post-multiply, this translate, rotate, translate-back
            // sequence rotates about the centre (0.5, 0.5) around the Z axis instead of about the
            // origin.
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f)
            Matrix.rotateM(matrix, 0, degrees, 0f, 0f, 1f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
        }

        fun flipMatrixVertically(matrix: FloatArray) {
            // Mirrors about y = 0.5, so a y coordinate maps to 1 - y and x is unchanged; for
            // example y 0.2 becomes 0.8.
            Matrix.translateM(matrix, 0, 0f, 0.5f, 0f)
            Matrix.scaleM(matrix, 0, 1f, -1f, 1f)
            Matrix.translateM(matrix, 0, -0f, -0.5f, 0f)
        }

        fun decodePublicKey(bytes: ByteArray): PublicKey {
            // Only 32 raw key bytes are accepted; Credentials.SPKI_PREFIX is prepended so the
            // bytes form an X.509 encoding that KeyFactory can parse.
            if (bytes.size != 32) throw IllegalArgumentException("bad key length")
            return KeyFactory.getInstance("XDH").generatePublic(X509EncodedKeySpec(Bytes.concat(Credentials.SPKI_PREFIX, bytes)))
        }

        fun drawComposableContent(i: Int, composer: Step, modifier: Modifier, onDraw: (Any?) -> Unit) {
            // The composer calls here follow Compose restart-group bookkeeping: the group key,
            // change mask and restart lambda must stay paired with endRestartGroup below.
            composer.startRestartGroup(-932836462)
            var mask = i
            // Bits 2 and 4 of the mask record whether modifier is unchanged or changed, and bits
            // 16 and 32 do the same for onDraw, unless the caller already set them in i.
            if ((i and 6) == 0) {
                mask = (if (composer.changed(modifier)) 4 else 2) or i
            }
            if ((i and 48) == 0) {
                mask = mask or if (composer.changedInstance(onDraw)) 32 else 16
            }
            // Example: with i 0 and nothing changed, the mask is 2 | 16 = 18, so mask and 19
            // equals 18 and the body runs only if the composer still asks for it; otherwise it
            // skips to the group end.
            if (composer.shouldExecute(mask and 1, (mask and 19) != 18)) {
                ContentBox.draw(
                    composer, a_2.a(
                        modifier,
                        onDraw
                    )
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The registered restart block re-invokes the drawing with the same modifier and
            // onDraw when this group is recomposed.
            composer.endRestartGroup()?.block = ContentLambda(i, 15, modifier, onDraw)
        }

        fun rawPublicKeyBytes(key: PublicKey): ByteArray {
            val encoded = key.encoded
            // Keeps only the last 32 bytes of the encoded public key, the raw form that
            // decodePublicKey accepts again.
            return Bytes.copyRange(encoded, encoded.size - 32, encoded.size)
        }

        fun unitScale(): Size = Size(1f, 1f)

        /**
         * Map values are either a single object or an ObjectBag of several; a bag that becomes
         * empty removes its key so no empty bags remain.
         */
        fun removeFromSetOrMap(map: ObjectMap, key: Any?, value: Any?): Boolean {
            val existing = map.get(key) ?: return false
            if (existing is ObjectBag) {
                val removed = existing.remove(value)
                if (removed && existing.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            // A single value is compared with ==, and the whole entry is dropped when it matches;
            // an absent key or a different value returns false.
            if (existing == value) {
                map.remove(key)
                return true
            }
            return false
        }

        fun requirePositiveSpan(span: Int): Long {
            // A non-positive span only logs a warning; the value is still returned unchanged, so
            // callers get 0 or a negative number back.
            if (span <= 0) {
                Logger.warn("The span value should be higher than 0")
            }
            return span.toLong()
        }

        /**
         * Removes the given object from every entry's value; bag entries lose that object and are
         * dropped only when emptied, while single-value entries are dropped when identical to it.
         */
        fun removeValueFromAllEntries(map: ObjectMap, key: Any?) {
            val metadata = map.metadata
            val last = metadata.size - 2
            if (last >= 0) {
                var index = 0
                while (true) {
                    // Each metadata word covers eight slots, one byte each; a byte below 128 marks
                    // a filled slot, and the word is shifted right 8 bits per lane.
                    var word = metadata[index]
                    val mask = (word.inv() shl 7) and word and -9187201950435737472L
                    if (mask != -9187201950435737472L) {
                        // Lane count is 8 for every word before the last and 7 for the last; for
                        // example index 0 with last 0 gives 8 - 1 = 7.
                        val laneBits = 8 - (((index - last).inv()) ushr 31)
                        for (lane in 0 until laneBits) {
                            if ((word and 255L) < 128L) {
                                // Slot index is the word index times 8 plus the lane, so lane 3 of
                                // word 2 is slot 19.
                                val slot = (index shl 3) + lane
                                val existing = map.values[slot]
                                val removed = if (existing is ObjectBag) {
                                    existing.remove(key)
                                    existing.isEmpty()
                                } else {
                                    existing === key
                                }
                                if (removed) {
                                    map.removeAt(slot)
                                }
                            }
                            word = word shr 8
                        }
                        // A word with fewer than eight lanes can only be the last word, so the
                        // scan ends there.
                        if (laneBits != 8) {
                            return
                        }
                    }
                    if (index == last) {
                        return
                    }
                    index++
                }
            }
        }

        /**
         * Start packs x in its high 32 bits and y in its low bits, and end packs width and height
         * the same way; start (10, 20) with end (5, 4) gives a rect from (10, 20) to (15, 24).
         */
        fun rectFromOffsets(start: Long, end: Long): Rect = Rect(
            (start shr 32).toInt().let { n -> Float.fromBits(n) },
            start.toInt().let { n -> Float.fromBits(n) },
            (start shr 32).toInt().let { n -> Float.fromBits(n) }  + (end shr 32).toInt().let { n -> Float.fromBits(n) },
            start.toInt().let { n -> Float.fromBits(n) }  + end.toInt().let { n -> Float.fromBits(n) }
        )

        fun addItemOrWrap(value: ListItem, target: ArrayList<Any>) {
            // Placeholder values are rejected with a NullPointerException; holders contribute
            // their wrapped item, and anything else is added inside a new ItemWrapper.
            if (value is Placeholder) {
                throw NullPointerException()
            }
            if (value is ItemHolder) {
                target.add((value as ItemHolder).item)
            } else {
                target.add(ItemWrapper(value))
            }
        }

        /**
         * b is masked to 32 bits because a negative float's bits would sign-extend and overwrite a
         * in the high half.
         */
        fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 4294967295L)

        fun toExtractedText(value: TextFieldValue): ExtractedText = ExtractedText().also {
            it.text = value.annotated.text
            // The whole text is reported with startOffset 0, and partialStartOffset -1 signals
            // that the full text is supplied rather than a changed span.
            it.startOffset = 0
            it.partialEndOffset = it.text.length
            it.partialStartOffset = -1
            val selection = value.selection
            it.selectionStart = TextRange.startOf(selection)
            it.selectionEnd = TextRange.endOf(selection)
            // Flags are 1 only when the text contains no newline and 0 otherwise.
            it.flags = if (!value.annotated.text.contains('\n')) 1 else 0
        }

        fun computeHandlePair(context: SelectionContext, adjuster: Adjuster): SelectionHandlePair {
            // Both handle anchors are computed from the same layout and crossing state, differing
            // only in the first flag given to computeHandleOffset.
            val crossed: Boolean = context.crossing() == CrossedState.CROSSED
            val focus: SelectionLayout = context.layout as SelectionLayout
            return SelectionHandlePair(
                computeHandleOffset(
                    focus,
                    crossed,
                    true,
                    adjuster
                ),
                computeHandleOffset(
                    focus,
                    crossed,
                    false,
                    adjuster
                ),
                crossed
            )
        }

        /**
         * Inputs of 127 chars or fewer are returned as the same instance; longer ones keep their
         * first 127 UTF-16 chars.
         */
        fun truncateTo127(input: String): String = if (input.length <= 127) input else input.substring(0, 127)

        suspend fun awaitReadyValue(source: Source): Any? {
            // Each pass waits for a new state on the main dispatcher and loops until one
            // qualifies, so the call can suspend indefinitely.
            var state = source.awaitOn(Dispatchers.Main)

            while (true) {
                val rs = state as ResultState

                // A state qualifies only if it has one of the flag bits in 66 set and every waiter
                // is active, not cancelled and not done.
                if ((rs.flags and (66)) != 0) {
                    val list = rs.items
                    val size = list.size

                    var ready = true
                    var i = 0

                    while (i < size) {
                        val waiter = list[i] as Waiter

                        if (
                            waiter.isCancelled ||
                            waiter.done ||
                            !waiter.active
                        ) {
                            ready = false
                            break
                        }

                        i++
                    }

                    // With an empty item list the readiness check passes trivially and list[0]
                    // then throws IndexOutOfBoundsException.
                    if (ready) {
                        return list[0]
                    }
                }

                state = source.awaitOn(Dispatchers.Main)
            }
        }

        fun verifyEcdsaSignature(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean {
            val result: Any? = try {
                // The public key must be an X.509 SubjectPublicKeyInfo encoding for an EC key, and
                // the signature is checked with SHA256withECDSA over the whole message.
                val key = KeyFactory.getInstance("EC").generatePublic(
                    X509EncodedKeySpec(publicKey)
                )
                val signer = Signature.getInstance("SHA256withECDSA")
                signer.initVerify(key)
                signer.update(message)
                signer.verify(signature)
            } catch (failure: Throwable) {
                Coroutines.logError(failure)
            }
            // A Failure result is mapped to false; otherwise the Boolean from verify is returned.
            return (if (result is Failure) false else result) as Boolean
        }

        fun getOffsetAtPosition(holder: TextLayoutHolder, position: Long, limit: Tolerance?): Int {
            val layoutResult = holder.layoutResult()
            if (layoutResult != null) {
                val layout = layoutResult.result.layout
                val value = holder.requiredValue()
                if (value != null) {
                    // The position is mapped through the required value first, and the mapped
                    // point is also what findLineAtPosition tests against the tolerance.
                    val mapped = value.offsetFor(position)
                    val line = findLineAtPosition(layout, mapped, limit)
                    if (line != -1) {
                        // The lookup uses the hit line's vertical centre instead of the point's
                        // own y, so a point inside the tolerance band but just outside the line
                        // still resolves to that line.
                        val center = (layout.lineTop(line) + layout.lineBottom(line)) / 2f
                        return layout.offsetAt(Positions.of(mapped, center, 1))
                    }
                }
            }
            // -1 covers a missing layout result, a missing value, or a point outside every line's
            // tolerated bounds.
            return -1
        }

        fun getOrCreateWrapKey(): SecretKey {
            // The AndroidKeyStore must be loaded before lookups; the key is found by a fixed
            // alias, so every call after the first returns the same key.
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val existing = ks.getKey("galvero.identity.wrap", null)
            if (existing is SecretKey) return existing
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // The key is AES-256 for GCM with no padding, matching the cipher transformation used
            // in getOrCreateIdentity.
            generator.init(
                KeyGenParameterSpec.Builder(
                    "galvero.identity.wrap",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }

        fun computeLineBoundsRange(holder: TextLayoutHolder, offsetA: Rect, offsetB: Rect, roundingMode: Int): Long {
            // An unspecified first range returns early, so the second range is computed only when
            // the first succeeded.
            val firstOffset = computeSelectionRange(holder, offsetA, roundingMode)
            if (TextRange.isUnspecified(firstOffset)) {
                return TextRange.Unspecified
            }

            val secondOffset = computeSelectionRange(holder, offsetB, roundingMode)
            return if (TextRange.isUnspecified(secondOffset)) {
                TextRange.Unspecified
            } else {
                TextRangeFactory.create(
                    Math.min((firstOffset shr 32).toInt(), (firstOffset shr 32).toInt()),
                    Math.max((secondOffset and 4294967295L).toInt(), (secondOffset and 4294967295L).toInt())
                )
            }
        }

        fun isLineBoundary(layoutData: TextLayoutData, index: Int): Boolean {
            // Returns true when the level objects compared by identity differ, marking a change of
            // level at this index.
            val layout = layoutData.layout
            val line = layout.lineForOffset(index)

            // Inside a line the level at index is compared with the level just before it; at the
            // line's start or end the run level at index is used instead, which avoids reading
            // across a line edge.
            val levelBoundary = if (index != layoutData.lineStart(line) && index != layout.lineEnd(line, false)) {
                layoutData.levelAt(index) !== layoutData.levelAt(index - 1)
            } else {
                layoutData.runLevel(index) !== layoutData.levelAt(index)
            }

            return levelBoundary
        }

        fun packPoint(point: PointF): Long =
            (point.x.toRawBits().toLong() shl 32) or (point.y.toRawBits().toLong() and 4294967295L)

        fun resolveSelectionHandle(context: SelectionContext, selectionLayout: SelectionLayout, previous: SelectionAnchor): SelectionAnchor {
            val start = selectionLayout.startOffset
            val end = selectionLayout.endOffset
            val isLtr = context.ltr
            // Base is the end offset in ltr contexts and the start otherwise, and the focus passed
            // to the lookup is the opposite offset.
            val transformedBase = if (isLtr) end else start
            val data = selectionLayout.layout as TextLayoutData
            val focusHandle = selectionLayout.focus
            // Both values are lazy, so the line calculation and the lookup run only on the
            // branches below that read them.
            val state = mutableLazyState(
                ActionTask2(transformedBase, 2, selectionLayout)
            )
            val transformedFocus = if (isLtr) start else end
            val selectionLookup = mutableLazyState(
                SelectionLookup(selectionLayout, transformedBase, transformedFocus, context, state)
            )

            // Any previous anchor whose id is not 1 is replaced by the lookup result without
            // further checks.
            if (1L != previous.id) {
                return selectionLookup.value as SelectionAnchor
            }
            if (transformedBase == focusHandle) {
                return previous
            }

            val focusLine = data.layout.lineForOffset(focusHandle)
            // When the lazily computed line differs from the focus handle's line, the lookup
            // result is returned.
            if ((state.value as Number).toInt() != focusLine) return selectionLookup.value as SelectionAnchor

            val rangeOfSelection = data.rangeOf(previous.offset)
            if (focusHandle != -1) {
                if (transformedBase == focusHandle) {
                    return selectionLayout.anchorAt(transformedBase)
                }

                val crossedState = CrossedState.CROSSED
                // Example: start 3 and end 7 give CROSSED, start 7 and end 3 give NOT_CROSSED, and
                // equal offsets give COLLAPSED.
                val cs = if (end < start) CrossedState.NOT_CROSSED else if (end > start) crossedState else CrossedState.COLLAPSED

                // The comparison direction flips with crossing xor ltr; when the base lies on the
                // matching side of the focus, the anchor is placed at the base.
                if (if (((cs == crossedState) xor isLtr)) transformedBase >= focusHandle else transformedBase <= focusHandle) {
                    return selectionLayout.anchorAt(transformedBase)
                }
            }

            val anchor = TextRange.Anchor
            // A previous offset that is neither end of its range moves the anchor to the base; one
            // sitting on a range edge uses the lookup result.
            return if (previous.offset != (rangeOfSelection shr 32).toInt() && previous.offset != (rangeOfSelection and 4294967295L).toInt()) {
                selectionLayout.anchorAt(transformedBase)
            } else {
                selectionLookup.value as SelectionAnchor
            }
        }

        fun putOrMergeValue(map: ObjectMap, key: Any?, value: Any?) {
            // A negative index means the key is absent and its inverse is the free slot: index -4
            // writes to slot 3.
            val index = map.indexOf(key)
            val isNew = index < 0
            val existing = if (isNew) null else map.values[index]
            var updated = value
            if (existing != null) {
                // A bag gains the value in place, the same object (by identity) is kept once, and
                // a different single value is promoted to a new bag holding both.
                updated = when {
                    existing is ObjectBag -> {
                        existing.add(value)
                        existing
                    }
                    existing === value -> existing
                    else -> {
                        val merged = ObjectBag()
                        merged.add(existing)
                        merged.add(value)
                        merged
                    }
                }
            }
            if (isNew) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = updated
            } else {
                map.values[index] = updated
            }
        }

        fun computeHandleOffset(layout: SelectionLayout, crossed: Boolean, first: Boolean, adjuster: Adjuster): SelectionAnchor {
            // The adjuster gets the end offset for the first handle and the start offset for the
            // second, and returns a range packed into a Long.
            val adjusted = adjuster.adjust(layout, if (first) layout.endOffset else layout.startOffset)

            // crossed xor first picks the half: with crossed false and first true, the high 32
            // bits are used; with both true, the low 32 bits.
            val atEnd = (crossed xor first)
            val offset = if (atEnd) {
                val rangeEnd = TextRange.Anchor
                adjusted shr 32
            } else {
                val rangeStart = TextRange.Anchor
                adjusted and 4294967295L
            }

            return layout.anchorAt(offset.toInt())
        }

        suspend fun visitAncestorNodes(delegatable: DelegatableNode, block: Function0<Unit>) {
            // Only attached nodes are searched; for a detached node the method returns without
            // running the block.
            val attached = (delegatable as ModifierNode).chain.attached
            if (attached) {
                if (!attached) {
                    Checks.fail("visitAncestors called on an unattached node")
                }
                // The search starts at this node's parent in its own chain, then continues from
                // the head of each ancestor layout node's chain.
                var current: ModifierNode? = delegatable.chain.parent
                var layoutNode: LayoutNodeImpl? = NodeChains.nearestLayoutNode(delegatable)

                while (layoutNode != null) {
                    // Layout nodes whose aggregate child kinds lack bit 524288 are skipped whole,
                    // and within a chain only nodes with that bit in kindSet are examined.
                    if ((layoutNode.nodeChain.outer.aggregateChildKinds and 524288) != 0) {
                        while (current != null) {
                            var result: ModifierNode? = null
                            if ((current.kindSet and 524288) != 0) {
                                var node: ModifierNode? = current
                                var stack: NodeVector? = null
                                // Delegates are searched depth-first: a single matching delegate
                                // is followed in place, and siblings go on a stack of initial
                                // capacity 16 that is popped when a branch ends.
                                while (node != null) {
                                    if (node is SuspendingNode) {
                                        result = node
                                        break
                                    }

                                    if ((node.kindSet and 524288) != 0 && node is DelegatingNode) {
                                        var child: ModifierNode? = node.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 524288) != 0) {
                                                count++
                                                if (count == 1) {
                                                    // a single matching delegate is walked directly, more go on the stack
                                                    node = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (node != null) {
                                                        stack.add(node)
                                                        node = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        if (count == 1) continue
                                    }

                                    node = NodeChains.fromStack(stack)
                                }
                            }
                            if (result != null) {
                                // Only the first SuspendingNode found runs the block, in the owner
                                // scope of the starting node, and the walk then stops; if none is
                                // found nothing runs.
                                val scope = NodeChains.owner(delegatable)
                                (result as SuspendingNode).runSuspending(
                                    scope,
                                    BlockLambda(5, block, scope)
                                )
                                return
                            }

                            current = current.parent
                        }
                    }

                    layoutNode = layoutNode.parentLayoutNode()
                    current = layoutNode?.nodeChain?.head
                }
            }
        }

        fun withOffset(anchor: SelectionAnchor, layout: SelectionLayout, offset: Int): SelectionAnchor {
            // Keeps the anchor's id and replaces only the offset, recomputing its level from the
            // layout at that new offset.
            return SelectionAnchor(
                (layout.layout as TextLayoutData).levelAt(offset),
                offset,
                anchor.id
            )
        }

        fun createEmptySet(): ObjectMap {
            val groups = ObjectMapConstants.EmptyGroups
            // A fresh ObjectMap is returned on each call, so callers do not share one instance.
            return ObjectMap()
        }

        fun checkToIndex(requested: Int, size: Int) {
            // toIndex equal to size is allowed: requested 5 with size 5 passes, and 6 throws.
            if (requested > size) {
                throw IndexOutOfBoundsException("toIndex ($requested) is greater than size ($size).")
            }
        }

        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor: Constructor<*>
            try {
                // getDeclaredConstructor also finds non-public constructors, so visibility is
                // checked separately below; a class without a no-arg constructor fails here.
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
            if (!JavaModifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                // Exceptions thrown by the constructor body arrive as InvocationTargetException,
                // which is not caught here and propagates unwrapped.
                return constructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        fun deriveSharedSecret(privateKey: PrivateKey, publicKey: PublicKey): ByteArray =
            KeyAgreement.getInstance("XDH").apply {
                this@apply.init(privateKey)
                doPhase(publicKey, true)
            }.generateSecret()

        fun getSharedDispatcher(): SharedDispatcher {
            // Same double-checked lazy creation, for the SharedDispatcher singleton.
            SharedDispatcher.instance?.let {
                return it
            }

            return synchronized(SharedDispatcher::class.java) {
                if (SharedDispatcher.instance == null) {
                    SharedDispatcher.instance = SharedDispatcher()
                }

                SharedDispatcher.instance!!
            }
        }

        fun cubeRoot(n: Float): Float {
            // The initial guess comes from the float's bit pattern; each of the two refinement
            // lines is a Newton step x - (x - n/x²)/3 that moves the guess closer to the cube
            // root.
            val initial = (n.toRawBits().toLong() and 8589934591L).let { i -> Float.fromBits((i / 3).toInt() + 709952852) }
            val second = initial - (initial - n / (initial * initial)) * 0.33333334f
            return second - (second - n / (second * second)) * 0.33333334f
        }

        fun computeMeasuredSize(constraints: Long, wrap: Boolean, mode: Int, width: Float): Long {
            // The bound stays Int.MAX_VALUE unless the constraints are bounded and either wrap is
            // true or mode is 2, 4 or 5; for example wrap false with mode 1 is always unbounded
            // here.
            val bound = if (!wrap && mode != 2 && mode != 4 && mode != 5 || !Constraints.isBounded(constraints)
            ) {
                Int.MAX_VALUE
            } else Constraints.boundOf(constraints)
            // When the constraint value already equals the bound there is nothing to clamp;
            // otherwise the width in pixels is clamped between the value and the bound.
            val length = if (Constraints.valueOf(constraints) != bound) {
                RangeUtil.clamp(DensityUtils.toPx(width), Constraints.valueOf(constraints), bound)
            } else {
                bound
            }
            return MeasureUtils.pack(0, length, 0, Constraints.extentOf(constraints))
        }

        fun showGamesNotification(ctx: Context, sender: MessageInfo, text: String, gameId: String) {
            // Returns early, showing nothing, while ChatManager.initialized is true.
            if (ChatManager.initialized) {
                return
            }
            val intent = Intent(ctx, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("games", true)
                .putExtra("game_focus", "$gameId|${sender.id}")
            // A fixed request code is used, so FLAG_UPDATE_CURRENT makes each games notification
            // replace the extras of the previous one.
            val pi = PendingIntent.getActivity(
                ctx, 1100140670, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Because a PendingIntent is passed, showNotification keeps this intent, and the
            // "#games" key gives all games notifications one shared id.
            showNotification(ctx, "#games", sender.name, text, pi)
        }

        fun resolveWithHandler(resolver: Resolver): Resolution {
            val state = ResolveState()
            // The state and resolution reference each other before resolving, so the resolver can
            // reach the resolution through the state.
            state.cache = Cache()
            val resolution = Resolution(state)
            state.resolution = resolution
            // The tag defaults to the resolver's class and is replaced only by a non-null result.
            state.tag = resolver.javaClass

            try {
                val result = resolver.resolve(state)
                if (result != null) {
                    state.tag = result
                }
            } catch (err: Exception) {
                // Exceptions are logged into the resolution instead of propagating, so callers
                // always receive a Resolution and must inspect it for errors.
                resolution.log.error(err)
            }

            return resolution
        }
    }
}
