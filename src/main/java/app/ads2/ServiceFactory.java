/*
 * Builds a new BackgroundCollector on each get call. The collector gets a scheduled executor from
 * a provider, the default task runner, a reader over the app Context and the settings provider
 * wrapped by Memoizer.lazy.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements ComponentFactory {
    public final ComponentProvider serviceSupplier;
    public final ComponentProvider timeSource;
    public final ComponentProvider contextSupplier;
    public final ComponentProvider settingsSupplier;

    @Override
    public final BackgroundCollector get() {
        ScheduledExecutorService execService = (ScheduledExecutorService) serviceSupplier.get();
        TaskRunner clock = TaskRunners.DEFAULT;
        adsutil.Checks.checkNotNull(clock);
        // contextSupplier must be a ContextSourceHolder whose source is an AppContextSource. Any
        // other type makes this double cast throw ClassCastException.
        Context context = ((AppContextSource) ((ContextSourceHolder) contextSupplier).source).getContext();
        ContextReader permissionChecker = new ContextReader(context);
        LazyValue configSupplier = Memoizer.lazy(settingsSupplier);
        return new BackgroundCollector(execService, clock, permissionChecker, configSupplier);
    }

    public ServiceFactory(ComponentProvider serviceSupplier, ComponentProvider contextSupplier, ComponentProvider settingsSupplier) {
        // The time source is always the shared default rather than coming from a constructor
        // argument like the other providers.
        TimeSource timeSource = Defaults.TIME_SOURCE;
        this.serviceSupplier = serviceSupplier;
        this.timeSource = timeSource;
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }
}
