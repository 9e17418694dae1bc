/*
 * Builds the scanner's camera view when i receives an Android Context: it creates the preview view
 * and starts fetching the ProcessCameraProvider. The view is returned at once, and binding happens
 * later in CameraBindTask. The executor, lifecycle owner, handled flag, feedback, callback and
 * status state are all passed through to that task.
 */
package app.ui;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The scanner's camera view: a preview view, and, once the camera provider is ready, the preview
 * and the QR analysis bound to the screen's lifecycle (CameraBindTask).
 */
public final class CameraPreviewFactory implements o7.c_2 {
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final AtomicBoolean handled;
    public final b3.a_2 feedback;
    public final kotlin.jvm.functions.Function1 onCode;
    public final b2.d1_2 statusState;

    public CameraPreviewFactory(ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, AtomicBoolean handled, b3.a_2 feedback,
            kotlin.jvm.functions.Function1 onCode, b2.d1_2 statusState) {
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.handled = handled;
        this.feedback = feedback;
        this.onCode = onCode;
        this.statusState = statusState;
    }

    @Override
    public final Object i(Object contextArg) {
        Context context = (Context) contextArg;
        o0.k_2 previewView = new o0.k_2(context);
        d0.b_2 providerFuture = ProcessCameraProvider.getInstance(context);
        // The listener runs on the context's main executor once the provider future completes.
        // onCode is wrapped as an o7.c_2 because that is the type CameraBindTask takes.
        providerFuture.addListener(new CameraBindTask(providerFuture, executor, lifecycleOwner, previewView, handled, context, feedback,
                (o7.c_2) onCode::invoke, statusState), context.getMainExecutor());
        return previewView;
    }
}
