/*
 * Zero-argument callback that maps its fixed action code to one value, passes it to state.i and
 * returns b7.o_2.a. Codes 0 to 2 pass FALSE, 3 to 8 pass MessageMenuAction entries, 9 to 13 pass
 * PermissionPrompt entries, and any other code passes a fixed string.
 */
package app.ui;

public final class MenuActionHandler implements o7.a_2 {
    public final int action;
    public final o7.c_2 state;

    public MenuActionHandler(int action, o7.c_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        int which = action;
        o7.c_2 action1 = state;
        switch (which) {
            case 0: action1.i(Boolean.FALSE); break;
            case 1: action1.i(Boolean.FALSE); break;
            case 2: action1.i(Boolean.FALSE); break;
            case 3: action1.i(MessageMenuAction.Pin); break;
            case 4: action1.i(MessageMenuAction.Reply); break;
            case 5: action1.i(MessageMenuAction.Copy); break;
            case 6: action1.i(MessageMenuAction.Edit); break;
            case 7: action1.i(MessageMenuAction.DeleteMe); break;
            case 8: action1.i(MessageMenuAction.DeleteAll); break;
            case 9: action1.i(PermissionPrompt.Nearby); break;
            case 10: action1.i(PermissionPrompt.Background); break;
            // Codes 9, 11 and 12 all pass PermissionPrompt.Nearby.
            case 11: action1.i(PermissionPrompt.Nearby); break;
            case 12: action1.i(PermissionPrompt.Nearby); break;
            case 13: action1.i(PermissionPrompt.Alerts); break;
            default: action1.i("mt:#lora"); break;
        }
        return b7.o_2.a;
    }
}
