package com.jalvetec.app;

/**
 * Hilt calls this to inject BrandAnalysisApplication.
 */
public interface BrandAnalysisApplication_GeneratedInjector {
  void injectBrandAnalysisApplication(BrandAnalysisApplication brandAnalysisApplication);
}
