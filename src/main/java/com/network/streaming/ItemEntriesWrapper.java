package com.network.streaming;

import com.app.context.ContextHolder;
import app.core.EntryWrapper;

import com.data.serialization.ItemListWrapper;
import com.exception.system.CustomSystemException;
import com.zenveza.geometry.RunningGameVersion;
import com.network.protocol.GameItemWrapper;
import com.reflection.metadata.SharedLookupNames;
import com.ixtafen.context.ItemStackWrapper;
import com.ixtafen.management.ContextKeyedDataAccessor;
import com.security.authentication.TextObjectWrapper;
import com.system.resource.SystemResourceAllocator1279;

import java.util.ArrayList;
import java.util.List;

public class ItemEntriesWrapper extends GameItemWrapper {
    public List<EntryWrapper> fetchAll(ItemStackWrapper executionContext){
        List<EntryWrapper> entryWrappers = new ArrayList<>();
        List entries;
        // Version 50 and up reads entries through fetchSerialized; older versions query
        // ContextKeyedDataAccessor with the context handle.
        if (RunningGameVersion.getVersion() >= 50){
            entries = this.fetchSerialized(executionContext);
        } else {
            entries = ContextKeyedDataAccessor.getEntries(ContextHolder.getInstance().runtimeRef, handle, executionContext.getHandle());
        }


        // Both branches yield a raw List, so elements are wrapped as plain Objects with no type
        // check.
        for (Object entry : entries){
            entryWrappers.add(new EntryWrapper(entry));
        }
        return entryWrappers;
    }

    /**
     * Same wrapping as fetchAll, but looks entries up by an int index and has no version branch.
     */
    public List<EntryWrapper> fetchByIndex(int index){
        List<EntryWrapper> list = new ArrayList<>();
        List entries = ContextKeyedDataAccessor.getEntries(ContextHolder.getInstance().runtimeRef, handle, index);

        for (Object entry : entries){
            list.add(new EntryWrapper(entry));
        }
        return list;
    }

    public ItemEntriesWrapper(Object handle) {
        super(handle);
    }

    public List fetchList(ItemStackWrapper executionContext){
        return ContextKeyedDataAccessor.getEntries(ContextHolder.getInstance().runtimeRef, handle, executionContext.getHandle());
    }

    /**
     * Below version 50 this returns the same result as fetchList. From 50 on, it copies the
     * serializer's items into a new list.
     */
    public List fetchSerialized(ItemStackWrapper executionContext){
        if (RunningGameVersion.getVersion() >= 50){
            ItemListWrapper messageSerializationController = new ItemListWrapper(executionContext.getData(SystemResourceAllocator1279.createMacKeyManager()));
            List list = new ArrayList();

            for (Object item : messageSerializationController.getItems()){
                list.add(item);
            }
            return list;
        } else {
            return ContextKeyedDataAccessor.getEntries(ContextHolder.getInstance().runtimeRef, handle, executionContext.getHandle());
        }
    }

    /**
     * From version 23 the answer comes from the context state: false when the state is
     * unavailable, else whether it has the required feature. Older versions test bit 0x4000 of
     * getFlags().
     */
    public static boolean hasFlag(ItemStackWrapper executionContext){
        try {
            if (RunningGameVersion.getVersion() >= 23){
                if (!executionContext.getState().isAvailable()){
                    return false;
                }

                try {
                    if (!executionContext.getState().hasFeature(SharedLookupNames.requiredFeature)){
                        return false;
                    }
                    return true;
                } catch (CustomSystemException e){
                    throw rethrowException(e);
                }
            }
        } catch (CustomSystemException e){
            throw rethrowException(e);
        }
        try {
            // Only bit 14 (0x4000) matters; other flag bits are ignored.
            return (executionContext.getFlags() & 0x4000) != 0;
        } catch (CustomSystemException e){
            throw rethrowException(e);
        }
    }

    @Override
    public String resolveName(ItemStackWrapper executionContext){
        // From version 35 the name is read through an TextObjectWrapper built on the
        // auth state. Older versions ask ContextKeyedDataAccessor for it directly.
        if (RunningGameVersion.getVersion() >= 35){
            return new TextObjectWrapper(ContextKeyedDataAccessor.getAuthState(ContextHolder.getInstance().runtimeRef, handle, executionContext.getHandle())).getString();
        } else {
            return ContextKeyedDataAccessor.getName(ContextHolder.getInstance().runtimeRef, handle, executionContext.getHandle());
        }
    }


    /**
     * Returns its argument unchanged so catch blocks can throw it as a statement.
     */
    private static CustomSystemException rethrowException(CustomSystemException e){
        return e;
    }
}
