/*
 * Adapts one untyped delegate object to several roles, chosen by the int kind and by the delegate
 * type given at construction: an image reader wrapper that rewraps images into SizedImage, canvas
 * transforms on a DrawContext, light system-bar toggles, a protocol-buffer style byte writer,
 * image plane accessors, a popup position provider and future callbacks. Each method casts
 * delegate to the one type it needs, so only the methods that match the stored object can be
 * called. Several methods carry two 32-bit values in one long, the first in the high half and the
 * second in the low half, either as ints or as raw float bits.
 */
package app.platform;

import android.media.Image;
import android.os.Build;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Magnifier;

import camera.CameraHandle;
import camera.HandleOwner;
import camera.ImageListener;
import camera.ImageSource;
import camera.Tags;

import drawing.DrawContext;

import functions.Action0;

import futures.FutureListener;

import graphics.CanvasOps;
import graphics.Checks;
import graphics.Path;

import image.CameraImage;
import image.ImageHandle;
import image.SizedImage;

import insets.InsetsAdapter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import math.Placement;

import metadata.ImageDetails;

import planes.InfoWrapper;

import popup.PositionProvider;

import support.ImageReaderHandle;

import tasks.Job;
import tasks.ListenerTask;

import units.LayoutDirection;
import units.PixelOffset;
import units.PixelRect;

import windows.ModernInsets;
import windows.ViewHelper;

public class DelegatingAdapter implements ImageSource, FutureListener, PositionProvider, HandleOwner {
    /**
     * Methods switch on this only in the future callbacks (kinds 5 and 6); the constructors set
     * 11, 12, 14 or 16 themselves.
     */
    public final int kind;
    /**
     * Untyped target; each method casts it to the type it needs, so calling a method that does not
     * match the stored object throws ClassCastException.
     */
    public Object delegate;

    /**
     * Stores the delegate as given; the caller must pair the kind with a matching object, for
     * example kind 5 with a CameraImage so onFailure can close it.
     */
    public DelegatingAdapter(int n_2, Object object) {
        this.kind = n_2;
        this.delegate = object;
    }

    /**
     * Only kinds 11 and 16 get a fresh delegate; any other kind leaves delegate null, so every
     * method that uses it then throws NullPointerException.
     */
    public DelegatingAdapter(int n) {
        this.kind = n;
        switch (n) {
            case 11:
                this.delegate = new CopyOnWriteArrayList<>();
                new HashMap<>();
                break;
            case 16:
                // Kind 16 backs writeVarint, writeFixed32, writeBytes and toByteArray.
                delegate = new ByteArrayOutputStream();
                break;
        }
    }

    public DelegatingAdapter(View view) {
        this.kind = 12;
        ViewHelper helper = new ViewHelper(view);
        helper.view = view;
        this.delegate = helper;
    }

    public DelegatingAdapter(Window window, View view) {
        this.kind = 14;
        // API 35 and later get ModernInsets and older versions get InsetsAdapter;
        // setLightStatusBar and setLightNavigationBar cast the delegate to InsetsAdapter.
        if (Build.VERSION.SDK_INT >= 35) {
            this.delegate = new ModernInsets(window);
        } else {
            this.delegate = new InsetsAdapter(window);
        }
    }

    /**
     * Returns null for null input, so a null from the reader passes through getLatestImage and
     * getNextImage; otherwise pairs the image with its width, height and a details record built
     * from Tags.EMPTY and the image's info data.
     */
    public static SizedImage wrapImage(CameraImage image) {
        if (image == null) return null;

        var source = Tags.EMPTY;
        var dimention = new Size(
                image.getWidth(),
                image.getHeight()
        );

        var next = new ImageDetails(
                null,
                source,
                image.getInfo().getData()
        );

        var plane = new InfoWrapper(next);

        return new SizedImage(image, dimention, plane);
    }

