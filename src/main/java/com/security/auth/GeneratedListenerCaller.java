package com.security.auth;

import com.app.events.CancelableEvent;
import com.app.streaming.ListenerMethodInvoker;
import com.network.config.EventListenerHolder;
import com.network.protocol.DataTransformationContract;
import com.ixtafen.reflection.GeneratedInvokerLookup;

import java.lang.reflect.Method;

public class GeneratedListenerCaller implements DataTransformationContract {
   private final ListenerMethodInvoker invoker;
   private final EventListenerHolder listener;
   private final Class<? extends CancelableEvent> eventType;
   @Override
   public <T extends CancelableEvent> void process(T event) {
      // Every event is passed to the same invoker together with the listener given at
      // construction.
      this.invoker.handle(this.listener, event);
   }
   /**
    * Builds the invoker by reflection from the method's declaring class; the resolved class
    * must have an accessible no-arg constructor and be a ListenerMethodInvoker, or this
    * throws.
    */
   public GeneratedListenerCaller(EventListenerHolder listener, Class<? extends CancelableEvent> eventType, Method method) throws InstantiationException, IllegalAccessException {
      this.listener = listener;
      this.eventType = eventType;
      // The invoker class is resolved from the method's declaring class and instantiated reflectively
      Class<?> invokerClass = GeneratedInvokerLookup.resolveProxyClass(method.getDeclaringClass(), method);

      // This check only runs with assertions enabled; otherwise a null class fails at newInstance
      // with a NullPointerException.
      assert invokerClass != null;

      this.invoker = (ListenerMethodInvoker) invokerClass.newInstance();
   }
}
