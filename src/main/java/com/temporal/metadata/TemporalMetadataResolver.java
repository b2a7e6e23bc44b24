package com.temporal.metadata;

import app.core.EventDispatchRegistry;
import app.core.RenderEventRelay;
import app.core.RenderStateUpdater;

import com.alvanex.util.LoggingContextMapper;
import com.app.context.ContextHolder;
import com.app.context.transformation.ModuleMode;
import com.app.network.protocol.ProtocolAdapterResolver;
import com.app.security.SignInHooks;
import com.app.security.CommandHooks;
import com.app.stream.processing.StreamProcessingCoordinator1197;
import com.core.lifecycle.CurrentGameObjects;
import com.data.generic.EntityBoxesMode;
import com.data.transformation.RenderingControllerForwarder;
import com.data.transformation.EntityBoxesModule;
import com.data.transformation.ResourceInterceptorMode;
import com.game.configuration.GameVersionEnumerator;
import com.game.state.SelectHotbarSlotAction;
import com.ixtafen.context.AddonModule;
import com.lanvotro.management.EventToggleBuilder;
import com.obritor.lifecycle.PendingPacketTracker;
import com.pelvelin.verification.PaymentVerificationService;
import com.security.crypto.EntityBoxOffsetService;
import com.security.crypto.EncryptionTransformer;
import com.selnorex.rendering.EveryThirdFrameMode;
import com.system.configuration.ShapeRenderer;
import com.system.interceptors.ResourceInterceptor;
import com.system.resources.PlayerRotationOverride;
import com.ui.rendering.GraphicalRenderingController;
import com.ui.rendering.OpenScreenAction;
import com.zenveza.orchestration.JumpModule;

import host.GameObject;
import host.HookLoader;
import host.Window;

import input.HookEventRelay;

