package app.ui;

import app.identity.Credential;

/** A badge's section: its name and role, as rows. */
public final class CredentialViewsKt {
    private CredentialViewsKt() {
    }

    public static void CredentialSection(Credential credential, b2.t_2 composer, int changed) {
        SettingsUiKt.InfoRow("Name", credential.name, composer, 6);
        SettingsUiKt.InfoRow("Role", credential.role, composer, 6);
    }
}
