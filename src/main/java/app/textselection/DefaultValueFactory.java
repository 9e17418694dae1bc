/*
 * Returns a default value for the kind fixed at construction each time invoke is called. Kinds 0
 * to 5 each have a case, and any other kind returns Boolean.TRUE. Cases 1, 3 and 4 build a new
 * object on every call, while the others return shared instances.
 */
package app.textselection;

import common.Coroutines;

import config.Entries;
import config.Parser;

import core.LazyValue;

import functions.Action0;

import java.util.List;

import sizes.Dimensions;

import state.Keyed;
import state.StaticKey;

import theme.Locals;
import theme.Palette;

import ui.DefaultState;
import ui.EmptyStyle;
import ui.Placeholder;

public final class DefaultValueFactory implements Action0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // ColorDefaults.defaultModifier is built on this kind, so its default is the colour
            // pair.
            case 0: {
                return ColorDefaults.defaultColor;
            }
            case 1: {
                // reading the field initializes its class
                LazyValue instance = Parser.instance;
                String string2 = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAELc-hqno1v3jeeXoseIWXeCAoR74wXP5uMzxU39J-Mg57NsTD75uduW_3fIUt_wx7zHl_ryTAP5J_uCzq8j40Rw";
                // The key string is parsed again on every call and wrapped in a one-element list,
                // so each call yields a new Entries.
                List list = Coroutines.singletonList(Parser.parse(string2));
                return new Entries(list);
            }
            case 2: {
                // reading the field initializes its class
                Keyed keyed = androidx.compose.foundation.c_2.a;
                return EmptyStyle.INSTANCE;
            }
            case 3: {
                return new DefaultState();
            }
            case 4: {
                return new Placeholder(0);
            }
            case 5: {
                // reading the field initializes its class
                StaticKey key = Locals.current;
                return Palette.DEFAULT;
            }
        }
        // reading the field initializes its class
        float value = Dimensions.value;
        return Boolean.TRUE;
    }
}
