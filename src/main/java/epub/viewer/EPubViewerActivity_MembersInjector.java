/*
 * Fills the seven dependency fields of an EPubViewerActivity, three DAOs and four use cases, from
 * Dagger providers held since construction. injectMembers asks each provider for a value once per
 * call, in a fixed order, and hands it to a matching static setter that writes the activity field
 * directly. Those setters can also be called on their own. The fields are assigned from this
 * package, so they must stay non-private on the activity. A new injected field needs a provider
 * field, a constructor parameter and a setter here.
 */
package epub.viewer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import epub.viewer.core.usecase.GenerateDeeplinkUsecase;
import epub.viewer.core.usecase.ReadCompleteUsecase;
import epub.viewer.core.usecase.ReadPageUsecase;
import epub.viewer.core.usecase.SubmitReadProgressUsecase;
import epub.viewer.database.dao.AddressDao;
import epub.viewer.database.dao.AnnotationDao;
import epub.viewer.database.dao.ReadPageDao;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EPubViewerActivity_MembersInjector implements MembersInjector<EPubViewerActivity> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks for a value
   * again; whether that is a new object or a shared one depends on the provider's binding.
   */
  private final Provider<AddressDao> addressDaoProvider;

  private final Provider<AnnotationDao> annotationDaoProvider;

  private final Provider<ReadPageDao> readPageDaoProvider;

  private final Provider<ReadPageUsecase> readPageUsecaseProvider;

  private final Provider<ReadCompleteUsecase> readCompleteUsecaseProvider;

  private final Provider<SubmitReadProgressUsecase> submitReadProgressUsecaseProvider;

  private final Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider;

  public EPubViewerActivity_MembersInjector(Provider<AddressDao> addressDaoProvider,
      Provider<AnnotationDao> annotationDaoProvider, Provider<ReadPageDao> readPageDaoProvider,
      Provider<ReadPageUsecase> readPageUsecaseProvider,
      Provider<ReadCompleteUsecase> readCompleteUsecaseProvider,
      Provider<SubmitReadProgressUsecase> submitReadProgressUsecaseProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider) {
    this.addressDaoProvider = addressDaoProvider;
    this.annotationDaoProvider = annotationDaoProvider;
    this.readPageDaoProvider = readPageDaoProvider;
    this.readPageUsecaseProvider = readPageUsecaseProvider;
    this.readCompleteUsecaseProvider = readCompleteUsecaseProvider;
    this.submitReadProgressUsecaseProvider = submitReadProgressUsecaseProvider;
    this.generateDeeplinkUsecaseProvider = generateDeeplinkUsecaseProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; since each parameter has a distinct
   * type, passing them in the wrong order does not compile.
   */
  public static MembersInjector<EPubViewerActivity> create(Provider<AddressDao> addressDaoProvider,
      Provider<AnnotationDao> annotationDaoProvider, Provider<ReadPageDao> readPageDaoProvider,
      Provider<ReadPageUsecase> readPageUsecaseProvider,
      Provider<ReadCompleteUsecase> readCompleteUsecaseProvider,
      Provider<SubmitReadProgressUsecase> submitReadProgressUsecaseProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider) {
    return new EPubViewerActivity_MembersInjector(addressDaoProvider, annotationDaoProvider, readPageDaoProvider, readPageUsecaseProvider, readCompleteUsecaseProvider, submitReadProgressUsecaseProvider, generateDeeplinkUsecaseProvider);
  }

  /**
   * Values are fetched one at a time, each just before its field is set. If a provider throws, the
   * fields before it are already assigned and the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(EPubViewerActivity instance) {
    injectAddressDao(instance, addressDaoProvider.get());
    injectAnnotationDao(instance, annotationDaoProvider.get());
    injectReadPageDao(instance, readPageDaoProvider.get());
    injectReadPageUsecase(instance, readPageUsecaseProvider.get());
    injectReadCompleteUsecase(instance, readCompleteUsecaseProvider.get());
    injectSubmitReadProgressUsecase(instance, submitReadProgressUsecaseProvider.get());
    injectGenerateDeeplinkUsecase(instance, generateDeeplinkUsecaseProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the activity holding null; the
   * annotation records which activity field this setter fills.
   */
  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.addressDao")
  public static void injectAddressDao(EPubViewerActivity instance, AddressDao addressDao) {
    instance.addressDao = addressDao;
  }

  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.annotationDao")
  public static void injectAnnotationDao(EPubViewerActivity instance, AnnotationDao annotationDao) {
    instance.annotationDao = annotationDao;
  }

  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.readPageDao")
  public static void injectReadPageDao(EPubViewerActivity instance, ReadPageDao readPageDao) {
    instance.readPageDao = readPageDao;
  }

  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.readPageUsecase")
  public static void injectReadPageUsecase(EPubViewerActivity instance,
      ReadPageUsecase readPageUsecase) {
    instance.readPageUsecase = readPageUsecase;
  }

  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.readCompleteUsecase")
  public static void injectReadCompleteUsecase(EPubViewerActivity instance,
      ReadCompleteUsecase readCompleteUsecase) {
    instance.readCompleteUsecase = readCompleteUsecase;
  }

  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.submitReadProgressUsecase")
  public static void injectSubmitReadProgressUsecase(EPubViewerActivity instance,
      SubmitReadProgressUsecase submitReadProgressUsecase) {
    instance.submitReadProgressUsecase = submitReadProgressUsecase;
  }

  /**
   * This is the last field set by injectMembers, so once it is assigned every other injected field
   * of the instance is already in place.
   */
  @InjectedFieldSignature("epub.viewer.EPubViewerActivity.generateDeeplinkUsecase")
  public static void injectGenerateDeeplinkUsecase(EPubViewerActivity instance,
      GenerateDeeplinkUsecase generateDeeplinkUsecase) {
    instance.generateDeeplinkUsecase = generateDeeplinkUsecase;
  }
}
