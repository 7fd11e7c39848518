/*
 * Defines the Dagger component tree Hilt builds for the app. A singleton root has
 * activity-retained and service children; the activity-retained component has activity and
 * view-model children; the activity component has fragment and view children; and the fragment
 * component has a view-with-fragment child. A parent reaches each child only through a builder
 * module: the module's subcomponents attribute registers the child, and its @Binds method exposes
 * the child's Builder as Hilt's generic builder type. Every component inherits its ancestors'
 * bindings, and the injector interfaces a component implements decide which Android classes it can
 * inject.
 */
package com.elnomex.gdelivery;

import com.elnomex.gdelivery.component.ui.dialog.DeliverySortDialog_GeneratedInjector;
import com.elnomex.gdelivery.component.ui.join.JoinTermPopup_GeneratedInjector;
import com.elnomex.gdelivery.component.ui.popupcountry.PopupCountryListSearchable_GeneratedInjector;
import com.elnomex.gdelivery.component.ui.popupcountry.PopupLanguageListSearchable_GeneratedInjector;
import com.elnomex.gdelivery.component.widget.CommonFragmentPopup_GeneratedInjector;
import com.elnomex.gdelivery.core.app.base.activity.BasePopupActivity_GeneratedInjector;
import com.elnomex.gdelivery.core.app.base.popupact.MainPopupActivity_GeneratedInjector;
import com.elnomex.gdelivery.location.service.LocationService_GeneratedInjector;
import com.elnomex.gdelivery.module.GpsModule;
import com.elnomex.gdelivery.module.NetworkModule;
import com.elnomex.gdelivery.ui.barcode.BarcodeFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.complete.DeliveryDetailCompleteFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.detail.DeliveryDetailFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.list.DeliveryListFragmnet_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.list.popup.PopupDataPicker_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.list.sort.PopupShiptoSortListFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.shiptolist.ShipToListFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.doPage.DoPagerFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.shiptolist.pager.skuPage.SkuPagerFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.delivery.sign.ShipmentSignFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.entry.EntryActivity_GeneratedInjector;
import com.elnomex.gdelivery.ui.home.HomeFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.join.JoinActivity_GeneratedInjector;
import com.elnomex.gdelivery.ui.login.LoginActivity_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.TestFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy0.TasksFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.EpoxyListFragment1_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy1.controller.EpoxyListFragment4_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy2.EpoxyListFragment2_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.epoxy.epoxy3.EpoxyListFragment3_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.gr.GrFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.test.vod.VodListFragment_GeneratedInjector;
import com.elnomex.gdelivery.ui.unknown.UnknownFragment_GeneratedInjector;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as an enclosing namespace; all behaviour lives in the nested components and modules,
 * which Dagger reads through their annotations.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder cannot be instantiated from outside; only its nested static types are
   * used.
   */
  private App_HiltComponents() {
  }

  /**
   A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          GpsModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in SingletonC, so ServiceC becomes a child of the root and inherits whatever
   * GpsModule and NetworkModule provide.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also installed in SingletonC; registers ActivityRetainedC as the layer between the application
   * and each activity.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes ActivityRetainedComponentBuilder through its builder entry point, and
     * this binding makes that type resolve to ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // This is the type ActivityRetainedCBuilderModule binds; extending Hilt's builder interface
    // means no build method has to be declared here.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so view-model bindings can see retained and singleton bindings
   * but never ActivityC bindings, because ActivityC is a sibling and not a parent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Hilt can ask for the generic ViewModelComponentBuilder and get ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which implements ActivityComponentBuilderEntryPoint so that
   * Hilt's activity manager can pull this builder when an activity is created.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Resolves Hilt's generic ActivityComponentBuilder to ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Hilt creates one of these for each activity instance, and it injects the six activities whose
   * injector interfaces it implements. HiltWrapper_ActivityModule binds the activity itself. The
   * default-view-model-factories module together with ActivityEntryPoint gives those activities
   * Hilt view-model factories. The fragment and view builder entry points let Hilt's managers
   * create the child components.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      BasePopupActivity_GeneratedInjector,
      MainPopupActivity_GeneratedInjector,
      EntryActivity_GeneratedInjector,
      JoinActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder; Hilt hands it the activity instance before
    // building.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC can inject anything its host activity's component
   * provides.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Resolves Hilt's generic FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC hangs directly off the activity and views injected
   * through it do not see fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Resolves Hilt's generic ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Holds view-model bindings. The HiltViewModelFactory wrapper module contributes the view-model
   * providers, which the factory reads through ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * ViewModelCBuilderModule binds this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   A component which lives in the ActivityComponent.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DeliverySortDialog_GeneratedInjector,
      JoinTermPopup_GeneratedInjector,
      PopupCountryListSearchable_GeneratedInjector,
      PopupLanguageListSearchable_GeneratedInjector,
      CommonFragmentPopup_GeneratedInjector,
      BarcodeFragment_GeneratedInjector,
      DeliveryDetailCompleteFragment_GeneratedInjector,
      DeliveryDetailFragment_GeneratedInjector,
      DeliveryListFragmnet_GeneratedInjector,
      PopupDataPicker_GeneratedInjector,
      PopupShiptoSortListFragment_GeneratedInjector,
      ShipToListFragment_GeneratedInjector,
      DoPagerFragment_GeneratedInjector,
      SkuPagerFragment_GeneratedInjector,
      ShipmentSignFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      TasksFragment_GeneratedInjector,
      EpoxyListFragment1_GeneratedInjector,
      EpoxyListFragment4_GeneratedInjector,
      EpoxyListFragment2_GeneratedInjector,
      EpoxyListFragment3_GeneratedInjector,
      GrFragment_GeneratedInjector,
      VodListFragment_GeneratedInjector,
      UnknownFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this builder; Hilt hands it the fragment instance before
     * building.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC and the only module here that registers ViewWithFragmentC, so that
   * component exists only beneath a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Resolves Hilt's generic ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   A component which lives in the ActivityComponent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   A component which lives in the FragmentComponent.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects LocationService, the only service injector here. It declares no modules, so apart from
   * the service instance its builder receives, its bindings come from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
