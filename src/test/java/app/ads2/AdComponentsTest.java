package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private int settingsReads;

    @Test
    public void factoriesBuildANewComponentFromTheirProvidersOnEachCall() {
        ContextHolder holder = (ContextHolder) new ContextProvider(new AppContextSource(context)).get();
        assertSame(context, holder.context);
        assertThrows(ClassCastException.class, () -> new ContextProvider(new ContextSourceHolder(context)).get());

        InfoSource info = new InfoSource();
        OverlayInfoProvider overlays = new OverlayInfoProvider(() -> context, () -> info);
        OverlayInfoComponent overlay = overlays.get();
        assertSame(context, overlay.context);
        assertSame(info, overlay.info);
        assertNotSame(overlay, overlays.get());

        SharedValues[] current = {new SharedValues()};
        SvSupplierAdapter adapter = new SvSupplierAdapter(() -> current[0]);
        SharedValuesConsumer consumer = (SharedValuesConsumer) adapter.get();
        current[0] = new SharedValues();
        assertSame(current[0], ((SharedValuesConsumer) adapter.get()).values);
        assertNotSame(current[0], consumer.values);
    }

    @Test
    public void serviceFactoryReadsTheContextFromItsHolderAndSettingsOnlyWhenAsked() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        ComponentProvider settings = () -> ++settingsReads;
        ServiceFactory factory = new ServiceFactory(() -> executor, new ContextSourceHolder(new AppContextSource(context)), settings);

        BackgroundCollector collector = factory.get();

        assertSame(executor, collector.executor);
        assertSame(TaskRunners.DEFAULT, collector.clock);
        assertSame(context, collector.contextReader.context);
        assertEquals(0, settingsReads);
        assertEquals(1, collector.settings.get());
        assertThrows(ClassCastException.class, () -> new ServiceFactory(() -> executor, new AppContextSource(context), settings).get());
        executor.shutdown();
    }

    @Test
    public void settingsBuildersStartFromTheirDefaultMessages() {
        assertSame(LoaderSettingsProto.defaultInstance(), new DefaultLoaderSettings().defaultInstance);
        assertSame(AdSettingsProto.defaultInstance(), new LegacyAdSettings(new adsconfig.AdConfig()).defaultInstance);
        assertSame(ConfigSettingsProto.defaultInstance(), new LegacyConfigSettings(null).defaultInstance);
    }

    @Test
    public void overlayCreatorUsesALocalObjectOrWrapsAnyOtherBinder() {
        AdOverlayCreatorProxy creator = new AdOverlayCreatorProxy();
        assertNull(creator.asInterface(null));

        Binder local = new Binder();
        OverlayCreatorInterface implementation = () -> local;
        local.attachInterface(implementation, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
        assertSame(implementation, creator.asInterface(local));

        Binder remote = new Binder();
        assertSame(remote, ((OverlayCreatorBinderProxy) creator.asInterface(remote)).asBinder());
    }
}
