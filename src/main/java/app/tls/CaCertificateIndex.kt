package app.tls

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

/**
 * A [TrustRootIndex] that finds the issuer of a certificate among trusted CA certificates.
 */
internal class CaCertificateIndex(
  vararg caCerts: X509Certificate
) : TrustRootIndex {
  private val certificatesByPrincipal: Map<X500Principal, Set<X509Certificate>>

  init {
    // Several CA certificates can share a subject name, so each name maps to a set and duplicate
    // certificates collapse.
    this.certificatesByPrincipal = caCerts.groupBy(X509Certificate::getSubjectX500Principal).mapValues { it.value.toSet() }
  }

  override fun findIssuer(cert: X509Certificate): X509Certificate? {
    val issuer = cert.getIssuerX500Principal()
    val subjects = certificatesByPrincipal[issuer] ?: return null

    // A matching name alone proves nothing; the first candidate whose key verifies the signature
    // is returned, and failures are skipped.
    for (subject in subjects) {
      try {
        cert.verify(subject.publicKey)
        return subject // No exception, this is the right subject!
      } catch (ignored: Exception) {
        // Keep looking...
      }

    }
    return null
  }

  /**
   * Two indexes built from the same certificates in any order compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CaCertificateIndex && other.certificatesByPrincipal == this.certificatesByPrincipal

  override fun hashCode(): Int =
    certificatesByPrincipal.hashCode()
}
