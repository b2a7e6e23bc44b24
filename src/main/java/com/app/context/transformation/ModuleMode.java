package com.app.context.transformation;

import app.core.EventDispatchRegistry;

import com.app.events.CancelableEvent;
import com.seltator.mapping.GenericComponentMapper;
import com.ixtafen.context.AddonModule;

import java.util.function.Predicate;

/**
 * A mode of a module: its listeners are given events while the module it belongs to is active.
 * <p>
 * This class extends {@link AddonModule}.
 *
 * @param <T> the type of the wrapped framework
 */
public class ModuleMode<T extends AddonModule> extends AddonModule {
    /**
     * All engines share this one static array; it is never copied, so a change through setValues
     * affects every instance.
     */
    private static int[] values = null;
    static {
        // The null check keeps a value installed by setValues earlier from being replaced during
        // class loading.
        if (getValues() == null)
            setValues(new int[4]);
    }
    public static int[] getValues() {
        return values;
    }
    public static void setValues(int[] data) {
        values = data;
    }
    private boolean enabled;

    private final AddonModule module;
    private final GenericComponentMapper mapper;

    /**
     * Creates a new instance of {@code ModuleMode} with the given context and name.
     *
     * @param module    the context to transform
     * @param name      the name of the engine
     */
    public ModuleMode(AddonModule module, String name) {
        // This constructor always marks the engine as enabled.
        this(module, name, true);
    }

    /**
     * Creates a new instance of {@code ModuleMode} with the given context and name.
     *
     * @param module    the context to transform
     * @param name      the name of the engine
     * @param isEnabled true if the engine is enabled, false otherwise
     */
    public ModuleMode(AddonModule module, String name, boolean isEnabled) {
        super(name);

        this.module = module;
        this.enabled = isEnabled;

        // The mapper receives this before construction finishes, so it must not rely on subclass
        // state at that point.
        mapper = new GenericComponentMapper<>(this);
    }

    /**
     * Returns whether the base framework reports this engine as active.
     *
     * @return true if the base framework reports this engine as active
     */
    public boolean isSuperEnabled() {
        return super.isActive();
    }

    /**
     * Returns the context that this engine transforms.
     *
     * @return the context that this engine transforms
     */
    public T getModule() {
        // The cast is unchecked; a framework of the wrong type fails only where the caller uses T.
        return (T) module;
    }

    /**
     * Returns the enabled flag given at construction.
     *
     * @return true if the engine is enabled
     */
    public boolean isEnabled() {
        // The enabled flag is not consulted by the event predicate, which checks only isActive and
        // the mapper.
        return enabled;
    }

    /**
     * Puts this engine's listeners on the event bus: they are given the events this engine takes
     * while the framework it transforms is active.
     */
    public void subscribe(EventDispatchRegistry bus) {
        bus.register(this, getEventPredicate(), broker -> module.isActive());
    }

    /**
     * Returns the mapper associated with this engine.
     *
     * @return the mapper associated with this engine
     */
    public GenericComponentMapper getMapper() {
        return mapper;
    }

    /**
     * Returns true if the mapper is ready, false otherwise.
     *
     * @return true if the mapper is ready
     */
    public boolean isMapperReady() {
        return mapper.isReady();
    }

    /**
     * Returns a predicate to check if this engine is interested in the given broker.
     *
     * @return a predicate to check if this engine is interested in the given broker
     */
    @Override
    protected Predicate<CancelableEvent> getEventPredicate() {
        // The broker argument is ignored; the predicate depends only on this engine's state at the
        // time it is tested.
        return broker -> {
            // The active check runs first, so the mapper is consulted only for an active engine.
            if (!isActive()) // Base check if the engine is active
                return false;

            // Check if the mapper is ready
            if (!isMapperReady()) {
                return false;
            }

            return true;
        };
    }
}
