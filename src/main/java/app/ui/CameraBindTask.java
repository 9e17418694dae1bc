/*
 * Sets up a camera preview and a QR-decoding image analysis, then rebinds both to a lifecycle
 * owner. run() takes the provider from the stored future and feeds the preview into the stored
 * surface provider. It then installs a PayloadListener as the analyzer on the given executor,
 * unbinds all existing use cases and binds the two new ones. The atomic flag, context, holder,
 * callback and state are not used here directly; they are handed to PayloadListener, which holds
 * the same references as this task.
 */
package app.ui;

import android.content.Context;
import android.os.Trace;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraBindTask implements Runnable {
    public final d0.b_2 scannerFactory;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final o0.k_2 cameraProvider;
    public final AtomicBoolean bindingFlag;
    public final Context appContext;
    public final b3.a_2 analyzerHolder;
    public final o7.c_2 onScanResult;
    public final b2.d1_2 lastResult;

    public CameraBindTask(d0.b_2 scannerFactory, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner, o0.k_2 cameraProvider, AtomicBoolean bindingFlag, Context appContext, b3.a_2 analyzerHolder, o7.c_2 onScanResult, b2.d1_2 lastResult) {
        this.scannerFactory = scannerFactory;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraProvider = cameraProvider;
        this.bindingFlag = bindingFlag;
        this.appContext = appContext;
        this.analyzerHolder = analyzerHolder;
        this.onScanResult = onScanResult;
        this.lastResult = lastResult;
    }

    @Override
    public final void run() {
        d0.b_2 providerFuture = this.scannerFactory;
        ExecutorService executorService = this.executor;
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        o0.k_2 previewView = this.cameraProvider;
        AtomicBoolean atomicBoolean = this.bindingFlag;
        Context context = this.appContext;
        b3.a_2 holder = this.analyzerHolder;
        o7.c_2 resultCallback = this.onScanResult;
        b2.d1_2 mutableState = this.lastResult;
        // The future's get() runs on whatever thread runs this task, and the result is cast to
        // n0.d_2, so a provider of another type fails here before any use case is built.
        n0.d_2 provider = (n0.d_2) providerFuture.get();
        m0.d_2 previewBuilder = new m0.d_2(6);
        a0.q1_2 previewConfig = new a0.q1_2(a0.p1_2.a(previewBuilder.b));
        a0.a1.z(previewConfig);
        y.y0_2 preview = new y.y0_2(previewConfig);
        preview.p = y.y0_2.w;
        // Despite its name, the cameraProvider field is used only as the source of the preview's
        // surface provider.
        preview.C(previewView.getSurfaceProvider());
        w5.g_2 reader = new w5.g_2();
        // Only QR codes are decoded, with the slower but more thorough search.
        reader.d(c7.z_2.M(new b7.h_2[]{new b7.h_2(w5.d_2.POSSIBLE_FORMATS, a.a_2.D(w5.a_2.QR_CODE)), new b7.h_2(w5.d_2.TRY_HARDER, Boolean.TRUE)}));
        m0.d_2 analysisBuilder = new m0.d_2(4);
        a0.j1_2 analysisOptions = analysisBuilder.b;
        a0.c_2 strategyKey = a0.x0_2.K;
        // The option keyed by a0.x0_2.K is set to 0 on the builder's options before they are
        // turned into analysisConfig on the next line.
        analysisOptions.r(strategyKey, 0);
        a0.x0_2 analysisConfig = new a0.x0_2(a0.p1_2.a(analysisBuilder.b));
        a0.a1.z(analysisConfig);
        y.b0_2 analysis = new y.b0_2(analysisConfig);
        PayloadListener analyzer = new PayloadListener(atomicBoolean, reader, context, holder, resultCallback, mutableState);
        // Locks are taken in a fixed order, the analysis object's lock first and then the
        // analyzer's. The wrapped analyzer and its executor are swapped together under the inner
        // lock. m() runs only while q is still null, before q receives the analyzer.
        synchronized (analysis.p) {
            y.e0_2 analyzerImpl = analysis.o;
            c.b_2 wrappedAnalyzer = new c.b_2(12, analyzer);
            synchronized (analyzerImpl.a0) {
                analyzerImpl.J = wrappedAnalyzer;
                analyzerImpl.P = executorService;
            }
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = analyzer;
        }
        Trace.beginSection(y.c_2.c0("CX:unbindAll"));
        // All use cases are unbound before the new pair is bound, so a repeated run does not stack
        // bindings. The finally block closes the trace section even if unbinding throws.
        try {
            a.a_2.l();
            n0.d_2.b(provider, 0);
            provider.c.w();
        } finally {
            Trace.endSection();
        }
        y.o_2 backCamera = y.o_2.c;
        y.j1_2[] useCases = {preview, analysis};
        Trace.beginSection(y.c_2.c0("CX:bindToLifecycle"));
        try {
            y.r_2 cameraX = provider.d;
            // If provider.d is null, the mode stays 0 and binding goes ahead. A non-null d without
            // an initialized factory throws IllegalStateException. A mode of 2 reaches the
            // UnsupportedOperationException, and nothing is bound.
            int concurrentMode = 0;
            if (cameraX != null) {
                r.i_2 cameraFactory = cameraX.f;
                if (cameraFactory == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                concurrentMode = cameraFactory.b.e;
            }
            if (concurrentMode != 2) {
                n0.d_2.b(provider, 1);
                provider.c(owner, backCamera, Arrays.copyOf(useCases, 2));
            } else {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
        } finally {
            Trace.endSection();
        }
    }
}
