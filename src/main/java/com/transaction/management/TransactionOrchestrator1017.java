/*
 * Wraps an opaque handle inherited from EntityWrapper and exposes its values and actions as typed
 * Java methods. Almost every method fetches the shared bridge from the ContextHolder singleton,
 * then either passes the handle to a static EntityValueAccessor helper or calls the bridge
 * directly. Returned raw objects are wrapped in small typed wrappers such as GameVectorWrapper or
 * EntryWrapper. Many methods branch on the running version, either as a number from
 * RunningGameVersion (thresholds 23, 35 and 50) or through GameVersionEnumerator checks. On
 * versions below a threshold, some calls return a fixed default, null or false, or do nothing. The
 * only state of its own is a static int array shared by every instance.
 */
package com.transaction.management;

import com.app.context.ContextHolder;
import app.core.EntryWrapper;

import com.app.concurrency.management.ReferenceTargetWrapper;
import com.app.gameengine.GameRegistryWrapper;
import com.app.network.RegisteredEffect;
import com.app.network.ExtractionServiceHandler;
import com.app.ui.GameAgent;
import com.obronia.strategy.CacheInvalidationStrategy;
import com.event.management.GameVectorWrapper;
import com.exception.system.CustomSystemException;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import com.metadata.extraction.EntityValueAccessor;
import com.network.protocol.RayTraceResult;
import com.network.security.GameValidatorWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.security.context.SecurityContextWrapper;
import com.security.protocol.EffectRegistryLookup;
import com.security.transform.EntityWrapper;
import com.system.resource.VersionedEffect;
import com.transaction.processing.GameSequenceWrapper;
import com.transaction.validation.RegisteredPotion;
import com.transformation.core.EntityTransformationWrapper;

import java.util.Collection;

/**
 * Each instance holds no state beyond the inherited handle, so it reads live values through the
 * bridge on every call and caches nothing.
 */
public class TransactionOrchestrator1017 extends EntityWrapper {

    /**
     * Shared by the class as a whole, not per instance; setSlots can replace it with any array,
     * including null.
     */
    private static int[] slots;

    // Make sure the shared slot table exists before any instance is used.
    static {
        if (getSlots() == null) {
            // A new Java int array starts with all five entries at zero.
            setSlots(new int[5]);
        }
    }

    public TransactionOrchestrator1017(Object handle) {
        super(handle);
    }

    public void flush() {
        // From level 23 the flush also passes the default security context's handle. Below that,
        // the two-argument form is used.
        if (RunningGameVersion.getVersion() >= 23) {
            EntityValueAccessor.flushWith(ContextHolder.getInstance().bridge, handle, SecurityContextWrapper.getDefault().getHandle());
        } else {
            EntityValueAccessor.flush(ContextHolder.getInstance().bridge, handle);
        }
    }

    public int getCapacity() {
        return EntityValueAccessor.getCapacity(ContextHolder.getInstance().bridge, handle);
    }

    public boolean isEnabled() {
        return EntityValueAccessor.isEnabled(ContextHolder.getInstance().bridge, handle);
    }

    public float getLevel() {
        return EntityValueAccessor.getLevel(ContextHolder.getInstance().bridge, handle);
    }

    public RayTraceResult createInterceptor(double x, float y) {
        // From level 35 the bridge call takes an extra trailing false argument. Older levels use
        // the legacy three-argument call. Both results are wrapped the same way.
        if (RunningGameVersion.getVersion() >= 35) {
            return new RayTraceResult(ContextHolder.getInstance().bridge.createInterceptor(handle, x, y, false));
        } else {
            return new RayTraceResult(ContextHolder.getInstance().bridge.createLegacyInterceptor(handle, x, y));
        }
    }

    public static void setSlots(int[] slots) {
        TransactionOrchestrator1017.slots = slots;
    }

    public float getOpacity() {
        return EntityValueAccessor.getOpacity(ContextHolder.getInstance().bridge, handle);
    }

