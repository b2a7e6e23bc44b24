package com.app.security.tokens;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.app.context.HostAccessor;

import host.GameObject;

import org.junit.jupiter.api.Test;

class SecurityTokenGenerator2037Test {

    @Test
    void makesTokensFromTheCurrentSource() {
        HostAccessor source = ContextHolder.getContext().tokenSource;
        GameObject fallback = new GameObject();
        source.put("default", fallback);

        GameObject token = (GameObject) SecurityTokenGenerator2037.createTokenGenerator().getHandle();
        assertSame(source.host(), token.get("source"));
        assertNotSame(token, SecurityTokenGenerator2037.createTokenGenerator().getHandle());
        assertSame(fallback, SecurityTokenGenerator2037.createDefaultGenerator().getHandle());
    }
}
