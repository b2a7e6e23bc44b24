package com.app.security.tokens;

import com.app.context.ContextHolder;
import com.app.core.compression.ConstructorAccessTag;
import com.data.transformation.TokenSourceAccessor;
import com.system.lifecycle.GameObjectWrapper;

public class GameToken extends GameObjectWrapper {


    public static GameToken createToken() {
        // Both factories read the token source from the current context at call time.
        return new GameToken(TokenSourceAccessor.createToken(ContextHolder.getInstance().tokenSource));
    }

    public static GameToken createDefaultToken() {
        return new GameToken(TokenSourceAccessor.createDefaultToken(ContextHolder.getInstance().tokenSource));
    }

    /**
     * The utility argument is ignored; only the source is passed on.
     */
    public GameToken(Object source, ConstructorAccessTag utility) {
        this(source);
    }

    private GameToken(Object source) {
        super(source);
    }

}
