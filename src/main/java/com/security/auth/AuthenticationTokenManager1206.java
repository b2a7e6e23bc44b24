package com.security.auth;

import com.app.events.CancelableEvent;
import com.app.streaming.ListenerMethodInvoker;
import com.network.config.EventListenerHolder;
import com.network.protocol.DataTransformationContract;
import com.ixtafen.reflection.GeneratedInvokerLookup;

import java.lang.reflect.Method;

public class AuthenticationTokenManager1206 implements DataTransformationContract {
   private final ListenerMethodInvoker streamHandler;
   private final EventListenerHolder configResolver;
   private final Class<? extends CancelableEvent> brokerType;
   @Override
   public <T extends CancelableEvent> void process(T broker) {
      // Every broker is passed to the same handler together with the resolver given at
      // construction.
      this.streamHandler.handle(this.configResolver, broker);
   }
   /**
    * Builds the stream handler by reflection from the method's declaring class; the resolved class
    * must have an accessible no-arg constructor and be a ListenerMethodInvoker, or this
    * throws.
    */
   public AuthenticationTokenManager1206(EventListenerHolder config, Class<? extends CancelableEvent> brokerType, Method method) throws InstantiationException, IllegalAccessException {
      this.configResolver = config;
      this.brokerType = brokerType;
      // The handler class is resolved from the method's declaring class and instantiated reflectively
      Class<?> handlerClass = GeneratedInvokerLookup.resolveProxyClass(method.getDeclaringClass(), method);

      // This check only runs with assertions enabled; otherwise a null class fails at newInstance
      // with a NullPointerException.
      assert handlerClass != null;

      this.streamHandler = (ListenerMethodInvoker) handlerClass.newInstance();
   }
}
