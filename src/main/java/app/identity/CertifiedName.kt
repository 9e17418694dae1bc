package app.identity

/** A peer's certified name: the verified credential its card carries. */
typealias CertifiedName = Credential
