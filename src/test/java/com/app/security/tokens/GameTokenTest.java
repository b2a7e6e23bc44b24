package com.app.security.tokens;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.app.context.HostAccessor;

import host.GameObject;

import org.junit.jupiter.api.Test;

class GameTokenTest {

    @Test
    void makesTokensFromTheCurrentSource() {
        HostAccessor source = ContextHolder.getInstance().tokenSource;
        GameObject fallback = new GameObject();
        source.put("default", fallback);

        GameObject token = (GameObject) GameToken.createToken().getHandle();
        assertSame(source.host(), token.get("source"));
        assertNotSame(token, GameToken.createToken().getHandle());
        assertSame(fallback, GameToken.createDefaultToken().getHandle());
    }
}
