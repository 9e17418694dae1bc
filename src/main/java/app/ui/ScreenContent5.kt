/*
 * Holds four unrelated callback bodies chosen by kind, each reading its six captured values by
 * position. Kind 0 fills a lazy list with fixed header and status rows followed by one keyed row
 * per scan event. Kind 1 builds a camera preview view and binds the camera once the provider
 * future completes. Kind 2 places already measured children inside a box, and any other kind
 * stores one decoded message field into captured references. The captured values must match the
 * types each branch casts to, or invoke throws a ClassCastException.
 */
package app.ui

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.placeInBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.LifecycleOwner
import app.camera.ImageAnalyzerConfig
import app.proto.MessageField
import app.proto.MessageReader
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

internal class ScreenContent5(
    private val kind: Int,
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val packedItems = captured0 as List<ScanEvent>
                val header = captured1 as () -> Unit
                val errorState = captured2 as State<String?>
                val errorBlock = captured3 as () -> Unit
                val emptyState = captured4 as MutableState<String?>
                val content = captured5 as (ScanEvent) -> Unit
                val lazyListScope = p1 as LazyListScope

                // The four fixed rows always exist, and the extra row below is added only for a
                // non-empty list, so with three events they land at indices 5, 6 and 7.
                lazyListScope.item { header() }
                lazyListScope.item { errorState.value }
                lazyListScope.item { errorBlock() }
                lazyListScope.item { emptyState.value }
                if (packedItems.isNotEmpty()) {
                    lazyListScope.item { packedItems }
                }
                // Metadata values must be unique across events, since lazy list keys may not
                // repeat.
                lazyListScope.items(
                    packedItems,
                    key = { event -> event.metadata }
                ) { event ->
                    content(event)
                }
                return Unit
            }
            1 -> {
                val cameraExecutor = captured0 as ExecutorService
                val lifecycle = captured1 as LifecycleOwner
                val analyzerConfig = captured2 as ImageAnalyzerConfig
                val isScanning = captured3 as AtomicBoolean
                val scannerInstance = captured4 as MutableState<Boolean>
                val onQrScanned = captured5 as (String?) -> Unit
                val context = p1 as Context

                // FILL_CENTER scales the preview to cover the whole view and crops the overflow
                // instead of letterboxing.
                val previewView = PreviewView(context)
                previewView.scaleType = PreviewView.ScaleType.FILL_CENTER

                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

                // Binds the camera once the provider is ready; the listener runs on the main thread
                cameraProviderFuture.addListener(
                    CameraBindListener(
                        cameraProviderFuture,
                        cameraExecutor,
                        lifecycle,
                        previewView,
                        isScanning,
                        context,
                        analyzerConfig,
                        onQrScanned,
                        scannerInstance
                    ),
                    context.mainExecutor
                )
                // The view is returned at once, before the camera is bound, and frames appear only
                // after the listener has run.
                return previewView
            }
            2 -> {
                val measurables = captured0 as List<Measurable>
                val placeables = captured1 as Array<Placeable?>
                val boxWidth = captured2 as Ref.IntRef
                val measureScope = captured3 as MeasureScope
                val boxHeight = captured4 as Ref.IntRef
                val measurePolicy = captured5 as BoxMeasurePolicy
                val placementScope = p1 as Placeable.PlacementScope

                // index pairs each placeable with the measurable at the same position, so the
                // measurables must be in the same order and at least as many.
                var index = 0

                // Each slot is cast to a non-null Placeable, so every entry must have been filled
                // during measurement, or the cast throws.
                for (placeable in placeables) {
                    placementScope.placeInBox(
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.alignment
                    )
                    index += 1
                }
                return Unit
            }
            else -> {
                val firstValue = captured0 as Ref.IntRef
                val secondValue = captured1 as Ref.IntRef
                val optionalValue = captured3 as Ref.ObjectRef<Int?>
                val nestedFirst = captured2 as Ref.ObjectRef<*>
                val nestedSecond = captured4 as Ref.ObjectRef<*>
                val nestedThird = captured5 as Ref.ObjectRef<*>
                val field = p1 as MessageField

                // Dispatch on the field number; field 2 carries a nested message
                when (field.number) {
                    // toInt keeps only the low 32 bits of the long, so 4294967297 becomes 1.
                    1 -> firstValue.element = field.longValue.toInt()
                    // The nested payload is read by a new MessageReader, and each of its fields
                    // goes to a FieldHandler holding the three nested references, with 20 as its
                    // last argument.
                    2 -> MessageReader(field.payload).forEachField(
                        FieldHandler(nestedFirst, nestedSecond, nestedThird, 20)
                    )
                    5 -> secondValue.element = field.intValue
                    9 -> optionalValue.element = field.longValue.toInt()
                }
                return Unit
            }
        }
    }
}
