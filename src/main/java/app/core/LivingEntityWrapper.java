package app.core;

import com.event.management.GameVectorWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.security.authentication.TextObjectWrapper;
import com.security.transform.EntityWrapper;

import java.util.Collection;
import java.util.Map;

import host.GameObject;

/**
 * Wraps one of the game's living entities: position, rotation, motion and state, read from and
 * written to its named values.
 */
public class LivingEntityWrapper extends EntityWrapper {

    public LivingEntityWrapper(Object handle) {
        super(handle);
    }

    public void setX(double value) {
        put("x", value);
    }

    public void setY(double value) {
        put("y", value);
    }

    public void setZ(double value) {
        put("z", value);
    }

    public double getVelocityX() {
        return number("velocityX");
    }

    public void setVelocityX(double value) {
        put("velocityX", value);
    }

    public double getVelocityY() {
        return number("velocityY");
    }

    public void setVelocityY(double value) {
        put("velocityY", value);
    }

    public double getVelocityZ() {
        return number("velocityZ");
    }

    public void setVelocityZ(double value) {
        put("velocityZ", value);
    }

    public float getYaw() {
        return (float) number("yaw");
    }

    public void setYaw(float value) {
        put("yaw", value);
    }

    public float getPitch() {
        return (float) number("pitch");
    }

    public void setPitch(float value) {
        put("pitch", value);
    }

    public float getPrevYaw() {
        return (float) number("prevYaw");
    }

    public void setPrevYaw(float value) {
        put("prevYaw", value);
    }

    public float getPrevPitch() {
        return (float) number("prevPitch");
    }

    public void setPrevPitch(float value) {
        put("prevPitch", value);
    }

    public float getBodyYaw() {
        return (float) number("bodyYaw");
    }

    public void setBodyYaw(float value) {
        put("bodyYaw", value);
    }

    public float getHeadYaw() {
        return (float) number("headYaw");
    }

    public void setHeadYaw(float value) {
        put("headYaw", value);
    }

    public float getServerYaw() {
        return (float) number("serverYaw");
    }

    public void setServerYaw(float value) {
        put("serverYaw", value);
    }

    public float getServerPitch() {
        return (float) number("serverPitch");
    }

    public void setServerPitch(float value) {
        put("serverPitch", value);
    }

    public float getRenderYawOffset() {
        return (float) number("renderYawOffset");
    }

    public void setRenderYawOffset(float value) {
        put("renderYawOffset", value);
    }

    public float getForward() {
        return (float) number("forward");
    }

    public void setForward(float value) {
        put("forward", value);
    }

    public float getStrafe() {
        return (float) number("strafe");
    }

    public void setStrafe(float value) {
        put("strafe", value);
    }

    public float getUpward() {
        return (float) number("upward");
    }

    public void setUpward(float value) {
        put("upward", value);
    }

    public float getMovementSpeed() {
        return (float) number("movementSpeed");
    }

    public void setMovementSpeed(float value) {
        put("movementSpeed", value);
    }

    public float getAirSpeed() {
        return (float) number("airSpeed");
    }

    public void setAirSpeed(float value) {
        put("airSpeed", value);
    }

    public float getPrevHeadYaw() {
        return (float) number("prevHeadYaw");
    }

    public float getPrevBodyYaw() {
        return (float) number("prevBodyYaw");
    }

    public float getRenderYaw() {
        return (float) number("renderYaw");
    }

    public float getRenderPitch() {
        return (float) number("renderPitch");
    }

    public float getWidth() {
        return (float) number("width");
    }

    public float getAngleX() {
        return (float) number("angleX");
    }

    public float getAngleY() {
        return (float) number("angleY");
    }

    public boolean isInWater() {
        return flag("inWater");
    }

    public boolean isInLava() {
        return flag("inLava");
    }

    /**
     * True while the player stands on the ground.
     */
    public boolean isOnGround() {
        return flag("onGround");
    }

    public boolean isCollidedHorizontally() {
        return flag("collidedHorizontally");
    }

    public boolean isClimbing() {
        return flag("climbing");
    }

    public boolean isSneaking() {
        return flag("sneaking");
    }

    public void setFallDistance(float value) {
        put("fallDistance", value);
    }

    public void setJumping(boolean value) {
        put("jumping", value);
    }

    /**
     * Moves by the given offsets, stopping at the walls the game reports: an axis the game marks
     * blocked ("blockedX", "blockedY", "blockedZ") does not move.
     */
    public void move(double dx, double dy, double dz) {
        if (!flag("blockedX")) {
            setX(getX() + dx);
        }
        if (!flag("blockedY")) {
            setY(getY() + dy);
        }
        if (!flag("blockedZ")) {
            setZ(getZ() + dz);
        }
    }