    /**
     * The cast to the inferred type lets a checked throwable be thrown without a throws clause; it
     * never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private final void ignoreError(Throwable th) {
    }

    @Override
    public int getLatestCount() {
        return ((ImageReaderHandle) this.delegate).getLatestCount();
    }

    @Override
    public CameraImage getLatestImage() {
        var img = ((ImageReaderHandle) this.delegate).getLatestImage();
        return wrapImage(img);
    }

    public void drawPath(Path path) {
        var canvas = ((DrawContext) this.delegate).getCanvas();
        canvas.drawPath(path);
    }

    /**
     * The pivot arrives as float bits, x in the high 32 and y in the low 32. Translating to the
     * pivot, rotating, then translating back turns the canvas about (x, y) rather than the origin;
     * the order matters because canvas transforms compose.
     */
    public void rotateAround(float degrees, long coord) {
        var canvas = ((DrawContext) this.delegate).getCanvas();
        float x = Float.intBitsToFloat((int) (coord >> 32));
        float y = Float.intBitsToFloat((int) (coord & 0xFFFFFFFFL));
        canvas.translate(x, y);
        canvas.rotate(degrees);
        canvas.translate(-x, -y);
    }

    /**
     * Uses the same pivot packing and translate, apply, untranslate order as rotateAround, so (x,
     * y) stays fixed: sx = 2 about (10, 10) maps (20, 10) to (30, 10).
     */
    public void scaleAround(float sx, float sy, long l) {
        var canvas = ((DrawContext) this.delegate).getCanvas();
        float x = Float.intBitsToFloat((int) (l >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL));
        canvas.translate(x, y);
        canvas.scale(sx, sy);
        canvas.translate(-x, -y);
    }

    public void translate(float dx, float dy) {
        var canvas = (DrawContext) this.delegate;
        canvas.getCanvas().translate(dx, dy);
    }

    /**
     * Sets the light flag through the decor view's legacy system UI flags, only when the window is
     * non-null, and through the insets controller. Passing 0 as the appearance with the flag as
     * the mask clears just that bit and keeps the other appearance bits.
     */
    public void setLightStatusBar(boolean light) {
        var adapter = (InsetsAdapter) this.delegate;
        var controller = (WindowInsetsController) adapter.controller;
        var window = (Window) adapter.window;
        if (light) {
            if (window != null) {
                View view = window.getDecorView();
                view.setSystemUiVisibility(
                        view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
            controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            );
        } else {
            if (window != null) {
                View view = window.getDecorView();
                view.setSystemUiVisibility(
                        view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                );
            }
            controller.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            );
        }
    }

