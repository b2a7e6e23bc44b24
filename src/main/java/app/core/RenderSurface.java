package app.core;

import com.app.events.EventNotificationBroker2314;

/**
 * Posted once per frame while the add-on's screens are drawn; listeners draw or advance their
 * state on it.
 */
public class RenderSurface extends EventNotificationBroker2314 {
}
