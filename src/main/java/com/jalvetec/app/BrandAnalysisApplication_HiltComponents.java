/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root, and each
 * builder module installed in a component makes one child subcomponent available under it. The
 * result is a chain: SingletonC feeds ActivityRetainedC and ServiceC, ActivityRetainedC feeds
 * ActivityC and ViewModelC, ActivityC feeds FragmentC and ViewC, and FragmentC feeds
 * ViewWithFragmentC. Each parent implements Hilt's builder entry point for its children so that
 * Hilt's component managers can fetch a child builder at runtime. ViewModels are split across two
 * levels: their key modules sit in ActivityRetainedC and their binding modules sit in ViewModelC.
 */
package com.jalvetec.app;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.jalvetec.app.application_portfolio.presentation.document.DocumentViewModel_HiltModules;
import com.jalvetec.app.application_portfolio.presentation.lists.ListViewModel_HiltModules;
import com.jalvetec.app.authentication.presentation.forgot_password.ForgotPasswordViewModel_HiltModules;
import com.jalvetec.app.authentication.presentation.login.LoginViewModel_HiltModules;
import com.jalvetec.app.authentication.presentation.on_boarding.OnBoardingViewModel_HiltModules;
import com.jalvetec.app.authentication.presentation.register.RegisterViewModel_HiltModules;
import com.jalvetec.app.calendar.presentation.CalendarViewModel_HiltModules;
import com.jalvetec.app.core.presentation.MainActivity_GeneratedInjector;
import com.jalvetec.app.core.presentation.MainViewModel_HiltModules;
import com.jalvetec.app.core.presentation.detail.ApplicationDetailViewModel_HiltModules;
import com.jalvetec.app.dashboard.presentation.dashboard.DashboardViewModel_HiltModules;
import com.jalvetec.app.di.AppModule;
import com.jalvetec.app.di.AuthModule;
import com.jalvetec.app.di.ContactUsModule;
import com.jalvetec.app.di.DashboardModule;
import com.jalvetec.app.di.MyProfileModule;
import com.jalvetec.app.di.OppDashboardModule;
import com.jalvetec.app.di.ProprietorModule;
import com.jalvetec.app.di.SendEmailModule;
import com.jalvetec.app.di.SimilarTmModule;
import com.jalvetec.app.di.TmSearchModule;
import com.jalvetec.app.di.TokenModule;
import com.jalvetec.app.di.TrademarkModule;
import com.jalvetec.app.feature_contact_us.ContactUsViewModel_HiltModules;
import com.jalvetec.app.feature_profile.ui.profile.MyProfileViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.applications.ApplicationsViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.applications_list.ApplicationsListViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.attorney_wise_applications.AttorneyWiseApplicationViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged.OppositionLodgedViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_agent_wise.OppositionLodgedAgentWiseApplicationViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_detail.OppositionLodgedDetailViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.opposition_lodged_proprietor_wise.OppositionLodgedProprietorWiseApplicationViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.proprietor.ProprietorViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_classification_applications.SimilarClassificationApplicationsViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_detail.SummaryApplicationDetailViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_status_list.SimilarStatusListViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.similar_tm_list.SimilarTmViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.summary.SummaryViewModel_HiltModules;
import com.jalvetec.app.proprietor_portfolio.presentation.year_count_applications.YearCountApplicationsViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.lapsed_opposition.LapsedOppositionViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.notice_of_publication.NoticeOfPublicationViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.proposed_opposition.ProposedOppositionViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.rectification_matters.RectificationMattersViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.similar_list_by_report_type.SimilarListByReportTypeViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.tm_status_wise.TmStatusWiseViewModel_HiltModules;
import com.jalvetec.app.similar_tm.presentation.tm_type_wise.TmTypeWiseViewModel_HiltModules;
import com.jalvetec.app.tm_search.presentation.TmSearchViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.action_requiired.ActionRequiredViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.hearing.HearingViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.lapsed_renewal.LapsedRenewalViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.list_by_report_type.ListByReportTypeViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.mytrademark.MyTrademarkApplicationsViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.pursuance.PursuanceViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.recent_change_detail.RecentChangesDetailViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.recent_changes.RecentChangesViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.recent_changes_own.RecentChangesOwnViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.recent_changes_similar.RecentChangesSimilarViewModel_HiltModules;
import com.jalvetec.app.trademark.presentation.renewal_proceeding.RenewalProceedingViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types that Dagger reads. Its
 * nested types are static, so nothing depends on an instance of the outer class.
 */
