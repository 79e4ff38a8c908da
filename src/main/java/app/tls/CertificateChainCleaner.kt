package app.tls

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.platform.Platform

/**
 * Cleans certificate chains presented by servers.
 */
abstract class CertificateChainCleaner {

  /**
   * Returns the cleaned certificate chain.
   *
   * @param chain the chain to clean
   * @param hostname the hostname the client sought to connect to
   */
  @Throws(SSLPeerUnverifiedException::class)
  abstract fun clean(chain: List<Certificate>, hostname: String): List<Certificate>

  /**
   * fromCertificates trusts only the given CA certificates, which are indexed by subject name for
   * issuer lookup.
   */
  companion object {
    /**
     * Returns a chain cleaner for [trustManager].
     */
    fun fromTrustManager(trustManager: X509TrustManager): CertificateChainCleaner = Platform.get()
      .buildCertificateChainCleaner(trustManager)

    /**
     * Returns a chain cleaner that uses [caCerts] as trust anchors.
     */
    fun fromCertificates(vararg caCerts: X509Certificate): CertificateChainCleaner =
      TrustRootCertificateChainCleaner(CaCertificateIndex(*caCerts))
  }
}
