/*
 * Builds and wires the app's object graph with Dagger and Hilt. One application-wide component
 * lazily creates and caches the network client, the API interfaces and the repositories. Nested
 * components for retained activity state, activities, fragments, views, services and ViewModels
 * reach back to it through parent references they store. Every component resolves a type through a
 * SwitchingProvider, whose integer id picks the factory method to run. ViewModels are looked up by
 * fully qualified class name among 46 providers, so the key set, the map, the provider fields and
 * the switch cases have to agree. The graph can only be built once an ApplicationContextModule is
 * supplied.
 */
package com.jalvetec.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.jalvetec.app.application_portfolio.data.remote.HomeApi;
import com.jalvetec.app.application_portfolio.domain.repository.HomeRepository;
import com.jalvetec.app.application_portfolio.domain.use_case.GetDashboardUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetDocumentsUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetImageUseCase;
import com.jalvetec.app.application_portfolio.domain.use_case.GetUploadedDocumentsUseCase;
import com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel;
import com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel;
import com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.authentication.data.remote.AuthApi;
import com.jalvetec.app.authentication.domain.repository.AuthRepository;
import com.jalvetec.app.authentication.domain.use_case.GetCountriesUseCase;
import com.jalvetec.app.authentication.domain.use_case.GetStatesUseCase;
import com.jalvetec.app.authentication.domain.use_case.LoginUseCase;
import com.jalvetec.app.authentication.domain.use_case.RecoverPasswordUseCase;
import com.jalvetec.app.authentication.domain.use_case.RefreshTokenUseCase;
import com.jalvetec.app.authentication.domain.use_case.RegisterUseCase;
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel;
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.authentication.presentation.login.LoginViewModel;
import com.jalvetec.app.authentication.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel;
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.authentication.presentation.register.RegisterViewModel;
import com.jalvetec.app.authentication.presentation.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.calendar.presentation.CalendarViewModel;
import com.jalvetec.app.calendar.presentation.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.core.data.remote.SendEmailApi;
import com.jalvetec.app.core.data.remote.TokenApi;
import com.jalvetec.app.core.domain.SendEmailUseCase;
import com.jalvetec.app.core.domain.UserPreference;
import com.jalvetec.app.core.domain.repository.SendEmailRepository;
import com.jalvetec.app.core.domain.repository.TokenRepository;
import com.jalvetec.app.core.presentation.MainActivity;
import com.jalvetec.app.core.presentation.MainActivity_MembersInjector;
import com.jalvetec.app.core.presentation.MainViewModel;
import com.jalvetec.app.core.presentation.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel;
import com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.core.util.Dispatchers;
import com.jalvetec.app.core.util.TokenInterceptor;
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel;
import com.jalvetec.app.di.AppModule;
import com.jalvetec.app.di.AppModule_ProvideCoroutineDispatchersFactory;
import com.jalvetec.app.di.AppModule_ProvideOkHttpClientFactory;
import com.jalvetec.app.di.AppModule_ProvideUserPreferenceFactory;
import com.jalvetec.app.di.AuthModule;
import com.jalvetec.app.di.AuthModule_ProvideAuthApiFactory;
import com.jalvetec.app.di.AuthModule_ProvideAuthRepositoryFactory;
import com.jalvetec.app.di.ContactUsModule;
import com.jalvetec.app.di.ContactUsModule_ProvideContactUsApiFactory;
import com.jalvetec.app.di.ContactUsModule_ProvideContactUsRepositoryFactory;
import com.jalvetec.app.di.DashboardModule;
import com.jalvetec.app.di.DashboardModule_ProvideHomeApiFactory;
import com.jalvetec.app.di.DashboardModule_ProvideHomeRepositoryFactory;
import com.jalvetec.app.di.MyProfileModule;
import com.jalvetec.app.di.MyProfileModule_ProvideMyProfileApiFactory;
import com.jalvetec.app.di.MyProfileModule_ProvideMyProfileRepositoryFactory;
import com.jalvetec.app.di.OppDashboardModule;
import com.jalvetec.app.di.OppDashboardModule_ProvideOppDashboardApiFactory;
import com.jalvetec.app.di.OppDashboardModule_ProvideOppDashboardRepositoryFactory;
import com.jalvetec.app.di.ProprietorModule;
import com.jalvetec.app.di.ProprietorModule_ProvideProprietorApiFactory;
import com.jalvetec.app.di.ProprietorModule_ProvideProprietorRepositoryFactory;
import com.jalvetec.app.di.SendEmailModule;
import com.jalvetec.app.di.SendEmailModule_ProvideSendEmailApiFactory;
import com.jalvetec.app.di.SendEmailModule_ProvideSendEmailRepositoryFactory;
import com.jalvetec.app.di.SimilarTmModule;
import com.jalvetec.app.di.SimilarTmModule_ProvideSimilarTmApiFactory;
import com.jalvetec.app.di.SimilarTmModule_ProvideSimilarTmRepositoryFactory;
import com.jalvetec.app.di.TmSearchModule;
import com.jalvetec.app.di.TmSearchModule_ProvideTmSearchApiFactory;
import com.jalvetec.app.di.TmSearchModule_ProvideTmSearchRepositoryFactory;
import com.jalvetec.app.di.TokenModule;
import com.jalvetec.app.di.TokenModule_ProvideAuthRepositoryFactory;
import com.jalvetec.app.di.TokenModule_ProvideTokenApiFactory;
import com.jalvetec.app.di.TrademarkModule;
import com.jalvetec.app.di.TrademarkModule_ProvideTrademarkApiFactory;
import com.jalvetec.app.di.TrademarkModule_ProvideTrademarkRepositoryFactory;
import com.jalvetec.app.feature_contact_us.ContactUsViewModel;
import com.jalvetec.app.feature_contact_us.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.feature_contact_us.data.ContactUsApi;
import com.jalvetec.app.feature_contact_us.domain.repository.ContactUsRepository;
import com.jalvetec.app.feature_contact_us.domain.usecase.SendMessageUseCase;
import com.jalvetec.app.feature_profile.data.MyProfileApi;
import com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository;
import com.jalvetec.app.feature_profile.domain.usecase.EditProfileCase;
import com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel;
import com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.opposition_dashboard.data.remote.OppDashboardApi;
import com.jalvetec.app.opposition_dashboard.domain.repository.OppDashboardRepository;
import com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi;
import com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetComparativeAnalysisListUseCase;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetProprietorsUseCase;
import com.jalvetec.app.proprietor_portfolio.domain.use_case.GetYearsCountUseCase;
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel;
import com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.data.remote.SimilarTmApi;
import com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository;
import com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel;
import com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel;
import com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel;
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel;
import com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel;
import com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel;
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel;
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.tm_search.data.remote.TmSearchApi;
import com.jalvetec.app.tm_search.domain.repository.TmSearchRepository;
import com.jalvetec.app.tm_search.domain.usecase.RequestForTmSearch;
import com.jalvetec.app.tm_search.domain.usecase.ValidateTmSearchRequest;
import com.jalvetec.app.tm_search.presentation.TmSearchViewModel;
import com.jalvetec.app.tm_search.presentation.TmSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.data.remote.TrademarkApi;
import com.jalvetec.app.trademark.domain.repository.TrademarkRepository;
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel;
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.hearing.HearingViewModel;
import com.jalvetec.app.trademark.presentation.hearing.HearingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel;
import com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel;
import com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel;
import com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel;
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel;
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel;
import com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel;
import com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel;
import com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel;
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Application-wide component and root of every other component in this file. Bindings held in
 * DoubleCheck-wrapped provider fields are built on first use and then reused for the life of this
 * object. Factory methods with no such field are built again on every call: contactUsApi,
 * contactUsRepository, oppDashboardApi, oppDashboardRepository, authApi and authRepository.
 */
