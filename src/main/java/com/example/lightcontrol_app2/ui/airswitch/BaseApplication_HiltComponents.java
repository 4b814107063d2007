/*
 * Declares the Dagger component tree that Hilt uses for this app: one singleton application
 * component, with nested subcomponents for services, retained activity state, activities,
 * fragments, views and views inside fragments. Each subcomponent has a Builder that extends the
 * matching Hilt builder type. Each small module binds that Builder to the generic builder
 * interface and lists the subcomponent, which makes it a child of whichever component installs the
 * module. ApplicationC installs the retained-activity and service modules, ActivityRetainedC
 * installs the activity module, ActivityC installs the fragment and view modules, and FragmentC
 * installs the view-with-fragment module. The injector interfaces each component implements decide
 * which app classes it can inject.
 */
package com.example.lightcontrol_app2.ui.airswitch;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.example.lightcontrol_app2.MainActivity_GeneratedInjector;
import com.example.lightcontrol_app2.ui.airswitch.activity.AirSwitchDetailActivity_GeneratedInjector;
import com.example.lightcontrol_app2.ui.airswitch.fragment.BaseFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * The private constructor keeps this class as a holder for nested types only, so it cannot be
   * instantiated.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Root of the tree. The Singleton scope means singleton-scoped bindings are shared app-wide.
   * Installing ActivityRetainedCBuilderModule and ServiceCBuilderModule makes ActivityRetainedC
   * and ServiceC its children. The entry point interfaces let Hilt's managers fetch those builders
   * from it.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BaseApplication_GeneratedInjector, ApplicationComponent, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
  }

  /**
   * ServiceC installs no modules of its own, so services see only the bindings inherited from
   * ApplicationC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * ActivityRetainedC holds AirSwitchViewModel_HiltModule, so that view model's bindings live at
   * the retained-activity level, which outlives configuration changes. Its ActivityCBuilderModule
   * makes ActivityC its child.
   */
  @Subcomponent(
      modules = {
          AirSwitchViewModel_HiltModule.class,
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Because ActivityC implements both activity injector interfaces, MainActivity and
   * AirSwitchDetailActivity are injected here. The view model factory modules supply factories for
   * ViewModelProvider. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, AirSwitchDetailActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * BaseFragment and its subclasses are injected through FragmentC, which also provides
   * fragment-level view model factories. ViewWithFragmentC is its only child.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements BaseFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC is a leaf with no modules, used for views attached directly to an activity.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a leaf for views created inside a fragment. It inherits fragment,
   * activity and application bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
