package d3;

// Stand-in for an R8 merged class of static functions under the name d3.c_2. Its Kotlin members:
// m = coerceIn, S = until; D is the identity hash of an id code. Its Compose members: a = Canvas.
public class c_2 {
    public static u7.d_2 S(int from, int to) {
        return to <= Integer.MIN_VALUE ? new u7.d_2(1, 0, 1) : new u7.d_2(from, to - 1, 1);
    }

    /** The composite identity of a key and a signing key (the id code's fingerprint). */
    public static byte[] D(byte[] key, byte[] spki) {
        return crypto.ByteUtil.identityHash(key, spki);
    }

    /**
     * rememberLauncherForActivityResult: a launcher for the contract, registered with the
     * activity's result registry while the composition holds it; the result goes to the latest
     * onResult. Its key, holder and callback state are kept at their place in the composition.
     */
    public static c.h_2 M(y.c_2 contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        b2.Composer host = (b2.Composer) composer;
        b2.l1_2 current = (b2.l1_2) host.saveable(new Object[0], () -> b2.b_2.s(onResult));
        current.setValue(onResult);
        String key = (String) host.saveable(new Object[0], () -> java.util.UUID.randomUUID().toString());
        c.a_2 holder = (c.a_2) host.saveable(new Object[0], c.a_2::new);
        Object provided = composer.consume(c.f_2.a);
        b.j_2 registry = provided instanceof activity.DarkTheme ? ((activity.DarkTheme) provided).getActivityResultRegistry()
                : activity.DarkTheme.of((android.content.Context) composer.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getActivityResultRegistry();
        host.disposable(new Object[] {registry, key, contract}, scope -> {
            holder.a = registry.register(key, contract, new c.b_2(0, current));
            return (b2.j0_2) holder.a::unregister;
        });
        return new c.h_2(holder, contract);
    }

    /** The app's own member: Q starts the mesh service (starter.ByteUtil.startMesh). */
    public static void Q(android.content.Context context) {
        starter.ByteUtil.startMesh(context);
    }

    /** PickVisualMediaRequest(ImageOnly): the media type that the photo picker asks for. */
    public static String f() {
        return "image/*";
    }

    /** painterResource (Compose) under J and F: a painter that knows its drawable's id. */
    public static g4.b_2 J(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.painter.BitmapPainter.painterResource(id);
    }

    /**
     * Canvas: a node of the modifier whose draw lambda runs at once on a w2.CanvasDrawScope (a
     * 100 by 100 square at density 1; nothing is drawn).
     */
    public static void a(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onDraw) {
        b2.Composer.openNode(composer, modifier);
        onDraw.invoke(new w2.CanvasDrawScope(1.0f, t2.a_2.of(100.0f, 100.0f)));
        composer.endNode();
    }
}
