/*
 * Link-flag connection that carries a typed engine. The one-argument constructor uses the engine's
 * name as the connection identifier.
 */
package com.seltator.mapping;

import com.app.context.transformation.ModuleMode;
import com.security.authentication.LinkFlagConnection;

public class GenericComponentMapper<T extends ModuleMode> extends LinkFlagConnection {
   private final T engine;

   public GenericComponentMapper(T engine) {
      // engine.getName() is called before delegating, so a null engine throws NullPointerException
      // here.
      this(engine.getName(), engine);
   }

   public T getEngine() {
      return this.engine;
   }

   public GenericComponentMapper(String identifier, T engine) {
      super(identifier);
      this.engine = engine;
   }
}
