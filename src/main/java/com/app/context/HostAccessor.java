package com.app.context;

import host.GameObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One entry of the accessor tables: reaches the game's objects by reading and writing their named
 * values. A method that takes a handle works on that object; one that takes none, or only a key,
 * works on the game's own object behind this entry, {@link #host()}, where the host keeps what it
 * offers under that name or key. A value is named after the method that reaches it: getSize,
 * isEnabled and setEnabled reach "size" and "enabled"; a new object holds its parts by name.
 */
public class HostAccessor {

    /** The name of this entry in its table. */
    private final String name;
    private final GameObject host = new GameObject();

    public HostAccessor(String name) {
        this.name = name;
    }

    /**
     * The game's object behind this entry.
     */
    public GameObject host() {
        return host;
    }

    /**
     * The value the game keeps under the name on the object.
     */
    @SuppressWarnings("unchecked")
    public <T> T read(Object handle, String name) {
        return (T) ((GameObject) handle).get(name);
    }

    public void write(Object handle, String name, Object value) {
        ((GameObject) handle).set(name, value);
    }

    /**
     * The number the game keeps under the name, whatever its boxed type; one not set reads as 0.
     */
    private Number number(Object handle, String name) {
        Number value = read(handle, name);
        return value == null ? 0 : value;
    }

    private boolean flag(Object handle, String name) {
        return Boolean.TRUE.equals(read(handle, name));
    }

    private static String key(Object key) {
        return String.valueOf(key);
    }

