package com.selnorex.block;

import com.concurrency.tracking.EventListenerCounter;
import com.pelvelin.processing.GameBlockWrapper;
import com.game.rendering.HookEvent;
import com.temporal.metadata.TemporalMetadataResolver;
import com.tree.structure.BlockLayer;

/**
 * Event for a block, fired through the runtime's current event dispatcher.
 */
public class BlockEvent extends HookEvent {

    static {
        // initialize the block priority with 94
        setBlockPriority(94);
    }

    // Listeners shared by all instances of this event
    private static final EventListenerCounter listenerRegistry = new EventListenerCounter();

    // The priority of this execution block.
    private static int blockPriority;

    /**
     * Computes an integer flag from the block priority
     * @return 86 when the block priority is zero, otherwise 0
     */
    public static int computeFlag() {
        // Returns 86 only after setBlockPriority(0) has been called, since class load sets 94.
        if (getBlockPriority() == 0) {return 86;}
        return 0;
    }

    /**
     * Sets the priority of the block
     * @param priority the priority
     */
    public static void setBlockPriority(int priority) {
        BlockEvent.blockPriority = priority;
    }

    /**
     * Gets the priority of this execution block
     * @return the priority
     */
    public static int getBlockPriority() {
        return blockPriority;
    }

    // The wrapper built from the block passed to the constructor
    private final GameBlockWrapper block;

    /**
     * Gets the block this event is about
     * @return the wrapper of the block
     */
    public GameBlockWrapper getBlock() {
        return block;
    }

    /**
     * Constructs a new event for the given block.
     *
     * @param block (Object) the game's block this event is about.
     */
    public BlockEvent(Object block) {
        super();
        // A fresh wrapper is built for each event from the given block; getBlock returns it
        // unchanged.
        this.block = new GameBlockWrapper(block);
    }

    @Override
    public boolean fire() {
        var dispatcher = TemporalMetadataResolver.instance.getRuntime().getEventDispatcher();
        // Reports false without dispatching when no dispatcher is present or it is inactive; true
        // means the event was handed to the dispatcher.
        if (dispatcher == null) {return false;}

        if (!dispatcher.isActive()) {return false;}

        dispatcher.dispatch(this);
        return true;

    }

    // A flag that determines whether to render the data layer
    private boolean shouldRender;

    /**
     * Defines whether the data layer should render as well
     * @param shouldRender (boolean), true to render the data layer, false otherwise
     */
    public void setShouldRender(boolean shouldRender) {
        this.shouldRender = shouldRender;
    }

    @Override
    public EventListenerCounter getListeners() {
        // Returns the static registry, so listeners added through one event reach every instance.
        return listenerRegistry;
    }

    /**
     * Gets current block layer, depending on whether rendering is enabled
     * @return (Object), the data associated with a state
     */
    public Object getBlockLayer() {
        // Defaults to false, so the secondary node's data is returned until setShouldRender(true)
        // is called.
        if (this.shouldRender) {
            return BlockLayer.getPrimary().getData();
        } else {
            return BlockLayer.getSecondary().getData();
        }
    }

    /**
     * Gets the listeners for the block
     * @return the shared listener registry
     */
    public static EventListenerCounter getEventListeners() {
        return listenerRegistry;
    }


}
