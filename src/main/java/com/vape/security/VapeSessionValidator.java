package com.vape.security;

/**
 * What a registered entry is checked against: the permission attachment it needs, whether the
 * permission is used (null when not said), the class that invokes it and the classes it comes
 * from (null when none were given).
 */
public record VapeSessionValidator(String permissionAttachmentName, Boolean permission, Class<?> invocationClass,
        Class<?>... parentClasses) {
}