    public float getRadius() {
        // From level 50 the radius is read straight from the bridge instead of through
        // EntityValueAccessor.
        if (RunningGameVersion.getVersion() >= 50) {
            return ContextHolder.getInstance().bridge.getRadius(handle);
        } else {
            return EntityValueAccessor.getRadius(ContextHolder.getInstance().bridge, handle);
        }
    }

    public double getScale() {
        // Before MC_1_21_4 the handle is not consulted at all and the constant 0.08 is returned.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            return EntityValueAccessor.getScale(ContextHolder.getInstance().bridge, handle);
        } else {
            return 0.08;
        }
    }

    public float getDepth() {
        return EntityValueAccessor.getDepth(ContextHolder.getInstance().bridge, handle);
    }

    public void reset() {
        EntityValueAccessor.reset(ContextHolder.getInstance().bridge, handle);
    }

    public SecurityContextWrapper getManager() {
        // At or below MC_1_12_2 this returns null, so callers must handle a null manager on those
        // versions.
        if (GameVersionEnumerator.MC_1_12_2.isAtMost()) {
            return null;
        }

        Object context = ContextHolder.getInstance().bridge.getContext(handle);

        // A null context from the bridge is replaced by the default wrapper, so above that version
        // this method does not return null.
        if (context == null) {
            return SecurityContextWrapper.getDefault();
        } else {
            return new SecurityContextWrapper(context);
        }
    }

    public boolean isReady() {
        return EntityValueAccessor.isReady(ContextHolder.getInstance().bridge, handle);
    }

    public int getApplicationId() {
        return (int) number("id");
    }

    public float getYaw() {
        return (float) number("yaw");
    }

    public float getPitch() {
        return (float) number("pitch");
    }

    public Object getData() {
        return EntityValueAccessor.getData(ContextHolder.getInstance().bridge, handle);
    }

    public int getIndex() {
        return ContextHolder.getInstance().bridge.getIndex(handle);
    }

    public float getPadding() {
        return ContextHolder.getInstance().bridge.getPadding(handle);
    }

    public float getWidth() {
        // Newer versions expose this value through the transformation wrapper.
        if (RunningGameVersion.getVersion() >= 50) {
            // The bridge's transformation object is wrapped anew on each call; nothing is kept
            // between calls.
            return new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).getWidth();
        } else {
            return EntityValueAccessor.getWidth(ContextHolder.getInstance().bridge, handle);
        }
    }

    public boolean isEligible() {
        // Below level 23 the answer is always false and the accessor is not called.
        if (RunningGameVersion.getVersion() < 23) {
            return false;
        } else {
            return EntityValueAccessor.isEligible(ContextHolder.getInstance().bridge, handle);
        }
    }

    public GameSequenceWrapper createSequence(CacheInvalidationStrategy target) {
        return new GameSequenceWrapper(EntityValueAccessor.createSequence(ContextHolder.getInstance().bridge, handle, target.getHandle()));
    }

    public GameVectorWrapper dispatch(double distance, boolean flag, GameVectorWrapper dispatcher) {
        return new GameVectorWrapper(EntityValueAccessor.dispatch(ContextHolder.getInstance().bridge, handle, distance, flag, dispatcher.getHandle()));
    }

    /**
     * Where the entity's eyes are, its position taken the given share of the way from the last
     * tick's to the current one.
     */
    public GameVectorWrapper getPosition(float partialTicks) {
        // Each axis is interpolated linearly, for example prevX 10, x 12 and partialTicks 0.25
        // give 10 + 2 * 0.25 = 10.5. Only the Y axis adds number("eyeHeight"). A partialTicks of 0
        // yields the previous tick's position and 1 the current one.
        return GameVectorWrapper.of(getPrevX() + (getX() - getPrevX()) * partialTicks,
                getPrevY() + (getY() - getPrevY()) * partialTicks + number("eyeHeight"),
                getPrevZ() + (getZ() - getPrevZ()) * partialTicks);
    }

    public GameVectorWrapper createEvent(float f) {
        return new GameVectorWrapper(ContextHolder.getInstance().bridge.createEvent (handle, f));
    }

    public void setWidth(float width) {
        // This uses the same level 50 split as getWidth, so a width written here is read back by
        // the same route.
        if (RunningGameVersion.getVersion() >= 50) {
            new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).setWidth(width);
        } else {
            EntityValueAccessor.setWidth(ContextHolder.getInstance().bridge, handle, width);
        }
    }

    public void setVolume(float volume) {
        EntityValueAccessor.setVolume(ContextHolder.getInstance().bridge, handle, volume);
    }

    public void setSize(float size) {
        // The size is written only when the version is both at least MC_1_21_4 and at most
        // MC_1_21_10. Outside that range the call does nothing and gives no signal.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            if (GameVersionEnumerator.MC_1_21_10.isAtMost()) {
                EntityValueAccessor.setSize(ContextHolder.getInstance().bridge, handle, size);
            }
        }
    }

    public void setOpacity(float opacity) {
        EntityValueAccessor.setOpacity(ContextHolder.getInstance().bridge, handle, opacity);
    }

    public static int[] getSlots() {
        return slots;
    }

    public boolean isInRange(VersionedEffect entry) {
        // From level 35 the entry's effect form is checked through isCompatible; below that, its
        // potion form is checked through isMatching. The entry must supply whichever form the
        // running version uses.
        if (RunningGameVersion.getVersion() >= 35) {
            return isCompatible(entry.getEffect());
        } else {
            return isMatching(entry.getPotion());
        }
    }

    public boolean isAttached(GameAgent agent) {
        // From MC_1_20_6 the agent's own handle is passed. Before that, the handle of the agent's
        // owner is used instead.
        if (GameVersionEnumerator.MC_1_20_6.isAtLeast()) {
            return EntityValueAccessor.isAttached(ContextHolder.getInstance().bridge, handle, agent.getHandle());
        } else {
            Object owner = agent.getOwner().getHandle();
            // A null owner handle short-circuits to false without reaching the accessor.
            if (owner == null) {
                return false;
            } else {
                return EntityValueAccessor.isAttached(ContextHolder.getInstance().bridge, handle, owner);
            }
        }
    }

    public GameValidatorWrapper createValidator() {
        // From level 50 no validator is created and null is returned, so callers on newer versions
        // must check for null.
        if (RunningGameVersion.getVersion() >= 50) {
            return null;
        } else {
            return new GameValidatorWrapper(ContextHolder.getInstance().bridge.createValidator(handle));
        }
    }

    public GameVectorWrapper transform(GameVectorWrapper dispatcher) {
        return new GameVectorWrapper(EntityValueAccessor.transform(ContextHolder.getInstance().bridge, handle, dispatcher.getHandle()));
    }

    public void setSpeed(float speed) {
        // The level 50 split here matches getSpeed, so writes and reads go through the same
        // object.
        if (RunningGameVersion.getVersion() >= 50) {
            new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).setSpeed(speed);
        } else {
            EntityValueAccessor.setSpeed(ContextHolder.getInstance().bridge, handle, speed);
        }
    }

    public boolean isVisible() {
        // Before MC_1_21_4 this reports false without asking the handle.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            return EntityValueAccessor.isVisible(ContextHolder.getInstance().bridge, handle);
        } else {
            return false;
        }
    }

    /**
     * Does nothing in this class; the version-gated work is done by tick, not by this method.
     */
    public void onTick() {
    }

    /**
     * This is static because it needs only the bridge, not an instance handle.
     */
    public static ExtractionServiceHandler createHandler() {
        return new ExtractionServiceHandler(EntityValueAccessor.createHandler(ContextHolder.getInstance().bridge));
    }

    public int indexOf(SecurityContextWrapper security) {
        // A result of 0 comes from three cases: a level below 23, no context on the handle, or a
        // context other than the given one. A result of 0 on its own therefore does not show a
        // match.
        if (RunningGameVersion.getVersion() < 23) {
            return 0;
        }

        Object context = ContextHolder.getInstance().bridge.getContext(handle);

        if (context == null) {
            return 0;
        } else if (context.equals(security.getHandle())) {
            // The index is read only after the context is confirmed to equal the given wrapper's
            // handle.
            return ContextHolder.getInstance().bridge.getContextIndex(handle);
        } else {
            return 0;
        }
    }

    public int getSize() {
        return EntityValueAccessor.getSize(ContextHolder.getInstance().bridge, handle);
    }

    public float getOffset() {
        return ContextHolder.getInstance().bridge.getOffset(handle);
    }

    public int getMode() {
        return ContextHolder.getInstance().bridge.getMode(handle);
    }

    public float getRatio() {
        return EntityValueAccessor.getRatio(ContextHolder.getInstance().bridge, handle);
    }

    public void setLevel(float level) {
        EntityValueAccessor.setLevel(ContextHolder.getInstance().bridge, handle, level);
    }

    public void setTarget(EntryWrapper player) {
        EntityValueAccessor.setTarget(ContextHolder.getInstance().bridge, handle, player.getHandle());
    }

    public boolean isMatching(RegisteredPotion entry) {
        return EntityValueAccessor.isMatching(ContextHolder.getInstance().bridge, handle, entry.getHandle());
    }

    public void setHeight(float height) {
        EntityValueAccessor.setHeight(ContextHolder.getInstance().bridge, handle, height);
    }

    /**
     * The other wrapper's raw handle is passed to the bridge, not the wrapper itself.
     */
    public void bind(EntityWrapper other) {
        ContextHolder.getInstance().bridge.bind(handle, other.getHandle());
    }

    public float getFactor() {
        // Like getWidth and getSpeed, from level 50 the factor is read from the transformation
        // wrapper instead of the accessor.
        if (RunningGameVersion.getVersion() >= 50) {
            return new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).getFactor();
        } else {
            return EntityValueAccessor.getFactor(ContextHolder.getInstance().bridge, handle);
        }
    }

    public void setSpeedFactor(float factor) {
        EntityValueAccessor.setSpeedFactor(ContextHolder.getInstance().bridge, handle, factor);
    }

    public int getLimit() {
        return EntityValueAccessor.getLimit(ContextHolder.getInstance().bridge, handle);
    }

    public void release() {
        // Before MC_1_21_4 releasing does nothing.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            EntityValueAccessor.release(ContextHolder.getInstance().bridge, handle);
        }
    }

    public Collection getItems() {
        // The accessor's result is cast to a raw Collection; if it returns anything else, the cast
        // throws ClassCastException.
        return (Collection) EntityValueAccessor.getItems(ContextHolder.getInstance().bridge, handle);
    }

    public float adjustBy(float rotation) {
        return EntityValueAccessor.adjustBy(ContextHolder.getInstance().bridge, handle, rotation);
    }

    public void setData(Object restored) {
        EntityValueAccessor.setData(ContextHolder.getInstance().bridge, handle, restored);
    }

    public double getCost(CacheInvalidationStrategy agent) {
        // This uses the same accessor call as computeRatio, but passes a strategy handle instead
        // of a reference target.
        return EntityValueAccessor.computeRatio(ContextHolder.getInstance().bridge, handle, agent.getHandle());
    }

    public void setMode(int mode) {
        EntityValueAccessor.setMode(ContextHolder.getInstance().bridge, handle, mode);
    }

    public EntryWrapper wrapValidator(RegisteredPotion potion) {
        // This is the potion counterpart of wrap: the potion's handle is resolved against this
        // handle and the result is wrapped.
        return new EntryWrapper(EntityValueAccessor.resolveEntry(ContextHolder.getInstance().bridge, handle, potion.getHandle()));
    }

    public void setMaxValue(float maxValue) {
        // The level 50 split matches getMaxValue, keeping reads and writes on the same object.
        if (RunningGameVersion.getVersion() >= 50) {
            new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).setMaxValue(maxValue);
        } else {
            EntityValueAccessor.setMaxValue(ContextHolder.getInstance().bridge, handle, maxValue);
        }
    }

    public void setCount(int count) {
        EntityValueAccessor.setCount(ContextHolder.getInstance().bridge, handle, count);
    }

    public ItemStackWrapper createContext(SecurityContextWrapper data) {
        return new ItemStackWrapper(EntityValueAccessor.createContext(ContextHolder.getInstance().bridge, handle, data.getHandle()));
    }

    public void setPadding(float padding) {
        EntityValueAccessor.setPadding(ContextHolder.getInstance().bridge, handle, padding);
    }

    public void setWeight(float weight) {
        EntityValueAccessor.setWeight(ContextHolder.getInstance().bridge, handle, weight);
    }

    public ItemStackWrapper createContextWrapper() {
        return new ItemStackWrapper(EntityValueAccessor.createContextWrapper(ContextHolder.getInstance().bridge, handle));
    }

    public GameVectorWrapper createDispatcher(float f) {
        return new GameVectorWrapper(ContextHolder.getInstance().bridge.createDispatcher(handle, f));
    }

    public float getSpeedFactor() {
        // Outside the MC_1_21_4 to MC_1_21_10 range a neutral 1.0f is returned; the same range
        // applies in setSize.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            if (GameVersionEnumerator.MC_1_21_10.isAtMost()) {
                return EntityValueAccessor.getSpeedFactor(ContextHolder.getInstance().bridge, handle);
            }
        }

        return 1.0f;
    }

    public float getWeight() {
        return EntityValueAccessor.getWeight(ContextHolder.getInstance().bridge, handle);
    }

    public void applyStrategy(int index) {
        // The checks run in a fixed order, and the enumerator check wins over the numeric levels.
        // So from MC_1_21_4 the index is always looked up in the effect registry and converted to
        // a holder before it is applied.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            GameRegistryWrapper registry = EffectRegistryLookup.getRegistry();
            CacheInvalidationStrategy target = registry.holderOf(registry.getEntry(index));
            EntityValueAccessor.applyStrategy(ContextHolder.getInstance().bridge, handle, target.getHandle());
        } else {
            // From level 35 the index is turned into a RegisteredEffect by id.
            if (RunningGameVersion.getVersion() >= 35) {
                EntityValueAccessor.applyStrategy(ContextHolder.getInstance().bridge, handle, RegisteredEffect.forId(index).getHandle());
            } else {
                // From level 23 the index becomes a RegisteredPotion and goes through the legacy
                // apply call.
                if (RunningGameVersion.getVersion() >= 23) {
                    EntityValueAccessor.applyLegacyStrategy(ContextHolder.getInstance().bridge, handle, RegisteredPotion.forId(index).getHandle());
                } else {
                    // Below level 23 the bare integer index is passed to the accessor unchanged.
                    EntityValueAccessor.applyStrategyId(ContextHolder.getInstance().bridge, handle, index);
                }
            }
        }
    }

    /**
     * This method is final, so subclasses cannot change it. Before MC_1_21_4 it returns full
     * alpha, 1.0f.
     */
    public final float getAlpha() {
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            return EntityValueAccessor.getAlpha(ContextHolder.getInstance().bridge, handle);
        } else {
            return 1.0f;
        }
    }

    public boolean isActive() {
        // Before MC_1_21_4 this reports false without asking the handle.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            return EntityValueAccessor.isActive(ContextHolder.getInstance().bridge, handle);
        } else {
            return false;
        }
    }

    public void clearState() {
        EntityValueAccessor.clearState(ContextHolder.getInstance().bridge, handle);
    }

    public boolean isBound(EntityWrapper connectable) {
        // The connected wrapper's raw handle is compared by the bridge, not by Java equality here.
        return ContextHolder.getInstance().bridge.isBound(handle, connectable.getHandle());
    }

    public float getHeight() {
        return ContextHolder.getInstance().bridge.getHeight(handle);
    }

    public EntryWrapper resolveTarget(VersionedEffect entry) {
        // This follows the same level 35 split as isInRange. The effect form goes through wrap,
        // which adds its own level 50 registry conversion; the potion form goes through
        // wrapValidator.
        if (RunningGameVersion.getVersion() >= 35) {
            return wrap(entry.getEffect());
        } else {
            return wrapValidator(entry.getPotion());
        }
    }

    public void setDepth(float depth) {
        EntityValueAccessor.setDepth(ContextHolder.getInstance().bridge, handle, depth);
    }

    public void setEnabled(boolean state) {
        EntityValueAccessor.setEnabled(ContextHolder.getInstance().bridge, handle, state);
    }

    public float scaleBy(float factor) {
        // The bridge computes the result from the handle and factor; this method returns it
        // unchanged.
        return ContextHolder.getInstance().bridge.scaleBy(handle, factor);
    }

    public void setIndex(int index) {
        ContextHolder.getInstance().bridge.setIndex(handle, index);
    }

    public void setVisible(boolean state) {
        ContextHolder.getInstance().bridge.setVisible(handle, state);
    }

    public GameSequenceWrapper createSequenceFor(ReferenceTargetWrapper agent) {
        // This shares the accessor call with createSequence; only the type of the argument wrapper
        // differs.
        return new GameSequenceWrapper(EntityValueAccessor.createSequence(ContextHolder.getInstance().bridge, handle, agent.getHandle()));
    }

    public double computeRatio(ReferenceTargetWrapper target) {
        return EntityValueAccessor.computeRatio(ContextHolder.getInstance().bridge, handle, target.getHandle());
    }

    public boolean hasFlag() {
        return EntityValueAccessor.hasFlag(ContextHolder.getInstance().bridge, handle);
    }

    public boolean isCompatible(RegisteredEffect entry) {
        // Newer versions need the entry converted through the registry first.
        if (RunningGameVersion.getVersion() >= 50) {
            GameRegistryWrapper registry = EffectRegistryLookup.getRegistry();
            // From level 50 the raw effect handle is turned into a registry holder before
            // matching. Both branches end in the same isMatching call that the potion overload
            // uses.
            return EntityValueAccessor.isMatching(ContextHolder.getInstance().bridge, handle, registry.holderOf(entry.getHandle()).getHandle());
        } else {
            return EntityValueAccessor.isMatching(ContextHolder.getInstance().bridge, handle, entry.getHandle());
        }
    }

    public float getVolume() {
        return EntityValueAccessor.getVolume(ContextHolder.getInstance().bridge, handle);
    }

    public float getMaxValue() {
        if (RunningGameVersion.getVersion() >= 50) {
            // The level 50 split matches setMaxValue, so values round-trip through the same
            // object.
            return new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).getMaxValue();
        } else {
            return EntityValueAccessor.getMaxValue(ContextHolder.getInstance().bridge, handle);
        }
    }

    public float getSpeed() {
        // Same level 50 split as setSpeed, so reads match writes.
        if (RunningGameVersion.getVersion() >= 50) {
            return new EntityTransformationWrapper(ContextHolder.getInstance().bridge.getTransformation(handle)).getSpeed();
        } else {
            return EntityValueAccessor.getSpeed(ContextHolder.getInstance().bridge, handle);
        }
    }

    private static CustomSystemException unwrap(CustomSystemException ae) {
        // Returns the same exception instance it is given, with no wrapping or change.
        return ae;
    }

    public EntryWrapper wrap(RegisteredEffect entry) {
        // This uses the same level 50 registry conversion as isCompatible, so matching and
        // resolving see the same kind of handle.
        if (RunningGameVersion.getVersion() >= 50) {
            GameRegistryWrapper registry = EffectRegistryLookup.getRegistry();
            return new EntryWrapper(EntityValueAccessor.resolveEntry(ContextHolder.getInstance().bridge, handle, registry.holderOf(entry.getHandle()).getHandle()));
        } else {
            // Below level 50 the effect handle is passed to resolveEntry without conversion.
            return new EntryWrapper(EntityValueAccessor.resolveEntry(ContextHolder.getInstance().bridge, handle, entry.getHandle()));
        }
    }

    public void tick() {
        // The accessor tick is forwarded only from MC_1_21_4. On earlier versions calling this
        // does nothing, just like onTick.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            EntityValueAccessor.tick(ContextHolder.getInstance().bridge, handle);
        }
    }
}