@SuppressWarnings("ALL")
public final class DaggerBrandAnalysisApplication_HiltComponents_SingletonC extends BrandAnalysisApplication_HiltComponents.SingletonC {
  /**
   * This is the only module instance kept. It supplies the Application object that userPreference
   * and the ViewModel factory helper need. Every other module is reached through static factory
   * methods, so no instance of those modules is stored.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every builder, child component and SwitchingProvider. Through it they
   * can call this component's private factory methods and read its provider fields.
   */
  private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached UserPreference. The token interceptor, most repositories, MainActivity and many
   * ViewModels all receive this same instance, so a value written through it is seen by all of
   * them.
   */
  private Provider<UserPreference> provideUserPreferenceProvider;

  /**
   * TokenApi is built from a no-argument factory (case 5), not from the shared OkHttpClient.
   * Building the client's interceptor therefore never needs the client itself.
   */
  private Provider<TokenApi> provideTokenApiProvider;

  /**
   * Despite its name, this field holds the TokenRepository used for token refresh. It is not the
   * AuthRepository that authRepository builds for login, registration and password recovery.
   */
  private Provider<TokenRepository> provideAuthRepositoryProvider;

  /**
   * One OkHttpClient, carrying the TokenInterceptor, is passed to every API factory in this
   * component. TokenApi is the exception.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TrademarkApi> provideTrademarkApiProvider;

  private Provider<TrademarkRepository> provideTrademarkRepositoryProvider;

  private Provider<HomeApi> provideHomeApiProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<ProprietorApi> provideProprietorApiProvider;

  private Provider<ProprietorRepository> provideProprietorRepositoryProvider;

  /**
   * Cached dispatcher holder. Several ViewModels take it directly, alongside a repository.
   */
  private Provider<Dispatchers> provideCoroutineDispatchersProvider;

  private Provider<MyProfileApi> provideMyProfileApiProvider;

  private Provider<MyProfileRepository> provideMyProfileRepositoryProvider;

  private Provider<SendEmailApi> provideSendEmailApiProvider;

  private Provider<SendEmailRepository> provideSendEmailRepositoryProvider;

  private Provider<SimilarTmApi> provideSimilarTmApiProvider;

  private Provider<SimilarTmRepository> provideSimilarTmRepositoryProvider;

  private Provider<TmSearchApi> provideTmSearchApiProvider;

  private Provider<TmSearchRepository> provideTmSearchRepositoryProvider;

