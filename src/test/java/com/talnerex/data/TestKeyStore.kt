/*
 * Registers a JCA provider named "AndroidKeyStore" whose key store and AES key generator both use
 * one PKCS12 store held in memory. install adds the provider only once. Every Spi instance reads
 * and writes that shared store. Generator, once set up with a KeyGenParameterSpec, creates an AES
 * key and files it under the spec's alias, so a later key store lookup by that alias finds it.
 * Nothing is written to disk: load and store do nothing, and the keys last as long as this object
 * does.
 */
package com.talnerex.data

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric has no "AndroidKeyStore": this registers one that keeps its keys in memory, so the
 * app's encrypted preferences (UserStore) open in tests.
 */
object TestKeyStore {
    /**
     * The single backing store for all Spi and Generator instances; loading with null gives an
     * empty store without reading a file.
     */
    private val keys: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null) }

    fun install() {
        // A second call, or a run where a provider of this name already exists, leaves the
        // providers unchanged.
        if (Security.getProvider("AndroidKeyStore") != null) return
        // addProvider puts the provider last in preference order, so only lookups that name
        // "AndroidKeyStore" reach it.
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") {
            init {
                putService(object : Service(this, "KeyStore", "AndroidKeyStore", Spi::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Spi()
                })
                putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Generator()
                })
            }
        })
    }

    class Spi : KeyStoreSpi() {
        /**
         * Passwords are ignored: keys are stored and read back with a null password. An unknown
         * alias returns null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, null)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Creation times are not stored; each call returns the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            keys.setKeyEntry(alias, key, null, chain)
        /**
         * Only Key objects can be stored; encoded bytes and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = keys.aliases()
        override fun engineContainsAlias(alias: String): Boolean = keys.containsAlias(alias)
        override fun engineSize(): Int = keys.size()
        override fun engineIsKeyEntry(alias: String): Boolean = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing, so loading this key store from any stream keeps its in-memory
         * contents.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * Set by the parameter-spec init; the other two inits leave it unchanged.
         */
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * A spec of any other type throws ClassCastException here.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit

        override fun engineGenerateKey(): SecretKey {
            // Generating a key before a KeyGenParameterSpec init throws a NullPointerException.
            val s = spec!!
            // This lookup names no provider, so it reaches a provider ahead of this one in
            // preference order rather than Generator again; the spec sets the key size.
            val key = KeyGenerator.getInstance("AES").apply { init(s.keySize) }.generateKey()
            // Files the key under the spec's alias, replacing any key already there, so
            // Spi.engineGetKey returns it.
            keys.setKeyEntry(s.keystoreAlias, key, null, null)
            return key
        }
    }
}