public final class BrandAnalysisApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated; only the nested declarations
   * are meant to be used.
   */
  private BrandAnalysisApplication_HiltComponents() {
  }

  /**
   * Component for fragment-scoped bindings, created below ActivityC through
   * FragmentCBuilderModule, so it can see every activity-level and app-level binding. It installs
   * ViewWithFragmentCBuilderModule and implements the matching builder entry point. That pair is
   * what lets a view attached to a fragment get its own child component. The fragment entry point
   * and the androidx FragmentModule supply the ViewModel factory used inside fragments.
   */
  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          BrandAnalysisApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's component managers ask for the general FragmentComponentBuilder type.
    // FragmentCBuilderModule binds that type to this Builder, so the two must stay paired.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It installs no modules of its own, so it
   * only offers what ActivityC and its ancestors provide.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment, reached through FragmentC. It declares no
   * modules, so any binding it offers comes from FragmentC or higher.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule listed here adds one ViewModel's provider to the map that HiltViewModelFactory
   * reads through ViewModelFactoriesEntryPoint. Every ViewModel that has a KeyModule in
   * ActivityRetainedC also has a BindsModule here, 46 of each. When adding a ViewModel, register
   * both, or the factory will see a known key without a provider. The opposition dashboard module
   * is written with its full package name because its simple name clashes with the imported
   * dashboard DashboardViewModel_HiltModules.
   */
  @Subcomponent(
      modules = {
          ActionRequiredViewModel_HiltModules.BindsModule.class,
          ApplicationDetailViewModel_HiltModules.BindsModule.class,
          ApplicationsListViewModel_HiltModules.BindsModule.class,
          ApplicationsViewModel_HiltModules.BindsModule.class,
          AttorneyWiseApplicationViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel_HiltModules.BindsModule.class,
          DocumentViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HearingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LapsedOppositionViewModel_HiltModules.BindsModule.class,
          LapsedRenewalViewModel_HiltModules.BindsModule.class,
          ListByReportTypeViewModel_HiltModules.BindsModule.class,
          ListViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MyProfileViewModel_HiltModules.BindsModule.class,
          MyTrademarkApplicationsViewModel_HiltModules.BindsModule.class,
          NoticeOfPublicationViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OppositionLodgedAgentWiseApplicationViewModel_HiltModules.BindsModule.class,
          OppositionLodgedDetailViewModel_HiltModules.BindsModule.class,
          OppositionLodgedProprietorWiseApplicationViewModel_HiltModules.BindsModule.class,
          OppositionLodgedViewModel_HiltModules.BindsModule.class,
          ProposedOppositionViewModel_HiltModules.BindsModule.class,
          ProprietorViewModel_HiltModules.BindsModule.class,
          PursuanceViewModel_HiltModules.BindsModule.class,
          RecentChangesDetailViewModel_HiltModules.BindsModule.class,
          RecentChangesOwnViewModel_HiltModules.BindsModule.class,
          RecentChangesSimilarViewModel_HiltModules.BindsModule.class,
          RecentChangesViewModel_HiltModules.BindsModule.class,
          RectificationMattersViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RenewalProceedingViewModel_HiltModules.BindsModule.class,
          SimilarClassificationApplicationsViewModel_HiltModules.BindsModule.class,
          SimilarListByReportTypeViewModel_HiltModules.BindsModule.class,
          SimilarStatusListViewModel_HiltModules.BindsModule.class,
          SimilarTmViewModel_HiltModules.BindsModule.class,
          SummaryApplicationDetailViewModel_HiltModules.BindsModule.class,
          SummaryViewModel_HiltModules.BindsModule.class,
          TmSearchViewModel_HiltModules.BindsModule.class,
          TmStatusWiseViewModel_HiltModules.BindsModule.class,
          TmTypeWiseViewModel_HiltModules.BindsModule.class,
          YearCountApplicationsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to ViewModelComponentBuilder. That is the type
    // the Hilt ViewModel factory asks for when it builds a fresh ViewModelC for a ViewModel it
    // creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, created below ActivityRetainedC through ActivityCBuilderModule. It
   * installs the builder modules for FragmentC and ViewC and implements their entry points, which
   * is how fragments and views in the activity find their child builders. Through
   * MainActivity_GeneratedInjector it also injects MainActivity's fields. The
   * DefaultViewModelFactories and activity-creator entry points give the activity the factory it
   * uses to create Hilt ViewModels.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule maps ActivityComponentBuilder to this Builder. ActivityRetainedC
    // hands it out via ActivityComponentBuilderEntryPoint whenever an activity needs a new
    // ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that lives across configuration changes, created from SingletonC through
   * ActivityRetainedCBuilderModule. The lifecycle module and the lifecycle entry point together
   * expose the ActivityRetainedLifecycle that Hilt uses to tie retained work to this component.
   * Each KeyModule registers one ViewModel class as Hilt-managed. The factory checks these keys
   * before it creates a ViewModelC, which is why the keys live here and not in ViewModelC.
   * ActivityCBuilderModule and ViewModelCBuilderModule are installed here, so both ActivityC and
   * ViewModelC are children of this component, not of each other.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActionRequiredViewModel_HiltModules.KeyModule.class,
          ApplicationDetailViewModel_HiltModules.KeyModule.class,
          ApplicationsListViewModel_HiltModules.KeyModule.class,
          ApplicationsViewModel_HiltModules.KeyModule.class,
          AttorneyWiseApplicationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          com.jalvetec.app.opposition_dashboard.presentation.dashboard.DashboardViewModel_HiltModules.KeyModule.class,
          DocumentViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HearingViewModel_HiltModules.KeyModule.class,
          LapsedOppositionViewModel_HiltModules.KeyModule.class,
          LapsedRenewalViewModel_HiltModules.KeyModule.class,
          ListByReportTypeViewModel_HiltModules.KeyModule.class,
          ListViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MyProfileViewModel_HiltModules.KeyModule.class,
          MyTrademarkApplicationsViewModel_HiltModules.KeyModule.class,
          NoticeOfPublicationViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OppositionLodgedAgentWiseApplicationViewModel_HiltModules.KeyModule.class,
          OppositionLodgedDetailViewModel_HiltModules.KeyModule.class,
          OppositionLodgedProprietorWiseApplicationViewModel_HiltModules.KeyModule.class,
          OppositionLodgedViewModel_HiltModules.KeyModule.class,
          ProposedOppositionViewModel_HiltModules.KeyModule.class,
          ProprietorViewModel_HiltModules.KeyModule.class,
          PursuanceViewModel_HiltModules.KeyModule.class,
          RecentChangesDetailViewModel_HiltModules.KeyModule.class,
          RecentChangesOwnViewModel_HiltModules.KeyModule.class,
          RecentChangesSimilarViewModel_HiltModules.KeyModule.class,
          RecentChangesViewModel_HiltModules.KeyModule.class,
          RectificationMattersViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RenewalProceedingViewModel_HiltModules.KeyModule.class,
          SimilarClassificationApplicationsViewModel_HiltModules.KeyModule.class,
          SimilarListByReportTypeViewModel_HiltModules.KeyModule.class,
          SimilarStatusListViewModel_HiltModules.KeyModule.class,
          SimilarTmViewModel_HiltModules.KeyModule.class,
          SummaryApplicationDetailViewModel_HiltModules.KeyModule.class,
          SummaryViewModel_HiltModules.KeyModule.class,
          TmSearchViewModel_HiltModules.KeyModule.class,
          TmStatusWiseViewModel_HiltModules.KeyModule.class,
          TmTypeWiseViewModel_HiltModules.KeyModule.class,
          YearCountApplicationsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule. SingletonC
    // exposes it through ActivityRetainedComponentBuilderEntryPoint so a retained component can be
    // built per activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for services, a direct child of SingletonC with no modules of its own. Services
   * therefore see only app-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this Builder to ServiceComponentBuilder. SingletonC returns it
     * through ServiceComponentBuilderEntryPoint when a service needs its component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          ContactUsModule.class,
          DashboardModule.class,
          MyProfileModule.class,
          OppDashboardModule.class,
          ProprietorModule.class,
          SendEmailModule.class,
          SimilarTmModule.class,
          TmSearchModule.class,
          TokenModule.class,
          TrademarkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BrandAnalysisApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent here makes its Builder injectable wherever this
   * module is installed, which is FragmentC.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component and its
   * Builder injectable there.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder under the general FragmentComponentBuilder type that ActivityC
     * returns from its fragment builder entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached to an activity get a ViewC whose parent is that
   * activity's component.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentBuilder requests, made through ActivityC's view builder entry point,
     * resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which puts ViewModelC under the retained component rather than
   * under any activity.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder so the Hilt ViewModel factory can build
     * each ViewModel's component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC. Each ActivityC built from it shares that retained component's
   * bindings.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder, as requested through ActivityRetainedC's entry point, to
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the root component.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the general ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for
     * SingletonC's entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root component, outside the
   * activity chain.
   */
  @Module(
      subcomponents = BrandAnalysisApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder so the service component manager can obtain
     * it from SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