    /**
     * Turns strafe and forward input into velocity along the entity's yaw; input below 0.0001 in
     * length is ignored and longer input is cut down to length 1 before scaling by speed.
     */
    public void moveRelative(float strafe, float forward, float speed) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = (float) Math.sqrt(length);
            if (length < 1.0F) {
                length = 1.0F;
            }
            length = speed / length;
            strafe *= length;
            forward *= length;
            double sin = Math.sin(Math.toRadians(getYaw()));
            double cos = Math.cos(Math.toRadians(getYaw()));
            setVelocityX(getVelocityX() + strafe * cos - forward * sin);
            setVelocityZ(getVelocityZ() + forward * cos + strafe * sin);
        }
    }

    /**
     * True when the entity could move by the offsets without hitting a wall the game reports.
     */
    public boolean isOffsetFree(double dx, double dy, double dz) {
        return !(dx != 0 && flag("blockedX") || dy != 0 && flag("blockedY") || dz != 0 && flag("blockedZ"));
    }

    /**
     * True when the entity's "properties" collection holds the property.
     */
    public boolean hasProperty(String property) {
        Object properties = value("properties");
        return properties instanceof Collection && ((Collection<?>) properties).contains(property);
    }

    /**
     * True when the entity's "entries" map holds the key.
     */
    public boolean has(Object key) {
        Object entries = value("entries");
        return entries instanceof Map && ((Map<?, ?>) entries).containsKey(key);
    }

    /**
     * The entry under the key, wrapped; the wrapper holds null when there is none.
     */
    public EntryWrapper get(Object key) {
        Object entries = value("entries");
        return new EntryWrapper(entries instanceof Map ? ((Map<?, ?>) entries).get(key) : null);
    }

    public GameVectorWrapper getPosition() {
        return GameVectorWrapper.of(getX(), getY(), getZ());
    }

    public void setPositionVector(GameVectorWrapper position) {
        setX(position.getX());
        setY(position.getY());
        setZ(position.getZ());
    }

    public double distance(double x, double y, double z) {
        double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The stack the wrapped object holds ("item").
     */
    public ItemStackWrapper getItem() {
        return new ItemStackWrapper(value("item"));
    }

    public int getEntityId() {
        return (int) number("id");
    }

    /**
     * Wraps the entity's display name.
     */
    public TextObjectWrapper createDisplayName() {
        return new TextObjectWrapper(value("displayName"));
    }

    /**
     * Name of the fluid the entity is in; empty when none.
     */
    public String getFluid() {
        Object fluid = value("fluid");
        return fluid == null ? "" : fluid.toString();
    }

    /**
     * The game's profile object of the entity.
     */
    public Object getIdentity() {
        return value("identity");
    }

    public float getLevel() {
        return (float) number("level");
    }

    public void setLevel(float value) {
        put("level", value);
    }

    /**
     * The game object this wrapper holds, for the wrappers built on it.
     */
    public Object getPeer() {
        return handle;
    }

    public float getHealth() {
        return (float) number("health");
    }

    /**
     * The entity's inventory.
     */
    public Container getContainer() {
        return new Container(value("container"));
    }

    /**
     * The stack in the inventory's selected main slot.
     */
    public ItemStackWrapper getSelectedItem() {
        Container container = getContainer();
        return new ItemStackWrapper(container.getMainItems()[container.getSelectedIndex()]);
    }

    /**
     * Wraps an inventory of the game: its main slots ("main"), its reserved slots ("reserved"),
     * both arrays of the game's stacks, and the index of the selected main slot ("selected").
     */
    public static class Container {
        private final GameObject handle;

        public Container(Object handle) {
            this.handle = (GameObject) handle;
        }

        public Object[] getMainItems() {
            return (Object[]) handle.get("main");
        }

        public Object[] getReservedItems() {
            return (Object[]) handle.get("reserved");
        }

        /**
         * The stack in the main slot of the index.
         */
        public ItemStackWrapper getContext(int index) {
            return new ItemStackWrapper(getMainItems()[index]);
        }

        public int getSelectedIndex() {
            Object selected = handle.get("selected");
            return selected == null ? 0 : ((Number) selected).intValue();
        }

        public void setSelectedIndex(int index) {
            handle.set("selected", index);
        }
    }

    /**
     * True while the player is in water or lava, where the game moves it its own way.
     */
    public boolean isInLiquid() {
        return flag("inLiquid");
    }

    /**
     * Whether the effect of the id is on the player.
     */
    public boolean hasEffect(String id) {
        Map<?, ?> effects = (Map<?, ?>) value("effects");
        return effects != null && effects.containsKey(id);
    }

    public Effect getEffect(String id) {
        return new Effect(((Map<?, ?>) value("effects")).get(id));
    }

    /**
     * An effect on the player, as the game keeps it.
     */
    public static class Effect {
        private final GameObject handle;

        public Effect(Object handle) {
            this.handle = (GameObject) handle;
        }

        public int getAmplifier() {
            Object amplifier = handle.get("amplifier");
            return amplifier == null ? 0 : ((Number) amplifier).intValue();
        }
    }
}