    /**
     * A new game object holding the given values, in name, value pairs.
     */
    private static GameObject make(Object... pairs) {
        GameObject object = new GameObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.set((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    // Entries the game keeps under a key on the object behind this entry.

    public <T> T get(Object key) {
        return read(host, key(key));
    }

    public void put(Object key, Object value) {
        write(host, key(key), value);
    }

    public Object lookup(Object key) {
        return get(key);
    }

    public Object resolve(Object key) {
        return get(key);
    }

    public Object byId(int id) {
        return get(id);
    }

    /**
     * The value kept on the handle under the key's name.
     */
    public Object lookup(Object handle, Object key) {
        return read(handle, key(key));
    }

    public Object getData() {
        return get("data");
    }

    public Object getToken() {
        return get("token");
    }

    public Object getPrimary() {
        return get("primary");
    }

    public Object getSecondary() {
        return get("secondary");
    }

    public Object getTertiary() {
        return get("tertiary");
    }

    public Object getDefault() {
        return get("default");
    }

    public Object getAlternate() {
        return get("alternate");
    }

    public Object getConnectionManager() {
        return get("connectionManager");
    }

    public Object first() {
        return get("first");
    }

    public Object second() {
        return get("second");
    }

    // A store of several values per key: under each index the game keeps a map of collections.

    private Map<Object, Collection<?>> multimap(Object index) {
        return get(index);
    }

    public boolean containsEntry(Object index, Object key, Object value) {
        Collection<?> values = multimap(index).get(key);
        return values != null && values.contains(value);
    }

    public int size(Object index) {
        int size = 0;
        for (Collection<?> values : multimap(index).values()) {
            size += values.size();
        }
        return size;
    }

    public Collection<Object> values(Object index) {
        List<Object> all = new ArrayList<>();
        multimap(index).values().forEach(all::addAll);
        return all;
    }

    // Values of the object behind a handle.

    public Object getProtocol(Object handle) {
        return read(handle, "protocol");
    }

    public <T> T listConnections(Object handle) {
        return read(handle, "connections");
    }

    public Object getPrimary(Object handle) {
        return read(handle, "primary");
    }

    public Object getSecure(Object handle) {
        return read(handle, "secure");
    }

    public Object getRemote(Object handle) {
        return read(handle, "remote");
    }

    public Object getAlternate(Object handle) {
        return read(handle, "alternate");
    }

    public Object getBackup(Object handle) {
        return read(handle, "backup");
    }

    public void setCapacity(Object handle, int capacity) {
        write(handle, "capacity", capacity);
    }

    public <T> T getSize(Object handle) {
        return read(handle, "size");
    }

    public boolean isEnabled(Object handle) {
        return flag(handle, "enabled");
    }

    public void setEnabled(Object handle, boolean enabled) {
        write(handle, "enabled", enabled);
    }

    public <T> T getState(Object handle) {
        return read(handle, "state");
    }

    public boolean isLocked(Object handle) {
        return flag(handle, "locked");
    }

    public boolean isCurrent(Object handle) {
        return flag(handle, "current");
    }

    public Object getSyncHandle(Object handle) {
        return read(handle, "syncHandle");
    }

    public void applySyncActive(Object handle, boolean active) {
        write(handle, "active", active);
    }

    public void clearSyncActive(Object handle) {
        write(handle, "cleared", true);
    }

    /**
     * As {@link #applySyncActive}, for the object the game keeps under the id.
     */
    public void applyActive(int id, boolean active) {
        applySyncActive(get(id), active);
    }

    public void clearActive(int id) {
        clearSyncActive(get(id));
    }

    /**
     * Counts on the object behind this entry how often everything was reset.
     */
    public void resetAll() {
        Integer resets = get("resets");
        put("resets", resets == null ? 1 : resets + 1);
    }

    public <T> T getSlots(Object handle) {
        return read(handle, "slots");
    }

    /**
     * Adds a listener for the area to the ones the game keeps on the object.
     */
    public void register(Object handle, Object area, Object listener) {
        List<Object> listeners = read(handle, "listeners");
        if (listeners == null) {
            listeners = new ArrayList<>();
            write(handle, "listeners", listeners);
        }
        listeners.add(make("area", area, "listener", listener));
    }

    public <T> T getW(Object handle) {
        return read(handle, "w");
    }

    public <T> T getX(Object handle) {
        return read(handle, "x");
    }

    public <T> T getY(Object handle) {
        return read(handle, "y");
    }

    public <T> T getZ(Object handle) {
        return read(handle, "z");
    }

    public <T> T lower(Object handle) {
        return read(handle, "lower");
    }

    public <T> T upper(Object handle) {
        return read(handle, "upper");
    }

    public <T> T midpoint(Object handle) {
        return read(handle, "midpoint");
    }

    public <T> T readBytes(Object handle) {
        return read(handle, "bytes");
    }

    public <T> T readLength(Object handle) {
        return read(handle, "length");
    }

    public Object getAllocator(Object handle) {
        return read(handle, "allocator");
    }

    public void setAllocator(Object handle, Object allocator) {
        write(handle, "allocator", allocator);
    }

    public <T> T getCount(Object handle) {
        return read(handle, "count");
    }

    public void setCount(Object handle, int count) {
        write(handle, "count", count);
    }

    public <T> T getValue(Object handle) {
        return read(handle, "value");
    }

    public void setValue(Object handle, float value) {
        write(handle, "value", value);
    }

    public void setDefaultValue(Object handle, float value) {
        write(handle, "defaultValue", value);
    }

    public <T> T getLevel(Object handle) {
        return read(handle, "level");
    }

    public void setLevel(Object handle, float level) {
        write(handle, "level", level);
    }

    public <T> T getLimit(Object handle) {
        return read(handle, "limit");
    }

    public Object getPressEvents(Object handle) {
        return read(handle, "pressEvents");
    }

    public Object getReleaseEvents(Object handle) {
        return read(handle, "releaseEvents");
    }

    public Object getTransformer(Object handle) {
        return read(handle, "transformer");
    }

    public Object getAuthState(Object handle) {
        return read(handle, "authState");
    }

    public Object getLabelState(Object handle) {
        return read(handle, "labelState");
    }

    public <T> T getLabel(Object handle) {
        return read(handle, "label");
    }

    public boolean isActive(Object handle) {
        return flag(handle, "active");
    }

    public boolean isValid(Object handle) {
        return flag(handle, "valid");
    }

    /**
     * The list the game keeps on the object under this entry's name.
     */
    public <T> T list(Object handle) {
        return read(handle, name);
    }

    public int count(Object handle) {
        return this.<List<?>>list(handle).size();
    }

    public Object getConfiguration(Object handle) {
        return read(handle, "configuration");
    }

    public <T> T getCapability(Object handle) {
        return read(handle, "capability");
    }

    public <T> T listEntries(Object handle) {
        return read(handle, "entries");
    }

    public void updateRange(Object handle, int from, int to) {
        write(handle, "from", from);
        write(handle, "to", to);
    }

    /**
     * Whether the game lets the session through; one it has said nothing about is refused.
     */
    public boolean check(Object session) {
        return flag(session, "permitted");
    }

    public <T> T getName(Object handle) {
        return read(handle, "name");
    }

    public Object getContext(Object handle) {
        return read(handle, "context");
    }

    public float getRadius(Object handle) {
        return number(handle, "radius").floatValue();
    }

    public int getIndex(Object handle) {
        return number(handle, "index").intValue();
    }

    public void setIndex(Object handle, int index) {
        write(handle, "index", index);
    }

    public float getPadding(Object handle) {
        return number(handle, "padding").floatValue();
    }

    public Object getTransformation(Object handle) {
        return read(handle, "transformation");
    }

    public int getContextIndex(Object handle) {
        return number(handle, "contextIndex").intValue();
    }

    public float getOffset(Object handle) {
        return number(handle, "offset").floatValue();
    }

    public <T> T getMode(Object handle) {
        return read(handle, "mode");
    }

    public float getHeight(Object handle) {
        return number(handle, "height").floatValue();
    }

    public void setVisible(Object handle, boolean visible) {
        write(handle, "visible", visible);
    }

    /**
     * Multiplies the object's scale by the factor and gives the new scale.
     */
    public float scaleBy(Object handle, float factor) {
        float scale = this.<Float>read(handle, "scale") * factor;
        write(handle, "scale", scale);
        return scale;
    }

    public void bind(Object handle, Object target) {
        write(handle, "bound", target);
    }

    public boolean isBound(Object handle, Object target) {
        return target != null && target.equals(read(handle, "bound"));
    }

    public <T> T resolveSequenceIds(Object handle) {
        return read(handle, "sequenceIds");
    }

    public <T> T resolveStreamHandles(Object handle) {
        return read(handle, "streamHandles");
    }

    public <T> T resolveOffsets(Object handle) {
        return read(handle, "offsets");
    }

    public void releaseHandle(Object handle) {
        write(handle, "released", true);
    }

    // The flags of a flag set; the set-methods name the slots their rebuilt sets put the value in.

    public void setStateFlag(Object handle, boolean value) {
        write(handle, "state", value);
    }

    public boolean isFlagSet(Object handle) {
        return flag(handle, "state");
    }

    public boolean isPrimaryOn(Object handle) {
        return flag(handle, "primary");
    }

    public boolean isSecondaryOn(Object handle) {
        return flag(handle, "secondary");
    }

    public void setSecondaryStateFlag(Object handle, boolean value) {
        write(handle, "tertiary", value);
    }

    public boolean isTertiaryOn(Object handle) {
        return flag(handle, "tertiary");
    }

    public void setTertiaryStateFlag(Object handle, boolean value) {
        write(handle, "quaternary", value);
    }

    public boolean isQuaternaryOn(Object handle) {
        return flag(handle, "quaternary");
    }

    public boolean isFifthOn(Object handle) {
        return flag(handle, "fifth");
    }

    public boolean isSixthOn(Object handle) {
        return flag(handle, "sixth");
    }

    public GameObject createNegotiator(boolean sixth, boolean fifth, boolean secondary, boolean primary, boolean quaternary, boolean tertiary, boolean state) {
        return make("sixth", sixth, "fifth", fifth, "secondary", secondary, "primary", primary,
                "quaternary", quaternary, "tertiary", tertiary, "state", state);
    }

    // New game objects, holding what they were made from.

    /**
     * A new game object holding nothing yet.
     */
    public GameObject create() {
        return new GameObject();
    }

    /**
     * A rotation from its quaternion parts.
     */
    public GameObject create(float x, float y, float z, float w) {
        return make("x", x, "y", y, "z", z, "w", w);
    }

    /**
     * A rotation from roll, pitch and yaw, in degrees or radians.
     */
    public GameObject createFromEuler(float roll, float pitch, float yaw, boolean degrees) {
        if (degrees) {
            roll = (float) Math.toRadians(roll);
            pitch = (float) Math.toRadians(pitch);
            yaw = (float) Math.toRadians(yaw);
        }
        float sr = (float) Math.sin(0.5f * roll), cr = (float) Math.cos(0.5f * roll);
        float sp = (float) Math.sin(0.5f * pitch), cp = (float) Math.cos(0.5f * pitch);
        float sy = (float) Math.sin(0.5f * yaw), cy = (float) Math.cos(0.5f * yaw);
        return create(sr * cp * cy + cr * sp * sy, cr * sp * cy - sr * cp * sy,
                sr * sp * cy + cr * cp * sy, cr * cp * cy - sr * sp * sy);
    }

    /**
     * A rotation by the angle in degrees about the axis whose parts the handle holds, read as
     * {@code QuaternionWrapper.fromAxisAngle} reads them.
     */
    public GameObject create(Object axis, float angle) {
        float half = (float) Math.toRadians(angle) / 2f;
        float sin = (float) Math.sin(half);
        return create(this.<Float>midpoint(axis) * sin, this.<Float>upper(axis) * sin,
                this.<Float>lower(axis) * sin, (float) Math.cos(half));
    }

    public GameObject create(Object source) {
        return make("source", source);
    }

    public GameObject create(Object first, Object second) {
        return make("first", first, "second", second);
    }

    public GameObject createFor(Object source, Object target) {
        return make("source", source, "target", target);
    }

    public GameObject createRound(Object source, Object target) {
        return createFor(source, target);
    }

    public GameObject copy(Object handle) {
        return ((GameObject) handle).copy();
    }

    public GameObject withContext(Object handle, Object context) {
        return copy(handle).set("context", context);
    }

    public GameObject newCoordinator(Object source, Object payload) {
        return make("source", source, "payload", payload);
    }

    public GameObject createInterceptor(Object first, Object second, Object third) {
        return make("first", first, "second", second, "third", third);
    }

    public GameObject createInterceptor(Object source, double x, float y, boolean legacy) {
        return make("source", source, "x", x, "y", y, "legacy", legacy);
    }

    public GameObject createLegacyInterceptor(Object source, double x, float y) {
        return createInterceptor(source, x, y, true);
    }

    public GameObject createEvent(Object source, float value) {
        return make("source", source, "value", value);
    }

    public GameObject createDispatcher(Object source, float value) {
        return make("source", source, "value", value);
    }

    public GameObject createValidator(Object source) {
        return create(source);
    }

    public GameObject createHandler(Object first, Object second, Object third, Object fourth) {
        return make("first", first, "second", second, "third", third, "fourth", fourth);
    }

    public GameObject bindSession(Object handle, Object session) {
        return make("source", handle, "session", session);
    }

    public GameObject bindAllocator(Object handle, Object allocator) {
        return make("source", handle, "allocator", allocator);
    }

    public GameObject newTransaction() {
        return new GameObject();
    }

    public GameObject allocate(int index) {
        return make("index", index);
    }

    /**
     * The list as the game hands lists on: a view that cannot be changed through it.
     */
    public <E> List<E> wrap(List<E> list) {
        return Collections.unmodifiableList(list);
    }

    public <E> ArrayList<E> toArrayList(Iterable<E> iterable) {
        ArrayList<E> list = new ArrayList<>();
        iterable.forEach(list::add);
        return list;
    }
}
