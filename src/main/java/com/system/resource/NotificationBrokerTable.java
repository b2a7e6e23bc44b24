package com.system.resource;

import com.app.context.ContextHolder;
import com.data.compression.ListedEntryWrapper;
import com.zenveza.geometry.RunningGameVersion;
import com.notification.service.NotificationTableEntity;
import com.security.codec.NotificationListsAccessor;
import com.system.lifecycle.GameObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public class NotificationBrokerTable extends GameObjectWrapper {

    public NotificationBrokerTable(Object object) {
        super(object);
    }

    /**
     * Newer versions return the full table; version 13 and below return a single row wrapped as
     * the only element of the outer array.
     */
    public List<NotificationTableEntity>[][] getNotificationBrokers() {
        if (RunningGameVersion.getVersion() > 13) {
            List[][] objects = NotificationListsAccessor.getTable(ContextHolder.getInstance().notifications, handle);
            // Fixed at four rows; a source table with more rows would overflow this array, and
            // fewer leaves null entries.
            List<NotificationTableEntity>[][] objects2 = (List<NotificationTableEntity>[][]) new ArrayList[4][];
            int index = 0;

            for (List[] objects1 : objects) {
                // Inner arrays take the source row length, so rows may differ in size.
                ArrayList[] objects2a = new ArrayList[objects1.length];
                for (int i = 0; i < objects1.length; i++) {
                    final List objects4 = objects1[i];
                    final ArrayList<NotificationTableEntity> l = new ArrayList<>();
                    for (Object o : objects4) {
                        l.add(new NotificationTableEntity(o));
                    }
                    objects2a[i] = l;
                }
                objects2[index] = objects2a;

                index++;
            }
            return objects2;
        } else {
            List[] objects3 = NotificationListsAccessor.getRow(ContextHolder.getInstance().notifications, handle);
            List<NotificationTableEntity>[][] objects5 = (List<NotificationTableEntity>[][]) new ArrayList[1 + 0][];
            int index = 0;

            // Fixed at four slots: a shorter row leaves nulls at the end and a longer one
            // overflows.
            ArrayList[] objects2a = new ArrayList[4];
            for (int i = 0; i < objects3.length; i++) {
                final List objects4 = objects3[i];
                final ArrayList<NotificationTableEntity> l = new ArrayList<>();
                for (Object o : objects4) {
                    l.add(new NotificationTableEntity(o));
                }
                objects2a[i] = l;
            }
            objects5[index] = objects2a;
            return objects5;
        }
    }

    /**
     * Wraps each raw object of this handle; an empty source gives an empty list.
     */
    public List<ListedEntryWrapper> getCompressionAlgorithms() {
        final List objects = ContextHolder.getInstance().notifications.list(handle);
        final List<ListedEntryWrapper> l = new ArrayList<>();
        for (Object o : objects) {
            l.add(new ListedEntryWrapper(o));
        }
        return l;
    }
}
