/*
 * Configures Guice for the app. Every listed service, factory, router, utility and widget is bound
 * in Singleton scope, so an injector built from this module hands out one shared instance of each.
 * Two interfaces are mapped to implementations: RemoteAsyncTaskFactory to
 * RemoteAsyncTaskFactoryImpl and CacheService to CacheServiceImpl. The other bindings name their
 * own concrete class.
 */
package com.solnotor.mywellness.roboguice;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.solnotor.mywellness.factory.HttpClientFactory;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactory;
import com.solnotor.mywellness.factory.RemoteAsyncTaskFactoryImpl;
import com.solnotor.mywellness.router.GeoLocalizationRouter;
import com.solnotor.mywellness.service.BiometricService;
import com.solnotor.mywellness.service.CacheService;
import com.solnotor.mywellness.service.CacheServiceImpl;
import com.solnotor.mywellness.service.ChallengeService;
import com.solnotor.mywellness.service.CoachService;
import com.solnotor.mywellness.service.DeviceService;
import com.solnotor.mywellness.service.ExerciseRequestService;
import com.solnotor.mywellness.service.FacilitiesService;
import com.solnotor.mywellness.service.FragmentService;
import com.solnotor.mywellness.service.GeoLocalizationService;
import com.solnotor.mywellness.service.HomePageService;
import com.solnotor.mywellness.service.ProfileService;
import com.solnotor.mywellness.service.TrackingActivityService;
import com.solnotor.mywellness.service.WorkoutSessionService;
import com.solnotor.mywellness.util.DeviceUtil;
import com.solnotor.mywellness.widget.ToolBarWidget;

public class MyWellnessGuiceModule extends AbstractModule {

    /**
     * Guice calls this while building an injector, and the bindings made here are everything this
     * module contributes.
     */
    @Override
    public void configure() {
        // A binding without to(...) makes Guice build the class itself, so the class needs a
        // constructor that Guice can inject.
        bind(HttpClientFactory.class).in(Singleton.class);

        bind(DeviceUtil.class).in(Singleton.class);

        // Injecting RemoteAsyncTaskFactory gives the single RemoteAsyncTaskFactoryImpl instance,
        // because the scope is attached to the interface binding.
        bind(RemoteAsyncTaskFactory.class).to(RemoteAsyncTaskFactoryImpl.class).in(Singleton.class);

        // Code that asks for CacheService shares one CacheServiceImpl.
        bind(CacheService.class).to(CacheServiceImpl.class).in(Singleton.class);

        bind(FacilitiesService.class).in(Singleton.class);

        bind(HomePageService.class).in(Singleton.class);
        bind(CoachService.class).in(Singleton.class);
        bind(WorkoutSessionService.class).in(Singleton.class);
        bind(GeoLocalizationService.class).in(Singleton.class);
        bind(BiometricService.class).in(Singleton.class);
        bind(ChallengeService.class).in(Singleton.class);
        bind(TrackingActivityService.class).in(Singleton.class);
        bind(ExerciseRequestService.class).in(Singleton.class);
        bind(ProfileService.class).in(Singleton.class);

        bind(GeoLocalizationRouter.class).in(Singleton.class);

        bind(DeviceService.class).in(Singleton.class);

        // A singleton widget means every injection point in one injector gets the same
        // ToolBarWidget object.
        bind(ToolBarWidget.class).in(Singleton.class);

        bind(FragmentService.class).in(Singleton.class);
    }
}
