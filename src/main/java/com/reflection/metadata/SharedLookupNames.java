package com.reflection.metadata;

/**
 * Shared names: the entries the engines and resolvers are bound to, and the keys of the flags,
 * tags and properties the wrappers look up on the game's objects.
 */
public final class SharedLookupNames {

    public static final String DEFAULT = "default";
    public static final String DEFAULT_METADATA = "default_metadata";
    public static final String defaultProtocol = "default_protocol";
    public static final String defaultTarget = "default_target";
    public static final String REMOTE_ENDPOINT = "remote_endpoint";
    public static final String CACHE_OPTIMIZER_TYPE = "cache_optimizer";
    public static final String PLUGIN_DISCOVERY_TYPE = "plugin_discovery";
    public static final String LIFECYCLE_MANAGER = "lifecycle_manager";
    public static final String RESOURCE_ALLOCATOR = "resource_allocator";
    public static final String BACKGROUND_TASKS = "background_tasks";
    public static final String AUTHENTICATION_HANDLER = "authentication_handler";
    public static final String AUTHENTICATION_VALIDATOR = "authentication_validator";
    public static final String TOKEN_RESOLVER = "token_resolver";

    public static final String U2 = "u2";
    public static final String SCORED = "scored";
    public static final String controlledRotation = "controlled_rotation";
    public static final String INPUT_LOCK = "input_lock";
    public static final String requiredFeature = "required_feature";
    public static final String targetField = "target";

    /**
     * Class the host's handles must be instances of; any object until the host sets it.
     */
    public static Class<?> restrictedType = Object.class;

    /**
     * Handles the host sets at start; null while absent.
     */
    public static Object primaryHandle;
    public static Object secondaryHandle;

    private SharedLookupNames() {
    }
}
