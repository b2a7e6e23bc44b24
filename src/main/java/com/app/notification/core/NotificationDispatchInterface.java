/*
 * Declares the title and summary text that a notification exposes.
 */
package com.app.notification.core;

public interface NotificationDispatchInterface {


    String getTitle();

    String getSummary();



}
