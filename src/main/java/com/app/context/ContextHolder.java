/*
 * Builds one table of named accessors when the class is first initialised and hands it out through
 * getInstance. Sixty-six fields are HostAccessor entries, each given a string equal to its field
 * name, and filters is a FilterAccessor keyed by pairs of modes. Each entry owns its own host
 * GameObject, so a value put through one entry is not seen through another. Wrappers pick an entry
 * by its field, as in workflowFactory.create or listenerRegistry.register, and pass game handles
 * into it.
 */
package com.app.context;

/**
 * The accessor tables through which the wrappers reach the game's objects: each entry reads and
 * writes the named values of the objects handed to it. There is one table while the add-on runs;
 * every way of reaching it gives that table.
 */
public class ContextHolder {

    /**
     * Created during class initialisation, and getInstance returns this same object each time. The
     * fields are final, so the entries cannot be swapped, though the host objects they hold can
     * still be changed through set.
     */
    private static final ContextHolder INSTANCE = new ContextHolder();

    /**
     * The string must match the key the game uses, because HostAccessor.list and count read the
     * handle's value under this name; for example, accessContext.list(h) reads h's "accessContext"
     * value.
     */
    public final HostAccessor accessContext = new HostAccessor("accessContext");
    public final HostAccessor accessPolicy = new HostAccessor("accessPolicy");
    public final HostAccessor allocations = new HostAccessor("allocations");
    public final HostAccessor allocators = new HostAccessor("allocators");
    public final HostAccessor api = new HostAccessor("api");
    public final HostAccessor bridge = new HostAccessor("bridge");
    public final HostAccessor cacheBridge = new HostAccessor("cacheBridge");
    public final HostAccessor cipherContext = new HostAccessor("cipherContext");
    public final HostAccessor cipherRef = new HostAccessor("cipherRef");
    public final HostAccessor configBridge = new HostAccessor("configBridge");
    public final HostAccessor connectionRegistry = new HostAccessor("connectionRegistry");
    /**
     * GameDataStreamFactory passes this entry itself, not a value taken from it, to
     * EntryDataLookup.process.
     */
    public final HostAccessor data = new HostAccessor("data");
    public final HostAccessor db = new HostAccessor("db");
    public final HostAccessor encoders = new HostAccessor("encoders");
    public final HostAccessor entryTable = new HostAccessor("entryTable");
    public final HostAccessor equalityRules = new HostAccessor("equalityRules");
    public final HostAccessor eventSource = new HostAccessor("eventSource");
    /**
     * Unlike its neighbours, this entry takes no name. resolve looks up "mode->other" on its own
     * host and throws NoSuchElementException when nothing is there, while resolveOptional and
     * lookup give an empty Optional instead.
     */
    public final FilterAccessor filters = new FilterAccessor();
    public final HostAccessor frameBridge = new HostAccessor("frameBridge");
    public final HostAccessor gameRegistry = new HostAccessor("gameRegistry");
    public final HostAccessor gameRounds = new HostAccessor("gameRounds");
    public final HostAccessor handlerRegistry = new HostAccessor("handlerRegistry");
    public final HostAccessor itemRegistry = new HostAccessor("itemRegistry");
    public final HostAccessor key = new HostAccessor("key");
    public final HostAccessor keyContext = new HostAccessor("keyContext");
    public final HostAccessor keyExchange = new HostAccessor("keyExchange");
    public final HostAccessor lifecycleBridge = new HostAccessor("lifecycleBridge");
    public final HostAccessor lifecycleManagers = new HostAccessor("lifecycleManagers");
    /**
     * register appends an area and listener pair to the handle's "listeners" list and creates that
     * list on first use, so registering the same listener twice keeps two entries.
     */
    public final HostAccessor listenerRegistry = new HostAccessor("listenerRegistry");
    public final HostAccessor matrixOps = new HostAccessor("matrixOps");
    public final HostAccessor multiValueStore = new HostAccessor("multiValueStore");
    public final HostAccessor network = new HostAccessor("network");
    public final HostAccessor notifications = new HostAccessor("notifications");
    public final HostAccessor objectStore = new HostAccessor("objectStore");
    public final HostAccessor pipelineContext = new HostAccessor("pipelineContext");
    public final HostAccessor pool = new HostAccessor("pool");
    public final HostAccessor protocolRef = new HostAccessor("protocolRef");
    public final HostAccessor protocolSettings = new HostAccessor("protocolSettings");
    public final HostAccessor ranges = new HostAccessor("ranges");
    public final HostAccessor references = new HostAccessor("references");
    public final HostAccessor registry = new HostAccessor("registry");
    public final HostAccessor resourceAccess = new HostAccessor("resourceAccess");
    public final HostAccessor rotationContext = new HostAccessor("rotationContext");
    public final HostAccessor runtimeRef = new HostAccessor("runtimeRef");
    public final HostAccessor session = new HostAccessor("session");
    public final HostAccessor sessionRef = new HostAccessor("sessionRef");
    public final HostAccessor sessionStore = new HostAccessor("sessionStore");
    public final HostAccessor slotStore = new HostAccessor("slotStore");
    public final HostAccessor socketRegistry = new HostAccessor("socketRegistry");
    public final HostAccessor stateRegistry = new HostAccessor("stateRegistry");
    public final HostAccessor streamAccessor = new HostAccessor("streamAccessor");
    public final HostAccessor streamEncoders = new HostAccessor("streamEncoders");
    public final HostAccessor streamRef = new HostAccessor("streamRef");
    public final HostAccessor token = new HostAccessor("token");
    public final HostAccessor tokenSource = new HostAccessor("tokenSource");
    public final HostAccessor tokenSources = new HostAccessor("tokenSources");
    public final HostAccessor tokenStore = new HostAccessor("tokenStore");
    public final HostAccessor tokens = new HostAccessor("tokens");
    public final HostAccessor transactionBridge = new HostAccessor("transactionBridge");
    public final HostAccessor transformContext = new HostAccessor("transformContext");
    public final HostAccessor transformations = new HostAccessor("transformations");
    public final HostAccessor transformerContext = new HostAccessor("transformerContext");
    public final HostAccessor transformers = new HostAccessor("transformers");
    public final HostAccessor transmissionContext = new HostAccessor("transmissionContext");
    public final HostAccessor validation = new HostAccessor("validation");
    public final HostAccessor valueTable = new HostAccessor("valueTable");
    /**
     * create(handle, other) builds a fresh GameObject that holds the two as "first" and "second",
     * and ConnectionWorkflowFactory wraps that object.
     */
    public final HostAccessor workflowFactory = new HostAccessor("workflowFactory");

    /**
     * Returns the instance built at class initialisation; nothing here resets or replaces it, so
     * values written into an entry's host last as long as the class stays loaded.
     */
    public static ContextHolder getInstance() {
        return INSTANCE;
    }
}