    /**
     * Same two-path update as setLightStatusBar, applied to the navigation bar flag.
     */
    public void setLightNavigationBar(boolean light) {
        var adapter = (InsetsAdapter) this.delegate;
        var controller = (WindowInsetsController) adapter.controller;
        var window = (Window) adapter.window;
        if (light) {
            if (window != null) {
                View view = window.getDecorView();
                view.setSystemUiVisibility(
                        view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                );
            }
            controller.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            );
        } else {
            if (window != null) {
                View view = window.getDecorView();
                view.setSystemUiVisibility(
                        view.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                );
            }
            controller.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            );
        }
    }

    /**
     * Writes a key with wire type 5, then the value as four little-endian bytes; field 1 with
     * value 0x01020304 gives key byte 0x0D, then 04 03 02 01.
     */
    public void writeFixed32(int fieldNumber, int value) {
        writeVarint((fieldNumber << 3) | 5);
        for (int i = 0; i < 4; i++) {
            ((ByteArrayOutputStream) this.delegate).write((value >>> (i * 8)) & 0xFF);
        }
    }

    public long size() {
        var yes = (Magnifier) this.delegate;
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from sign-extending over the width bits.
        return ((long) yes.getHeight() & 4294967295L) | ((long) yes.getWidth() << 32);
    }

    /**
     * Emits seven bits per byte, lowest group first, and sets 0x80 on every byte except the last;
     * 300 gives 0xAC 0x02. The unsigned shift lets a negative value end after ten bytes instead of
     * looping forever.
     */
    public void writeVarint(long val) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.delegate;
        while ((val & ~0x7FL) != 0) {
            out.write((int) ((val & 0x7F) | 0x80));
            val >>>= 7;
        }
        out.write((int) val);
    }

    /** Writes the key with wire type 2, the length, then the bytes. */
    public void writeBytes(int fieldNumber, byte[] bytes) {
        writeVarint((fieldNumber << 3) | 2);
        writeVarint(bytes.length);
        ((ByteArrayOutputStream) this.delegate).write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return ((ByteArrayOutputStream) this.delegate).toByteArray();
    }

    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.delegate).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    /**
     * Shrinks the drawing size by horizontalEnd + f in width and by verticalEnd + horizontalStart
     * in height, then shifts the canvas by (f, horizontalStart). A size of 100x50 with f 10,
     * horizontalStart 5, horizontalEnd 10 and verticalEnd 5 gives 80x40 and a shift of (10, 5).
     */
    public void setSizeFromDelta(float f, float horizontalStart, float horizontalEnd, float verticalEnd) {
        DrawContext context = (DrawContext) delegate;
        CanvasOps n2 = context.getCanvas();
        long v2 = context.getSize();
        float width = Float.intBitsToFloat((int) (v2 >> 32)) - (horizontalEnd + f);
        long v3 = context.getSize();
        float height = Float.intBitsToFloat((int) (v3 & 0xFFFFFFFFL)) - (verticalEnd + horizontalStart);
        // Repacks the new width and height as float bits in the layout getSize returns, width high
        // and height low.
        long j = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        float w = Float.intBitsToFloat((int) (j >> 32));
        float h = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
        // A NaN dimension also fails this test, since every comparison with NaN is false.
        boolean valid = w >= 0 && h >= 0;
        if (!valid) {
            String msg = "Width and height must be greater than or equal to zero";
            Checks.fail(msg);
        }
        context.setSize(j);
        n2.translate(f, horizontalStart);
    }

    @Override
    public int getHeight() {
        return ((ImageReaderHandle) delegate).getHeight();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderHandle) delegate).getWidth();
    }

    @Override
    public void close() {
        ((ImageReaderHandle) delegate).close();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderHandle) delegate).getSurface();
    }

    @Override
    public CameraImage getNextImage() {
        var img = ((ImageReaderHandle) delegate).getNextImage();
        return wrapImage(img);
    }

    @Override
    public int getFormat() {
        return ((ImageReaderHandle) delegate).getFormat();
    }

    @Override
    public CameraHandle getHandle() {
        return (CameraHandle) delegate;
    }

    /**
     * Reads an offset from the Action0 delegate (x high, y low), adds it to the anchor rectangle's
     * left and top, and aligns each axis with Placement.align against the popup and window
     * extents. Only the x axis uses the layout direction; y always passes true. The result packs x
     * high and y low, with y masked so a negative value leaves x intact.
     */
    @Override
    public long calculatePosition(PixelRect intRect, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        Action0 source = (Action0) delegate;
        long l22 = ((PixelOffset) source.invoke()).packed;
        int x = Placement.align(intRect.left + (int) (l22 >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr);
        return Placement.align(intRect.top + (int) (l22 & 0xFFFFFFFFL), (int) (popupSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true) & 0xFFFFFFFFL
                | (long) x << 32;
    }

    @Override
    public void onFailure(Throwable th) {
        // Kinds 5 and 6 release the held image when the future fails, and any other kind does
        // nothing; a throwable from close is rethrown unchecked.
        switch (this.kind) {
            case 5:
                try {
                    ((CameraImage) delegate).close();
                    break;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 6:
                try {
                    ((ImageHandle) delegate).close();
                    break;
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
        }
    }

    @Override
    public void clearListener() {
        var cam = (ImageReaderHandle) delegate;
        cam.clearListener();
    }

    @Override
    public void onSuccess(Object obj) {
        Void value;
        // Void has no instances, so each cast accepts only null and throws ClassCastException for
        // anything else; kinds 5 and 6 then do nothing, and every other kind runs the Job
        // delegate.
        switch (this.kind) {
            case 5:
                value = (Void) obj;
                break;
            case 6:
                value = (Void) obj;
                break;
            default:
                value = (Void) obj;
                ((Job) delegate).run();
        }
    }

    /**
     * Wraps the listener in a kind 13 ListenerTask that holds this adapter, so the reader's
     * callbacks go through it on the given executor.
     */
    @Override
    public void setListener(ImageListener listener, Executor executor) {
        ((ImageReaderHandle) delegate).setListener(new ListenerTask(13, this, listener), executor);
    }
}
