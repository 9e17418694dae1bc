package core;

import app.galvero.mesh.AppState;
import app.galvero.mesh.IdCode;

/** Reads a scanned ID code (AppState.parseIdCode): the code, or null when the text is not one. */
public final class CodeParser {
    public static final CodeParser INSTANCE = new CodeParser();

    public static IdCode parse(String text) {
        return AppState.INSTANCE.parseIdCode(text);
    }
}
