/*
 * Builds DocumentViewModel objects from three use cases: one that lists documents, one that
 * fetches a single document and one that returns uploaded documents. The factory keeps a provider
 * for each, and get() reads all three on every call before passing them to newInstance. Each
 * request therefore produces a new view model with freshly resolved use cases. create() only
 * records the providers.
 */
package com.jalvetec.app.application_portfolio.presentation.document;

import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentsUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetUploadedDocumentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<GetDocumentsUseCase> getDocumentsProvider;

  private final Provider<GetDocumentUseCase> getDocumentProvider;

  /**
   * This field holds a provider of GetUploadedDocumentsUseCase and feeds the third constructor
   * argument.
   */
  private final Provider<GetUploadedDocumentsUseCase> getUploadedDocumentProvider;

  public DocumentViewModel_Factory(Provider<GetDocumentsUseCase> getDocumentsProvider,
      Provider<GetDocumentUseCase> getDocumentProvider,
      Provider<GetUploadedDocumentsUseCase> getUploadedDocumentProvider) {
    this.getDocumentsProvider = getDocumentsProvider;
    this.getDocumentProvider = getDocumentProvider;
    this.getUploadedDocumentProvider = getUploadedDocumentProvider;
  }

  @Override
  public DocumentViewModel get() {
    // The providers are read in constructor order (documents list, single document, uploaded
    // documents), so a provider that fails stops construction before the later ones are touched.
    return newInstance(getDocumentsProvider.get(), getDocumentProvider.get(), getUploadedDocumentProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<GetDocumentsUseCase> getDocumentsProvider,
      Provider<GetDocumentUseCase> getDocumentProvider,
      Provider<GetUploadedDocumentsUseCase> getUploadedDocumentProvider) {
    // No provider is called here, so the use cases need not be constructible until get() runs.
    return new DocumentViewModel_Factory(getDocumentsProvider, getDocumentProvider, getUploadedDocumentProvider);
  }

  /**
   * Can be called directly with ready-made use cases, bypassing the providers, and always returns
   * a new instance.
   */
  public static DocumentViewModel newInstance(GetDocumentsUseCase getDocuments,
      GetDocumentUseCase getDocument, GetUploadedDocumentsUseCase getUploadedDocument) {
    return new DocumentViewModel(getDocuments, getDocument, getUploadedDocument);
  }
}
