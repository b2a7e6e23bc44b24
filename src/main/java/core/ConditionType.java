package core;

/**
 * What of a stack a condition looks at: the name of its item.
 */
public enum ConditionType {
    ITEM_NAME
}