import java.awt.Color;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The add-on's main object. The host starts the add-on through {@link #prepare()}: creating the
 * object creates every manager, and {@link #start()} sets them going. Every part of the add-on
 * reaches the managers through {@link #instance}.
 */
public class TemporalMetadataResolver {
    private static final Logger LOGGER = Logger.getLogger("Security");
    /** Where the settings are kept, relative to the game's working folder. */
    public static final Path SETTINGS_FILE = Path.of("security", "settings.json");

    /** The running add-on. */
    public static TemporalMetadataResolver instance;
    /** The same object as {@link #instance}. */
    public static TemporalMetadataResolver INSTANCE;
    /** Reaches the hook context of whichever add-on object is running. */
    public static final Holder<AddonContext> holder = new Holder<>(() -> instance.getContext());
    /** Reaches the accessor tables through which wrappers read the game's objects. */
    public static final Holder<ContextHolder> context = new Holder<>(ContextHolder::getInstance);

    private final EventDispatchRegistry eventBus = EventDispatchRegistry.getInstance();
    private final SettingsRepository repository;
    private final AddonContext addonContext;
    private final ModuleManager modules;
    private final ServiceRegistry registry = new ServiceRegistry();
    private final NotificationCenter notifications = new NotificationCenter();
    private final KeyBindings bindings = new KeyBindings();
    private final FriendManager friendManager = new FriendManager();
    private final PriorityKeyMapRegistry priorityKeyMaps = new PriorityKeyMapRegistry();
    private final ConfigurationLookup configuration = new ConfigurationLookup();
    private final VisibilityFilter visibility = new VisibilityFilter();
    private final TextInputHandler textInputHandler = new TextInputHandler();
    private final FontManager fontManager = new FontManager();
    private final ProgressTracker tracker = new ProgressTracker();
    private final HostServices services = new HostServices();
    private final Map<String, Object> store = new ConcurrentHashMap<>();
    private Settings settings;
    private boolean suspended = true;

    /**
     * Creates the managers and makes this the running add-on; nothing runs until {@link #start()}.
     */
    public TemporalMetadataResolver(Path settingsFile) {
        repository = new SettingsRepository(settingsFile);
        HookEventRelay hookRelay = new HookEventRelay(eventBus);
        addonContext = new AddonContext(new RenderEventRelay(eventBus), hookRelay);
        modules = new ModuleManager(hookRelay, repository);
        instance = this;
        INSTANCE = this;
    }

    /**
     * Starts the add-on with the settings in the game's working folder. Only the first call does
     * anything, so drawing code calls it to make sure the add-on is up before it draws.
     */
    public static synchronized void prepare() {
        if (instance == null) {
            new TemporalMetadataResolver(SETTINGS_FILE).start();
        }
    }

    /**
     * Loads the settings, sets up the screen projection and the draw toolkit on the current GL
     * context, adds the modules as the settings left them with their modes on the event bus,
     * registers the screen and the player's published rotation among the services, registers the
     * listeners that show notifications and run key bindings and rendering, binds the keys the
     * settings name, builds the hook toggles and hands the hook sets to the game's class loader.
     */
    public void start() {
        settings = repository.load();
        RenderStateUpdater.initProjection();
        ShapeRenderer.initialize();
        JumpModule jump = new JumpModule("Jump");
        addMode(jump, new ProtocolAdapterResolver(jump, "Boost"));
        registry.register(GraphicalRenderingController.class, () -> GraphicalRenderingController.instance);
        registry.register(PlayerRotationOverride.class, PlayerRotationOverride::new);
        eventBus.register(notifications);
        eventBus.register(new StreamProcessingCoordinator1197());
        eventBus.register(new RenderingControllerForwarder());
        // Key bindings from the settings: a bound key selects the hotbar slot holding the named item.
        settings.getBindings().forEach((key, names) -> names.forEach(name -> bindings.bind(key, new SelectHotbarSlotAction(name))));
        // Hook toggles, each naming the game method its hooks go into, and the hook sets that
        // register under them; the game's class loader puts what they register into those methods.
        addonContext.authentication.authToggle = toggle("host.Session", "validate").build();
        addonContext.commands.commandToggle = toggle("host.Screen", "sendMessage", String.class).build();
        addonContext.toggles.toggleHandle = toggle("host.Screen", "mouseClicked", double.class, double.class, int.class)
                .registerClasses(GameVersionEnumerator.MC_1_21_10::isAtLeast, GameObject.class, boolean.class).build();
        addonContext.connections.connectionToggle = toggle("host.Connection", "open").build();
        for (EncryptionTransformer hooks : List.of(new SignInHooks(), new PaymentVerificationService(),
                new CommandHooks(), new LoggingContextMapper())) {
            hooks.initialize();
            HookLoader.load(hooks);
        }
        // The screen opens on the key the settings bind to it.
        for (int key : settings.getScreenKeybindSetting().getKeys()) {
            bindings.bind(key, new OpenScreenAction());
        }
        // The entity boxes, with the offset service their mode looks up; the every-third-frame
        // mode, which the game's hooks ask through the services; the resource interceptor's mode;
        // and the tracker of the add-on's packets on the game's connection.
        EntityBoxesModule boxes = new EntityBoxesModule("Boxes", new Color(255, 0, 0, 100));
        addMode(boxes, new EntityBoxesMode(boxes, "Entities"));
        registry.register(EntityBoxOffsetService.class, () -> new EntityBoxOffsetService(0.1F));
        AddonModule frames = new AddonModule("Frames");
        EveryThirdFrameMode third = new EveryThirdFrameMode(frames, "Third");
        addMode(frames, third);
        registry.register(EveryThirdFrameMode.class, () -> third);
        ResourceInterceptor resources = new ResourceInterceptor("Resources");
        addMode(resources, new ResourceInterceptorMode(resources, "Transform"));
        eventBus.register(PendingPacketTracker.INSTANCE);
        suspended = false;
    }

    /**
     * A hook toggle for a game method: its class, its name and the classes it takes.
     */
    private static EventToggleBuilder toggle(String className, String method, Class<?>... classes) {
        return new EventToggleBuilder().setOwner(className).setOperation(method).setEventClasses(classes);
    }

    /**
     * Adds the module as the settings left it, and its mode, turned on, on the event bus.
     */
    private void addMode(AddonModule module, ModuleMode<?> mode) {
        modules.add(module, settings.getModules().get(module.getName()));
        mode.setEnabled(true);
        mode.subscribe(eventBus);
    }

    /**
     * Logs a failure that the add-on recovers from; the caller carries on.
     */
    public static void handleException(Throwable t) {
        LOGGER.log(Level.WARNING, "Recovered from a failure", t);
    }

    public boolean isSuspended() {
        return suspended;
    }

    public Settings getConfig() {
        return settings;
    }

    public SettingsRepository getRepository() {
        return repository;
    }

    public AddonContext getContext() {
        return addonContext;
    }

    public ModuleManager getRuntime() {
        return modules;
    }

    public ServiceRegistry getRegistry() {
        return registry;
    }

    /**
     * The screen that hosts the add-on's windows.
     */
    public GraphicalRenderingController getHost() {
        return registry.get(GraphicalRenderingController.class);
    }

    public NotificationCenter notifications() {
        return notifications;
    }

    public KeyBindings getBindings() {
        return bindings;
    }

    public FriendManager getFriendManager() {
        return friendManager;
    }

    public PriorityKeyMapRegistry getKeyMapRegistry() {
        return priorityKeyMaps;
    }

    public ConfigurationLookup configuration() {
        return configuration;
    }

    public VisibilityFilter getVisibility() {
        return visibility;
    }

    public TextInputHandler getTextInputHandler() {
        return textInputHandler;
    }

    public FontManager getFontManager() {
        return fontManager;
    }

    public ProgressTracker tracker() {
        return tracker;
    }

    public HostServices services() {
        return services;
    }

    /**
     * The game's window, whose GUI scale the add-on's drawing follows.
     */
    public Window getWindow() {
        return CurrentGameObjects.getWindow();
    }

    /**
     * Entries kept for the running session; closing a session clears them.
     */
    public Map<String, Object> getStore() {
        return store;
    }

    /**
     * Gives the current value of something that may be replaced while the add-on runs.
     */
    public static final class Holder<T> {
        private final Supplier<T> supplier;

        Holder(Supplier<T> supplier) {
            this.supplier = supplier;
        }

        public T getInstance() {
            return supplier.get();
        }
    }
}
