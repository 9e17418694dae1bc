package app.identity

/** The claims of a signed token by name, as CredentialVerifier reads them. */
@Suppress("UNCHECKED_CAST")
val SignedToken.fields: Map<String, String>
    get() = claims as Map<String, String>
