/*
 * Implements the y.x_2 callback b, which receives one image per frame. It copies the first plane's
 * bytes, hands them to the w5.g_2 reader, and parses any decoded text with CodeParser. started is
 * shared with the caller and flips once, after which frames are only closed. A parsed code posts
 * ConnectTask to the main executor, and text that fails to parse posts StateTask(3, errorFlag).
 */
package app.ui;

import android.content.Context;

import core.CodeParser;
import app.galvero.mesh.IdCode;
import app.dispatch.ConnectTask;
import tasks.StateTask;

import java.util.concurrent.atomic.AtomicBoolean;

// Decodes a code from each camera frame; the first valid one is handed over on the main thread.
public final class PayloadListener implements y.x_2 {
	public final AtomicBoolean started;
	public final w5.g_2 client;
	public final Context context;
	public final b3.a_2 navigator;
	public final o7.c_2 onLoaded;
	public final b2.d1_2 errorFlag;

	public PayloadListener(AtomicBoolean started, w5.g_2 client, Context context, b3.a_2 navigator, o7.c_2 onLoaded,
			b2.d1_2 errorFlag) {
		this.started = started;
		this.client = client;
		this.context = context;
		this.navigator = navigator;
		this.onLoaded = onLoaded;
		this.errorFlag = errorFlag;
	}

	@Override
	public final void b(y.b1_2 image) {
		AtomicBoolean atomicBoolean = started;
		w5.g_2 reader = client;
		b3.a_2 nav = navigator;
		o7.c_2 callback = onLoaded;
		b2.d1_2 flag = errorFlag;
		try {
			try {
				// Once started is true, every later frame returns here, and the finally block
				// still closes it.
				if (atomicBoolean.get()) {
					return;
				}
				w2.c_2 plane = image.K.e()[0];
				// The bytes are copied into a new array before the image is closed in finally.
				byte[] bArr = new byte[plane.F().remaining()];
				plane.F().get(bArr);
				b4.h_2 source = new b4.h_2(bArr, plane.H(), image.P, image.O, image.P);
				Object result = null;
				try {
					w5.b_2 bitmap = new w5.b_2(new a6.g_2(source));
					// The reader gets d(null) only while its b field is null. Decoding failures go
					// to a.a_2.r, and a b7.j_2 result counts as no text.
					if (reader.b == null) reader.d(null);
					result = reader.c(bitmap).a;
				} catch (Throwable th) {
					result = a.a_2.r(th);
				}
				final String str = (String) (!(result instanceof b7.j_2) ? result : null);
				// reader.b() runs after every decode attempt, whether or not text was found.
				reader.b();
				if (str == null) {
					return;
				}
				CodeParser parser = CodeParser.INSTANCE;
				final IdCode code = CodeParser.parse(str);
				Context context = this.context;
				// compareAndSet lets only one frame post ConnectTask even if two frames decode
				// valid codes concurrently; a valid code that arrives later is dropped.
				if (code != null && atomicBoolean.compareAndSet(false, true)) {
					context.getMainExecutor().execute(new ConnectTask(nav, callback, code, 1));
				} else if (code == null) context.getMainExecutor().execute(new StateTask(3, flag));
			} finally {
				// Runs on every path, including the early returns.
				image.close();
			}
		} catch (Throwable th2) {
			// Rethrows the same throwable unchanged, whether it is checked or not.
			throw sneakyThrow(th2);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
