package app.identity

import java.util.Base64

/** The claims of a signed token by name, as CredentialVerifier reads them. */
@Suppress("UNCHECKED_CAST")
val SignedToken.fields: Map<String, String>
    get() = claims as Map<String, String>

/** The trust roots: the issuer root key that DefaultProvider builds the trust store from. */
fun defaultProvider(): List<ByteArray> =
    listOf(Base64.getUrlDecoder().decode("MFkwEwFZFsMDyi0TEHCEFlMMdo4AMRbGUlFBVj-gxbi2m5vkiJoevABGfBRkZ83qCU5gYeuI84M-Kx00PmFX28xmvK_1jBLb_kn5uUb_yjCKI6H_bJll0j46Rs"))
