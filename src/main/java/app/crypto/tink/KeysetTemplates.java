/*
 * Collects Tink primitive configurations in two forms: three RegistryConfig constants, each merged
 * from per-family configs and tagged with a config name, and a method that registers five families
 * with the Tink registry. Building the constants calls no register method.
 */
package app.crypto.tink;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.hybrid.HybridConfig;
import com.google.crypto.tink.prf.PrfConfig;
import com.google.crypto.tink.proto.RegistryConfig;
import com.google.crypto.tink.signature.SignatureConfig;
import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import java.security.GeneralSecurityException;

@Deprecated
public final class KeysetTemplates {
  @Deprecated
  public static final RegistryConfig template100 =
      RegistryConfig.newBuilder()
          .mergeFrom(HybridConfig.TINK_1_0_0)
          .mergeFrom(SignatureConfig.TINK_1_0_0)
          .setConfigName("TINK_1_0_0")
          .build();

  /**
   * Adds deterministic and streaming AEAD entries to the two families that template100 merges.
   */
  @Deprecated
  public static final RegistryConfig template110 =
      RegistryConfig.newBuilder()
          .mergeFrom(HybridConfig.TINK_1_1_0)
          .mergeFrom(SignatureConfig.TINK_1_1_0)
          .mergeFrom(DeterministicAeadConfig.TINK_1_1_0)
          .mergeFrom(StreamingAeadConfig.TINK_1_1_0)
          .setConfigName("TINK_1_1_0")
          .build();

  /**
   * Uses each family's LATEST config, so its contents follow the Tink library in use rather than a
   * named release config.
   */
  @Deprecated
  public static final RegistryConfig templateDefault =
      RegistryConfig.newBuilder()
          .mergeFrom(HybridConfig.LATEST)
          .mergeFrom(SignatureConfig.LATEST)
          .mergeFrom(DeterministicAeadConfig.LATEST)
          .mergeFrom(StreamingAeadConfig.LATEST)
          .setConfigName("TINK")
          .build();

  @Deprecated
  public static void registerLegacyTemplates() throws GeneralSecurityException {
    registerTemplates();
  }

  /**
   * Registers the families one after another, so if one throws, those before it stay registered.
   * PrfConfig is registered here, but none of the three constants merges it.
   */
  public static void registerTemplates() throws GeneralSecurityException {
    DeterministicAeadConfig.register();
    HybridConfig.register();
    PrfConfig.register();
    SignatureConfig.register();
    StreamingAeadConfig.register();
  }
}