  /**
   * Private, so instances come only from Builder.build, which first checks that the module was
   * set. initialize runs inside the constructor, so every provider field is assigned before any
   * caller can reach the component.
   */
  private DaggerBrandAnalysisApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the component. The builder starts empty, and applicationContextModule
   * must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached by itself. It runs through case 0 of SwitchingProvider, and the DoubleCheck wrapper
   * there makes it run at most once. Calling this method directly from anywhere else would produce
   * a second, separate UserPreference.
   */
  private UserPreference userPreference() {
    return AppModule_ProvideUserPreferenceFactory.provideUserPreference(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Reached through case 4 and cached there. It takes the cached TokenApi, so the repository and
   * its API are each built once.
   */
  private TokenRepository tokenRepository() {
    return TokenModule_ProvideAuthRepositoryFactory.provideAuthRepository(provideTokenApiProvider.get());
  }

  /**
   * Pairs the token repository with the shared UserPreference. A new object is made on each call,
   * but the only caller is tokenInterceptor, which runs once because the OkHttpClient that needs
   * it is cached.
   */
  private RefreshTokenUseCase refreshTokenUseCase() {
    return new RefreshTokenUseCase(provideAuthRepositoryProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Gives the interceptor the refresh use case and the same UserPreference that the repositories
   * read. Every API built on the shared client goes through this interceptor.
   */
  private TokenInterceptor tokenInterceptor() {
    return new TokenInterceptor(refreshTokenUseCase(), provideUserPreferenceProvider.get());
  }

  /**
   * First-use chain, for example: the first get on provideTrademarkRepositoryProvider runs case 1,
   * which asks for TrademarkApi (case 2), which asks for the OkHttpClient (case 3). Building the
   * client makes the interceptor, which pulls TokenRepository (case 4), TokenApi (case 5) and
   * UserPreference (case 0). Each result is cached, so a later HomeApi request (case 7) reuses
   * this client without rebuilding anything.
   */
  private OkHttpClient okHttpClient() {
    return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(tokenInterceptor());
  }

  /**
   * Takes the cached client. The API itself is cached by case 2, so every TrademarkRepository
   * request uses one API object.
   */
  private TrademarkApi trademarkApi() {
    return TrademarkModule_ProvideTrademarkApiFactory.provideTrademarkApi(provideOkHttpClientProvider.get());
  }

  /**
   * Built from the cached TrademarkApi and the shared UserPreference. Case 1 caches the result, so
   * every ViewModel that asks for it gets this one repository.
   */
  private TrademarkRepository trademarkRepository() {
    return TrademarkModule_ProvideTrademarkRepositoryFactory.provideTrademarkRepository(provideTrademarkApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Same pattern as trademarkApi: built on the shared client and cached by case 7.
   */
  private HomeApi homeApi() {
    return DashboardModule_ProvideHomeApiFactory.provideHomeApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 6. All five HomeRepository-based use cases in the ViewModel component wrap this
   * single instance.
   */
  private HomeRepository homeRepository() {
    return DashboardModule_ProvideHomeRepositoryFactory.provideHomeRepository(provideHomeApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Cached by case 9, built on the shared client.
   */
  private ProprietorApi proprietorApi() {
    return ProprietorModule_ProvideProprietorApiFactory.provideProprietorApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 8. It is the most widely shared repository here, passed to many of the
   * proprietor-portfolio and similar-list ViewModels.
   */
  private ProprietorRepository proprietorRepository() {
    return ProprietorModule_ProvideProprietorRepositoryFactory.provideProprietorRepository(provideProprietorApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Cached by case 12, built on the shared client.
   */
  private MyProfileApi myProfileApi() {
    return MyProfileModule_ProvideMyProfileApiFactory.provideMyProfileApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 11. Many ViewModels take it directly, and EditProfileCase wraps this same
   * instance.
   */
  private MyProfileRepository myProfileRepository() {
    return MyProfileModule_ProvideMyProfileRepositoryFactory.provideMyProfileRepository(provideMyProfileApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Cached by case 14, built on the shared client.
   */
  private SendEmailApi sendEmailApi() {
    return SendEmailModule_ProvideSendEmailApiFactory.provideSendEmailApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 13. Every SendEmailUseCase made in the ViewModel component wraps this one
   * instance.
   */
  private SendEmailRepository sendEmailRepository() {
    return SendEmailModule_ProvideSendEmailRepositoryFactory.provideSendEmailRepository(provideSendEmailApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * No cached provider exists for this, so each call makes a new ContactUsApi. It still uses the
   * shared OkHttpClient and its interceptor.
   */
  private ContactUsApi contactUsApi() {
    return ContactUsModule_ProvideContactUsApiFactory.provideContactUsApi(provideOkHttpClientProvider.get());
  }

  /**
   * Unlike most repositories here, it takes no UserPreference. A new repository and a new API are
   * made on every call, so each ContactUsViewModel gets its own pair.
   */
  private ContactUsRepository contactUsRepository() {
    return ContactUsModule_ProvideContactUsRepositoryFactory.provideContactUsRepository(contactUsApi());
  }

  /**
   * Not cached; each call builds a new API on the shared client.
   */
  private OppDashboardApi oppDashboardApi() {
    return OppDashboardModule_ProvideOppDashboardApiFactory.provideOppDashboardApi(provideOkHttpClientProvider.get());
  }

  /**
   * Built fresh on every call from a fresh API plus the shared UserPreference. Its only caller is
   * dashboardViewModel2.
   */
  private OppDashboardRepository oppDashboardRepository() {
    return OppDashboardModule_ProvideOppDashboardRepositoryFactory.provideOppDashboardRepository(oppDashboardApi(), provideUserPreferenceProvider.get());
  }

  /**
   * Not cached; each call builds a new AuthApi on the shared client.
   */
  private AuthApi authApi() {
    return AuthModule_ProvideAuthApiFactory.provideAuthApi(provideOkHttpClientProvider.get());
  }

  /**
   * Rebuilt on every call, with a new AuthApi each time. For example, registerViewModel reaches it
   * through getCountriesUseCase, getStatesUseCase and registerUseCase. One RegisterViewModel
   * therefore holds three separate AuthRepository objects, all over the same OkHttpClient.
   */
  private AuthRepository authRepository() {
    return AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(authApi());
  }

  /**
   * Cached by case 16, built on the shared client.
   */
  private SimilarTmApi similarTmApi() {
    return SimilarTmModule_ProvideSimilarTmApiFactory.provideSimilarTmApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 15. The opposition, publication, rectification and TM status/type ViewModels
   * all share it.
   */
  private SimilarTmRepository similarTmRepository() {
    return SimilarTmModule_ProvideSimilarTmRepositoryFactory.provideSimilarTmRepository(provideSimilarTmApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Cached by case 18, built on the shared client.
   */
  private TmSearchApi tmSearchApi() {
    return TmSearchModule_ProvideTmSearchApiFactory.provideTmSearchApi(provideOkHttpClientProvider.get());
  }

  /**
   * Cached by case 17. RequestForTmSearch wraps this single instance.
   */
  private TmSearchRepository tmSearchRepository() {
    return TmSearchModule_ProvideTmSearchRepositoryFactory.provideTmSearchRepository(provideTmSearchApiProvider.get(), provideUserPreferenceProvider.get());
  }

  /**
   * Only wraps providers; nothing is built here, so the assignment order does not have to follow
   * the dependency chain. Each id passed to SwitchingProvider must match the case in
   * SwitchingProvider.get that builds the same type, because get casts unchecked. A mismatch would
   * surface as a ClassCastException where the value is used, and an id with no case throws
   * AssertionError on first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck makes each wrapped provider build its value at most once and return that same
    // value on every later get. That is what makes these bindings shared across the whole
    // application.
    this.provideUserPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<UserPreference>(singletonC, 0));
    // Ids do not follow field order. Each feature's repository takes one number and its API the
    // next: TokenRepository 4 and TokenApi 5, HomeRepository 6 and HomeApi 7, and so on up to
    // TmSearchRepository 17 and TmSearchApi 18.
    this.provideTokenApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenApi>(singletonC, 5));
    this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TokenRepository>(singletonC, 4));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideTrademarkApiProvider = DoubleCheck.provider(new SwitchingProvider<TrademarkApi>(singletonC, 2));
    this.provideTrademarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrademarkRepository>(singletonC, 1));
    this.provideHomeApiProvider = DoubleCheck.provider(new SwitchingProvider<HomeApi>(singletonC, 7));
    this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonC, 6));
    this.provideProprietorApiProvider = DoubleCheck.provider(new SwitchingProvider<ProprietorApi>(singletonC, 9));
    this.provideProprietorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProprietorRepository>(singletonC, 8));
    this.provideCoroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<Dispatchers>(singletonC, 10));
    this.provideMyProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<MyProfileApi>(singletonC, 12));
    this.provideMyProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyProfileRepository>(singletonC, 11));
    this.provideSendEmailApiProvider = DoubleCheck.provider(new SwitchingProvider<SendEmailApi>(singletonC, 14));
    this.provideSendEmailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SendEmailRepository>(singletonC, 13));
    this.provideSimilarTmApiProvider = DoubleCheck.provider(new SwitchingProvider<SimilarTmApi>(singletonC, 16));
    this.provideSimilarTmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SimilarTmRepository>(singletonC, 15));
    this.provideTmSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<TmSearchApi>(singletonC, 18));
    this.provideTmSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TmSearchRepository>(singletonC, 17));
  }

  /**
   * Has an empty body, so the application object receives no injected members from this component.
   */
  @Override
  public void injectBrandAnalysisApplication(BrandAnalysisApplication brandAnalysisApplication) {
  }

  /**
   * Each call returns a new builder, and each build on it returns a new ActivityRetainedCImpl with
   * its own lifecycle. All of them share this singleton component and its cached bindings.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder. A Service must be given to it before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * A single class serves all 19 cached bindings; the id chosen in initialize decides which
   * factory method get runs. It keeps no value of its own. Caching comes entirely from the
   * DoubleCheck wrapper placed around each instance.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Each case must return the type that initialize paired with the same number, because the
      // (T) casts are not checked at this point.
      switch (id) {
        case 0: // com.jalvetec.app.core.domain.UserPreference 
        return (T) singletonC.userPreference();

        case 1: // com.jalvetec.app.trademark.domain.repository.TrademarkRepository 
        return (T) singletonC.trademarkRepository();

        case 2: // com.jalvetec.app.trademark.data.remote.TrademarkApi 
        return (T) singletonC.trademarkApi();

        case 3: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 4: // com.jalvetec.app.core.domain.repository.TokenRepository 
        return (T) singletonC.tokenRepository();

        case 5: // com.jalvetec.app.core.data.remote.TokenApi 
        // TokenApi comes from a static factory with no arguments. It is the only API here that
        // does not take the shared OkHttpClient, which keeps the interceptor's refresh path free
        // of the client it belongs to.
        return (T) TokenModule_ProvideTokenApiFactory.provideTokenApi();

        case 6: // com.jalvetec.app.application_portfolio.domain.repository.HomeRepository 
        return (T) singletonC.homeRepository();

        case 7: // com.jalvetec.app.application_portfolio.data.remote.HomeApi 
        return (T) singletonC.homeApi();

        case 8: // com.jalvetec.app.proprietor_portfolio.domain.repository.ProprietorRepository 
        return (T) singletonC.proprietorRepository();

        case 9: // com.jalvetec.app.proprietor_portfolio.data.remote.ProprietorApi 
        return (T) singletonC.proprietorApi();

        case 10: // com.jalvetec.app.core.util.Dispatchers 
        // The dispatcher holder also comes from a static no-argument factory, so building it pulls
        // in no other binding.
        return (T) AppModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers();

        case 11: // com.jalvetec.app.feature_profile.domain.repository.MyProfileRepository 
        return (T) singletonC.myProfileRepository();

        case 12: // com.jalvetec.app.feature_profile.data.MyProfileApi 
        return (T) singletonC.myProfileApi();

        case 13: // com.jalvetec.app.core.domain.repository.SendEmailRepository 
        return (T) singletonC.sendEmailRepository();

        case 14: // com.jalvetec.app.core.data.remote.SendEmailApi 
        return (T) singletonC.sendEmailApi();

        case 15: // com.jalvetec.app.similar_tm.domain.repository.SimilarTmRepository 
        return (T) singletonC.similarTmRepository();

        case 16: // com.jalvetec.app.similar_tm.data.remote.SimilarTmApi 
        return (T) singletonC.similarTmApi();

        case 17: // com.jalvetec.app.tm_search.domain.repository.TmSearchRepository 
        return (T) singletonC.tmSearchRepository();

        case 18: // com.jalvetec.app.tm_search.data.remote.TmSearchApi 
        return (T) singletonC.tmSearchApi();

        // Reached only if initialize hands out an id with no case here. The bad id is carried in
        // the error.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed object, unlike the other builders, so build never fails on a missing
   * requirement. It only ties the new component to this singleton.
   */
  private static final class ActivityRetainedCBuilder implements BrandAnalysisApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(
        DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The activity must be set before build. A null argument fails at once in activity(), and a
   * never-set one fails in build through checkBuilderRequirement.
   */
  private static final class ActivityCBuilder implements BrandAnalysisApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so no ActivityCImpl is created without an Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the singleton, retained and activity components down, so the fragment component can
   * reach all three. The fragment must be set before build, and a null fragment fails immediately.
   */
  private static final class FragmentCBuilder implements BrandAnalysisApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component directly under an activity. The view is required: a null argument
   * fails in view(), and a missing one fails in build.
   */
  private static final class ViewCBuilder implements BrandAnalysisApplication_HiltComponents.ViewC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Handed to the ViewModel factory helper. A SavedStateHandle must be supplied for each build,
   * and that handle is the one given to every ViewModel of the resulting ViewModelCImpl that takes
   * one.
   */
  private static final class ViewModelCBuilder implements BrandAnalysisApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ViewModelC build() {
      // A missing SavedStateHandle makes build throw, so a ViewModelCImpl always has a handle for
      // the ViewModels that need one.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds a service component that hangs directly off the singleton, skipping the activity
   * levels. The service must be set before build.
   */
  private static final class ServiceCBuilder implements BrandAnalysisApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Like ViewCBuilder, but it also keeps the fragment component. Views created through it sit
   * below a fragment, not directly below the activity.
   */
  private static final class ViewWithFragmentCBuilder implements BrandAnalysisApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(
        DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BrandAnalysisApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Keeps links to its parent components and offers no bindings of its own.
   */
  private static final class ViewCImpl extends BrandAnalysisApplication_HiltComponents.ViewC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects MainActivity and supplies the ViewModel key set, the
   * ViewModel factory helper, and builders for fragment and view components.
   */
  private static final class ActivityCImpl extends BrandAnalysisApplication_HiltComponents.ActivityC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to injectMainActivity2, which sets the activity's UserPreference.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new helper on each call from three parts: the Application, the set of ViewModel
      // class names this graph can build, and a fresh ViewModelCBuilder tied to this activity's
      // retained component. Every ViewModel created through it therefore shares the retained
      // component's parent links.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each of the 46 keys here has a matching entry in ViewModelCImpl.getHiltViewModelMap, so
      // adding a ViewModel means adding it to both. Two classes share the simple name
      // DashboardViewModel. The dashboard package's key factory is written fully qualified, while
      // the unqualified key factory is the one imported from opposition_dashboard.
      return SetBuilder.<String>newSetBuilder(46).add(ActionRequiredViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplicationsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplicationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AttorneyWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DocumentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HearingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LapsedOppositionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LapsedRenewalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyTrademarkApplicationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeOfPublicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OppositionLodgedAgentWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OppositionLodgedDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OppositionLodgedProprietorWiseApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OppositionLodgedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProposedOppositionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProprietorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PursuanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentChangesDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentChangesOwnViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentChangesSimilarViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentChangesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RectificationMattersViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RenewalProceedingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimilarClassificationApplicationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimilarListByReportTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimilarStatusListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimilarTmViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SummaryApplicationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TmSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TmStatusWiseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TmTypeWiseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(YearCountApplicationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder each time. A SavedStateHandle must still be set on it before build.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component gets this activity component as its parent, together with the
      // retained and singleton components.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // For views attached directly to the activity. Views inside a fragment go through the
      // fragment's viewWithFragmentComponentBuilder.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Writes the cached UserPreference into MainActivity. The activity then shares the same
     * instance that repositories and ViewModels read.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserPreference(instance, singletonC.provideUserPreferenceProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. Its only bindings are the shared ViewModel factory helper and a
   * builder for views inside the fragment.
   */
  private static final class FragmentCImpl extends BrandAnalysisApplication_HiltComponents.FragmentC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's ViewModel factory helper. A fragment therefore sees the
      // same key set and builds ViewModels under the same retained component as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views built from it keep a link to the fragment as
      // well as to the activity.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Keeps links to its four parent components and offers no bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends BrandAnalysisApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(
        DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One instance per SavedStateHandle given to ViewModelCBuilder. Its 46 ViewModel providers are
   * plain SwitchingProviders with no DoubleCheck, so every get creates a new ViewModel. The use
   * cases built here are also new on each call, while the repositories come from the singleton's
   * cached providers.
   */
  private static final class ViewModelCImpl extends BrandAnalysisApplication_HiltComponents.ViewModelC {
    /**
     * Passed to every ViewModel built from this component that takes a SavedStateHandle, so they
     * all read the same saved state.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ActionRequiredViewModel> actionRequiredViewModelProvider;

    private Provider<ApplicationDetailViewModel> applicationDetailViewModelProvider;

    private Provider<ApplicationsListViewModel> applicationsListViewModelProvider;

    private Provider<ApplicationsViewModel> applicationsViewModelProvider;

    private Provider<AttorneyWiseApplicationViewModel> attorneyWiseApplicationViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    /**
     * Holds the DashboardViewModel from the dashboard package (id 7).
     */
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    /**
     * Holds the second DashboardViewModel, from opposition_dashboard (id 8). The suffix 2 only
     * separates it from the dashboard package's class of the same simple name.
     */
    private Provider<com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel> dashboardViewModelProvider2;

    private Provider<DocumentViewModel> documentViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HearingViewModel> hearingViewModelProvider;

    private Provider<LapsedOppositionViewModel> lapsedOppositionViewModelProvider;

    private Provider<LapsedRenewalViewModel> lapsedRenewalViewModelProvider;

    private Provider<ListByReportTypeViewModel> listByReportTypeViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MyProfileViewModel> myProfileViewModelProvider;

    private Provider<MyTrademarkApplicationsViewModel> myTrademarkApplicationsViewModelProvider;

    private Provider<NoticeOfPublicationViewModel> noticeOfPublicationViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OppositionLodgedAgentWiseApplicationViewModel> oppositionLodgedAgentWiseApplicationViewModelProvider;

    private Provider<OppositionLodgedDetailViewModel> oppositionLodgedDetailViewModelProvider;

    private Provider<OppositionLodgedProprietorWiseApplicationViewModel> oppositionLodgedProprietorWiseApplicationViewModelProvider;

    private Provider<OppositionLodgedViewModel> oppositionLodgedViewModelProvider;

    private Provider<ProposedOppositionViewModel> proposedOppositionViewModelProvider;

    private Provider<ProprietorViewModel> proprietorViewModelProvider;

    private Provider<PursuanceViewModel> pursuanceViewModelProvider;

    private Provider<RecentChangesDetailViewModel> recentChangesDetailViewModelProvider;

    private Provider<RecentChangesOwnViewModel> recentChangesOwnViewModelProvider;

    private Provider<RecentChangesSimilarViewModel> recentChangesSimilarViewModelProvider;

    private Provider<RecentChangesViewModel> recentChangesViewModelProvider;

    private Provider<RectificationMattersViewModel> rectificationMattersViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RenewalProceedingViewModel> renewalProceedingViewModelProvider;

    private Provider<SimilarClassificationApplicationsViewModel> similarClassificationApplicationsViewModelProvider;

    private Provider<SimilarListByReportTypeViewModel> similarListByReportTypeViewModelProvider;

    private Provider<SimilarStatusListViewModel> similarStatusListViewModelProvider;

    private Provider<SimilarTmViewModel> similarTmViewModelProvider;

    private Provider<SummaryApplicationDetailViewModel> summaryApplicationDetailViewModelProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<TmSearchViewModel> tmSearchViewModelProvider;

    private Provider<TmStatusWiseViewModel> tmStatusWiseViewModelProvider;

    private Provider<TmTypeWiseViewModel> tmTypeWiseViewModelProvider;

    private Provider<YearCountApplicationsViewModel> yearCountApplicationsViewModelProvider;

    /**
     * savedStateHandle is assigned before initialize. initialize only creates providers, so no
     * ViewModel is built during construction.
     */
    private ViewModelCImpl(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Needs only the cached TrademarkRepository.
     */
    private ActionRequiredViewModel actionRequiredViewModel() {
      return new ActionRequiredViewModel(singletonC.provideTrademarkRepositoryProvider.get());
    }

    /**
     * Receives a new GetImageUseCase over the shared HomeRepository, plus this component's
     * SavedStateHandle.
     */
    private ApplicationDetailViewModel applicationDetailViewModel() {
      return new ApplicationDetailViewModel(getImageUseCase(), savedStateHandle);
    }

    private ApplicationsListViewModel applicationsListViewModel() {
      // Mixes cached singletons (ProprietorRepository, UserPreference, Dispatchers,
      // MyProfileRepository) with a new SendEmailUseCase. Only the use case is new for each
      // ViewModel.
      return new ApplicationsListViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), savedStateHandle, singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private ApplicationsViewModel applicationsViewModel() {
      // The comparative-analysis use case is new on each call and wraps the cached
      // ProprietorRepository.
      return new ApplicationsViewModel(singletonC.provideUserPreferenceProvider.get(), getComparativeAnalysisListUseCase());
    }

    private AttorneyWiseApplicationViewModel attorneyWiseApplicationViewModel() {
      // Same dependency mix as applicationsListViewModel, minus the dispatchers, passed in a
      // different argument order.
      return new AttorneyWiseApplicationViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private ContactUsViewModel contactUsViewModel() {
      // Gets a use case over a new ContactUsRepository, because contactUsRepository has no cache.
      return new ContactUsViewModel(sendMessageUseCase());
    }

    private DashboardViewModel dashboardViewModel() {
      // The dashboard package's ViewModel. Its use case wraps the cached HomeRepository.
      return new DashboardViewModel(getDashboardUseCase());
    }

    private com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel dashboardViewModel2() {
      // The opposition dashboard's ViewModel. It calls singletonC.oppDashboardRepository()
      // directly, so each instance gets a new repository and a new API rather than a cached one.
      return new com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel(singletonC.oppDashboardRepository());
    }

    private DocumentViewModel documentViewModel() {
      // Takes three use cases, each new, all wrapping the one cached HomeRepository.
      return new DocumentViewModel(getDocumentsUseCase(), getDocumentUseCase(), getUploadedDocumentsUseCase());
    }

    private ForgotPasswordViewModel forgotPasswordViewModel() {
      // The recover-password use case builds its own AuthRepository through
      // singletonC.authRepository().
      return new ForgotPasswordViewModel(recoverPasswordUseCase());
    }

    private HearingViewModel hearingViewModel() {
      // Takes the cached dispatchers and TrademarkRepository, and no email use case.
      return new HearingViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideTrademarkRepositoryProvider.get());
    }

    private LapsedOppositionViewModel lapsedOppositionViewModel() {
      // Takes the dispatchers, the cached SimilarTmRepository and MyProfileRepository, and a new
      // SendEmailUseCase.
      return new LapsedOppositionViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideSimilarTmRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private LapsedRenewalViewModel lapsedRenewalViewModel() {
      // Trademark-based counterpart of the opposition lists. It takes the same email and profile
      // dependencies but no dispatchers.
      return new LapsedRenewalViewModel(singletonC.provideTrademarkRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private ListByReportTypeViewModel listByReportTypeViewModel() {
      // Also takes the SavedStateHandle, alongside the trademark, profile and email dependencies.
      return new ListByReportTypeViewModel(singletonC.provideTrademarkRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private ListViewModel listViewModel() {
      // Built on HomeRepository rather than a trademark or proprietor repository. It also takes
      // the profile, email and saved-state dependencies.
      return new ListViewModel(singletonC.provideHomeRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private LoginViewModel loginViewModel() {
      // Gets a new LoginUseCase, which builds its own AuthRepository. The UserPreference passed to
      // the ViewModel and the one inside the use case are the same cached object.
      return new LoginViewModel(singletonC.provideUserPreferenceProvider.get(), loginUseCase());
    }

    private MainViewModel mainViewModel() {
      // Takes the same two kinds of dependency as loginViewModel, each built separately: a second
      // LoginUseCase and a second AuthRepository.
      return new MainViewModel(singletonC.provideUserPreferenceProvider.get(), loginUseCase());
    }

    private MyProfileViewModel myProfileViewModel() {
      // The ViewModel and its EditProfileCase both hold the same cached MyProfileRepository.
      return new MyProfileViewModel(singletonC.provideMyProfileRepositoryProvider.get(), editProfileCase());
    }

    private MyTrademarkApplicationsViewModel myTrademarkApplicationsViewModel() {
      return new MyTrademarkApplicationsViewModel(singletonC.provideTrademarkRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private NoticeOfPublicationViewModel noticeOfPublicationViewModel() {
      return new NoticeOfPublicationViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideSimilarTmRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private OnBoardingViewModel onBoardingViewModel() {
      // Depends only on the shared UserPreference.
      return new OnBoardingViewModel(singletonC.provideUserPreferenceProvider.get());
    }

    private OppositionLodgedAgentWiseApplicationViewModel oppositionLodgedAgentWiseApplicationViewModel(
        ) {
      // Proprietor, preference, profile and email dependencies plus the saved state.
      // oppositionLodgedProprietorWiseApplicationViewModel uses the same argument list.
      return new OppositionLodgedAgentWiseApplicationViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private OppositionLodgedDetailViewModel oppositionLodgedDetailViewModel() {
      // Only needs a new GetImageUseCase.
      return new OppositionLodgedDetailViewModel(getImageUseCase());
    }

    private OppositionLodgedProprietorWiseApplicationViewModel oppositionLodgedProprietorWiseApplicationViewModel(
        ) {
      return new OppositionLodgedProprietorWiseApplicationViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private OppositionLodgedViewModel oppositionLodgedViewModel() {
      // Same as the agent-wise variant but without the SavedStateHandle.
      return new OppositionLodgedViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private ProposedOppositionViewModel proposedOppositionViewModel() {
      return new ProposedOppositionViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideSimilarTmRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private ProprietorViewModel proprietorViewModel() {
      // The proprietors use case is new on each call; the preference is shared.
      return new ProprietorViewModel(getProprietorsUseCase(), singletonC.provideUserPreferenceProvider.get());
    }

    private RecentChangesDetailViewModel recentChangesDetailViewModel() {
      // Like the other detail screens, it takes only a GetImageUseCase.
      return new RecentChangesDetailViewModel(getImageUseCase());
    }

    private RecentChangesOwnViewModel recentChangesOwnViewModel() {
      return new RecentChangesOwnViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideTrademarkRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private RecentChangesSimilarViewModel recentChangesSimilarViewModel() {
      return new RecentChangesSimilarViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideTrademarkRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private RecentChangesViewModel recentChangesViewModel() {
      // Unlike the own and similar variants above, it takes no profile or email dependencies.
      return new RecentChangesViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideTrademarkRepositoryProvider.get());
    }

    private RectificationMattersViewModel rectificationMattersViewModel() {
      return new RectificationMattersViewModel(singletonC.provideSimilarTmRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private RegisterViewModel registerViewModel() {
      // Builds three use cases, each with its own new AuthRepository and AuthApi.
      return new RegisterViewModel(getCountriesUseCase(), getStatesUseCase(), registerUseCase());
    }

    private SimilarClassificationApplicationsViewModel similarClassificationApplicationsViewModel(
        ) {
      // The widest dependency list in this component: six arguments, ending with the cached
      // dispatchers.
      return new SimilarClassificationApplicationsViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle, singletonC.provideCoroutineDispatchersProvider.get());
    }

    private SimilarListByReportTypeViewModel similarListByReportTypeViewModel() {
      return new SimilarListByReportTypeViewModel(singletonC.provideUserPreferenceProvider.get(), singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), singletonC.provideCoroutineDispatchersProvider.get(), savedStateHandle);
    }

    private SimilarStatusListViewModel similarStatusListViewModel() {
      return new SimilarStatusListViewModel(singletonC.provideUserPreferenceProvider.get(), singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideCoroutineDispatchersProvider.get(), savedStateHandle, singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private SimilarTmViewModel similarTmViewModel() {
      return new SimilarTmViewModel(singletonC.provideUserPreferenceProvider.get(), singletonC.provideProprietorRepositoryProvider.get(), savedStateHandle, singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase());
    }

    private SummaryApplicationDetailViewModel summaryApplicationDetailViewModel() {
      // Combines a new GetImageUseCase with the cached proprietor repository, the preference and
      // the saved state.
      return new SummaryApplicationDetailViewModel(getImageUseCase(), singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), savedStateHandle);
    }

    private SummaryViewModel summaryViewModel() {
      // Adds a new GetYearsCountUseCase to the usual proprietor, preference, profile, email and
      // saved-state set.
      return new SummaryViewModel(getYearsCountUseCase(), singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private TmSearchViewModel tmSearchViewModel() {
      // ValidateTmSearchRequest takes no dependencies and is created inline. RequestForTmSearch
      // wraps the cached TmSearchRepository.
      return new TmSearchViewModel(new ValidateTmSearchRequest(), requestForTmSearch());
    }

    private TmStatusWiseViewModel tmStatusWiseViewModel() {
      return new TmStatusWiseViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideSimilarTmRepositoryProvider.get());
    }

    private TmTypeWiseViewModel tmTypeWiseViewModel() {
      // Same two dependencies as tmStatusWiseViewModel: the dispatchers and SimilarTmRepository.
      return new TmTypeWiseViewModel(singletonC.provideCoroutineDispatchersProvider.get(), singletonC.provideSimilarTmRepositoryProvider.get());
    }

    private YearCountApplicationsViewModel yearCountApplicationsViewModel() {
      return new YearCountApplicationsViewModel(singletonC.provideProprietorRepositoryProvider.get(), singletonC.provideUserPreferenceProvider.get(), singletonC.provideMyProfileRepositoryProvider.get(), sendEmailUseCase(), savedStateHandle);
    }

    private EditProfileCase editProfileCase() {
      // Wraps the same cached MyProfileRepository that MyProfileViewModel receives directly.
      return new EditProfileCase(singletonC.provideMyProfileRepositoryProvider.get());
    }

    private GetComparativeAnalysisListUseCase getComparativeAnalysisListUseCase() {
      return new GetComparativeAnalysisListUseCase(singletonC.provideProprietorRepositoryProvider.get());
    }

    private GetCountriesUseCase getCountriesUseCase() {
      // Each call builds a new AuthRepository, and with it a new AuthApi.
      return new GetCountriesUseCase(singletonC.authRepository());
    }

    private GetDashboardUseCase getDashboardUseCase() {
      return new GetDashboardUseCase(singletonC.provideHomeRepositoryProvider.get());
    }

    private GetDocumentUseCase getDocumentUseCase() {
      return new GetDocumentUseCase(singletonC.provideHomeRepositoryProvider.get());
    }

    private GetDocumentsUseCase getDocumentsUseCase() {
      return new GetDocumentsUseCase(singletonC.provideHomeRepositoryProvider.get());
    }

    private GetImageUseCase getImageUseCase() {
      // Called by four ViewModel factories: application detail, opposition-lodged detail,
      // recent-changes detail and summary application detail. Each gets its own use case over the
      // one HomeRepository.
      return new GetImageUseCase(singletonC.provideHomeRepositoryProvider.get());
    }

    private GetProprietorsUseCase getProprietorsUseCase() {
      return new GetProprietorsUseCase(singletonC.provideProprietorRepositoryProvider.get());
    }

    private GetStatesUseCase getStatesUseCase() {
      return new GetStatesUseCase(singletonC.authRepository());
    }

    private GetUploadedDocumentsUseCase getUploadedDocumentsUseCase() {
      return new GetUploadedDocumentsUseCase(singletonC.provideHomeRepositoryProvider.get());
    }

    private GetYearsCountUseCase getYearsCountUseCase() {
      return new GetYearsCountUseCase(singletonC.provideProprietorRepositoryProvider.get());
    }

    private LoginUseCase loginUseCase() {
      // Takes a new AuthRepository and the shared UserPreference. Login and main ViewModels each
      // get a separate use case and repository.
      return new LoginUseCase(singletonC.authRepository(), singletonC.provideUserPreferenceProvider.get());
    }

    private RecoverPasswordUseCase recoverPasswordUseCase() {
      return new RecoverPasswordUseCase(singletonC.authRepository());
    }

    private RegisterUseCase registerUseCase() {
      // Also builds its own AuthRepository; shares only the UserPreference with the rest of the
      // graph.
      return new RegisterUseCase(singletonC.authRepository(), singletonC.provideUserPreferenceProvider.get());
    }

    private RequestForTmSearch requestForTmSearch() {
      // Wraps the cached TmSearchRepository. A new use case is made for each TmSearchViewModel.
      return new RequestForTmSearch(singletonC.provideTmSearchRepositoryProvider.get());
    }

    private SendEmailUseCase sendEmailUseCase() {
      // Called by 21 ViewModel factories. Each call makes a new SendEmailUseCase, but all of them
      // wrap the one cached SendEmailRepository.
      return new SendEmailUseCase(singletonC.provideSendEmailRepositoryProvider.get());
    }

    private SendMessageUseCase sendMessageUseCase() {
      // Goes through contactUsRepository, which builds a new repository and API each time.
      return new SendMessageUseCase(singletonC.contactUsRepository());
    }

    /**
     * Ids 0 to 45 follow the alphabetical order of the provider fields and must match the cases in
     * SwitchingProvider.get. No DoubleCheck is applied here, so the providers never cache their
     * ViewModels.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.actionRequiredViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.applicationDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.applicationsListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.applicationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.attorneyWiseApplicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.dashboardViewModelProvider2 = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.documentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.hearingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.lapsedOppositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.lapsedRenewalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.listByReportTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.listViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.myProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.myTrademarkApplicationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.noticeOfPublicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.oppositionLodgedAgentWiseApplicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.oppositionLodgedDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.oppositionLodgedProprietorWiseApplicationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.oppositionLodgedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.proposedOppositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.proprietorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.pursuanceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.recentChangesDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.recentChangesOwnViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.recentChangesSimilarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.recentChangesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rectificationMattersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.renewalProceedingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.similarClassificationApplicationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.similarListByReportTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.similarStatusListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.similarTmViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.summaryApplicationDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.summaryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.tmSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.tmStatusWiseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.tmTypeWiseViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.yearCountApplicationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // A ViewModel is found by its fully qualified class name, so the two DashboardViewModel
      // classes get distinct keys. Each field is cast to the raw Provider type because a Provider
      // of a specific ViewModel subclass is not a Provider<ViewModel> under Java generics. The
      // declared size of 46 matches the number of put calls.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(46).put("com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel", ((Provider) actionRequiredViewModelProvider)).put("com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel", ((Provider) applicationDetailViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel", ((Provider) applicationsListViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel", ((Provider) applicationsViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel", ((Provider) attorneyWiseApplicationViewModelProvider)).put("com.jalvetec.app.calendar.presentation.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.jalvetec.app.feature_contact_us.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider2)).put("com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel", ((Provider) documentViewModelProvider)).put("com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.jalvetec.app.trademark.presentation.hearing.HearingViewModel", ((Provider) hearingViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel", ((Provider) lapsedOppositionViewModelProvider)).put("com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel", ((Provider) lapsedRenewalViewModelProvider)).put("com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel", ((Provider) listByReportTypeViewModelProvider)).put("com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel", ((Provider) listViewModelProvider)).put("com.jalvetec.app.authentication.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.jalvetec.app.core.presentation.MainViewModel", ((Provider) mainViewModelProvider)).put("com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel", ((Provider) myProfileViewModelProvider)).put("com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel", ((Provider) myTrademarkApplicationsViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel", ((Provider) noticeOfPublicationViewModelProvider)).put("com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel", ((Provider) onBoardingViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel", ((Provider) oppositionLodgedAgentWiseApplicationViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel", ((Provider) oppositionLodgedDetailViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel", ((Provider) oppositionLodgedProprietorWiseApplicationViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel", ((Provider) oppositionLodgedViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel", ((Provider) proposedOppositionViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel", ((Provider) proprietorViewModelProvider)).put("com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel", ((Provider) pursuanceViewModelProvider)).put("com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel", ((Provider) recentChangesDetailViewModelProvider)).put("com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel", ((Provider) recentChangesOwnViewModelProvider)).put("com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel", ((Provider) recentChangesSimilarViewModelProvider)).put("com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel", ((Provider) recentChangesViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel", ((Provider) rectificationMattersViewModelProvider)).put("com.jalvetec.app.authentication.presentation.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel", ((Provider) renewalProceedingViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel", ((Provider) similarClassificationApplicationsViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel", ((Provider) similarListByReportTypeViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel", ((Provider) similarStatusListViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel", ((Provider) similarTmViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel", ((Provider) summaryApplicationDetailViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel", ((Provider) summaryViewModelProvider)).put("com.jalvetec.app.tm_search.presentation.TmSearchViewModel", ((Provider) tmSearchViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel", ((Provider) tmStatusWiseViewModelProvider)).put("com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel", ((Provider) tmTypeWiseViewModelProvider)).put("com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel", ((Provider) yearCountApplicationsViewModelProvider)).build();
    }

    /**
     * Dispatches on id to the factory methods of the ViewModel component it holds. It keeps no
     * value, so each get builds a new ViewModel.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case must return the ViewModel type whose field received that id in initialize,
        // since the (T) casts are unchecked.
        switch (id) {
          case 0: // com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel 
          return (T) viewModelCImpl.actionRequiredViewModel();

          case 1: // com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel 
          return (T) viewModelCImpl.applicationDetailViewModel();

          case 2: // com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel 
          return (T) viewModelCImpl.applicationsListViewModel();

          case 3: // com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel 
          return (T) viewModelCImpl.applicationsViewModel();

          case 4: // com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel 
          return (T) viewModelCImpl.attorneyWiseApplicationViewModel();

          case 5: // com.jalvetec.app.calendar.presentation.CalendarViewModel 
          // CalendarViewModel, PursuanceViewModel (28) and RenewalProceedingViewModel (35) take no
          // dependencies and are constructed inline, without a factory method.
          return (T) new CalendarViewModel();

          case 6: // com.jalvetec.app.feature_contact_us.ContactUsViewModel 
          return (T) viewModelCImpl.contactUsViewModel();

          case 7: // com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 8: // com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel 
          // Id 8 is the opposition_dashboard DashboardViewModel and goes through
          // dashboardViewModel2; id 7 above is the dashboard package's class.
          return (T) viewModelCImpl.dashboardViewModel2();

          case 9: // com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel 
          return (T) viewModelCImpl.documentViewModel();

          case 10: // com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel 
          return (T) viewModelCImpl.forgotPasswordViewModel();

          case 11: // com.jalvetec.app.trademark.presentation.hearing.HearingViewModel 
          return (T) viewModelCImpl.hearingViewModel();

          case 12: // com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel 
          return (T) viewModelCImpl.lapsedOppositionViewModel();

          case 13: // com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel 
          return (T) viewModelCImpl.lapsedRenewalViewModel();

          case 14: // com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel 
          return (T) viewModelCImpl.listByReportTypeViewModel();

          case 15: // com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel 
          return (T) viewModelCImpl.listViewModel();

          case 16: // com.jalvetec.app.authentication.presentation.login.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 17: // com.jalvetec.app.core.presentation.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 18: // com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel 
          return (T) viewModelCImpl.myProfileViewModel();

          case 19: // com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel 
          return (T) viewModelCImpl.myTrademarkApplicationsViewModel();

          case 20: // com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel 
          return (T) viewModelCImpl.noticeOfPublicationViewModel();

          case 21: // com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel 
          return (T) viewModelCImpl.onBoardingViewModel();

          case 22: // com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel 
          return (T) viewModelCImpl.oppositionLodgedAgentWiseApplicationViewModel();

          case 23: // com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel 
          return (T) viewModelCImpl.oppositionLodgedDetailViewModel();

          case 24: // com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel 
          return (T) viewModelCImpl.oppositionLodgedProprietorWiseApplicationViewModel();

          case 25: // com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel 
          return (T) viewModelCImpl.oppositionLodgedViewModel();

          case 26: // com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel 
          return (T) viewModelCImpl.proposedOppositionViewModel();

          case 27: // com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel 
          return (T) viewModelCImpl.proprietorViewModel();

          case 28: // com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel 
          return (T) new PursuanceViewModel();

          case 29: // com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel 
          return (T) viewModelCImpl.recentChangesDetailViewModel();

          case 30: // com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel 
          return (T) viewModelCImpl.recentChangesOwnViewModel();

          case 31: // com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel 
          return (T) viewModelCImpl.recentChangesSimilarViewModel();

          case 32: // com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel 
          return (T) viewModelCImpl.recentChangesViewModel();

          case 33: // com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel 
          return (T) viewModelCImpl.rectificationMattersViewModel();

          case 34: // com.jalvetec.app.authentication.presentation.register.RegisterViewModel 
          return (T) viewModelCImpl.registerViewModel();

          case 35: // com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel 
          return (T) new RenewalProceedingViewModel();

          case 36: // com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel 
          return (T) viewModelCImpl.similarClassificationApplicationsViewModel();

          case 37: // com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel 
          return (T) viewModelCImpl.similarListByReportTypeViewModel();

          case 38: // com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel 
          return (T) viewModelCImpl.similarStatusListViewModel();

          case 39: // com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel 
          return (T) viewModelCImpl.similarTmViewModel();

          case 40: // com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel 
          return (T) viewModelCImpl.summaryApplicationDetailViewModel();

          case 41: // com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel 
          return (T) viewModelCImpl.summaryViewModel();

          case 42: // com.jalvetec.app.tm_search.presentation.TmSearchViewModel 
          return (T) viewModelCImpl.tmSearchViewModel();

          case 43: // com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel 
          return (T) viewModelCImpl.tmStatusWiseViewModel();

          case 44: // com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel 
          return (T) viewModelCImpl.tmTypeWiseViewModel();

          case 45: // com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel 
          return (T) viewModelCImpl.yearCountApplicationsViewModel();

          // Reached only if initialize hands out an id outside 0 to 45.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and each activity, and is the parent that every ViewModel component
   * links to. It holds one cached ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends BrandAnalysisApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(
        DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object built once for each retained component and returned
      // unchanged afterwards.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The provider is typed as Object, so its value is cast back to ActivityRetainedLifecycle
      // here. The cast holds because case 0 builds exactly that type.
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    /**
     * Has a single binding: case 0 builds the retained lifecycle from a static factory.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps a link to the singleton and offers no bindings of its own.
   */
  private static final class ServiceCImpl extends BrandAnalysisApplication_HiltComponents.ServiceC {
    private final DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBrandAnalysisApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Only applicationContextModule is required. build throws IllegalStateException if it was never
   * set.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The deprecated module setters only reject null and then discard the argument. Those modules
     * are reached through static factory methods, so an instance passed here has no effect on what
     * gets built.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once, so the later check in build only catches the case where this method
      // was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    @Deprecated
    public Builder contactUsModule(ContactUsModule contactUsModule) {
      Preconditions.checkNotNull(contactUsModule);
      return this;
    }

    @Deprecated
    public Builder dashboardModule(DashboardModule dashboardModule) {
      Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    @Deprecated
    public Builder myProfileModule(MyProfileModule myProfileModule) {
      Preconditions.checkNotNull(myProfileModule);
      return this;
    }

    @Deprecated
    public Builder oppDashboardModule(OppDashboardModule oppDashboardModule) {
      Preconditions.checkNotNull(oppDashboardModule);
      return this;
    }

    @Deprecated
    public Builder proprietorModule(ProprietorModule proprietorModule) {
      Preconditions.checkNotNull(proprietorModule);
      return this;
    }

    @Deprecated
    public Builder sendEmailModule(SendEmailModule sendEmailModule) {
      Preconditions.checkNotNull(sendEmailModule);
      return this;
    }

    @Deprecated
    public Builder similarTmModule(SimilarTmModule similarTmModule) {
      Preconditions.checkNotNull(similarTmModule);
      return this;
    }

    @Deprecated
    public Builder tmSearchModule(TmSearchModule tmSearchModule) {
      Preconditions.checkNotNull(tmSearchModule);
      return this;
    }

    @Deprecated
    public Builder tokenModule(TokenModule tokenModule) {
      Preconditions.checkNotNull(tokenModule);
      return this;
    }

    @Deprecated
    public Builder trademarkModule(TrademarkModule trademarkModule) {
      Preconditions.checkNotNull(trademarkModule);
      return this;
    }

    public BrandAnalysisApplication_HiltComponents.SingletonC build() {
      // Fails before any provider is created if the module is missing. The constructor and
      // initialize then run with a non-null module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBrandAnalysisApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
