/*
 * Forwards each query and update, with the current context's api and the handle field, to
 * FieldAccessor. getContext and collectWornItems choose their lookup by the running version
 * number.
 */
package com.data.transformation;

import app.core.FieldAccessor;

import com.app.error.management.ArmorSlot;
import com.zenveza.geometry.RunningGameVersion;
import com.ixtafen.context.ItemStackWrapper;
import com.transaction.management.TransactionOrchestrator1017;

import java.util.ArrayList;
import java.util.Map;

public class DataTransformationService1284 extends TransactionOrchestrator1017 {
    public void setVisible2(boolean visible) {
        FieldAccessor.setVisible(AppContext.current().api, handle, visible);
    }

    public Iterable getContexts() {
        return (Iterable)FieldAccessor.getContexts(AppContext.current().api, handle);
    }

    public Map getProperties() {
        return FieldAccessor.getProperties(AppContext.current().api, handle);
    }

    public boolean hasValue() {
        return FieldAccessor.hasValue(AppContext.current().api, handle);
    }

    /**
     * From version 35 on, the index is mapped through ArmorSlot.fromIndex and read by that slot's
     * key, with null returned when no slot matches. Earlier versions read by the raw index.
     */
    public ItemStackWrapper getContext(int index) {
        if (RunningGameVersion.getVersion()>=35) {
            ArmorSlot slot = ArmorSlot.fromIndex(index);
            if (slot==null) return null;
            return new ItemStackWrapper(FieldAccessor.getContextByKey(AppContext.current().api, handle, slot.getKey()));
        }
        else return new ItemStackWrapper(FieldAccessor.getContext(AppContext.current().api, handle, index));
    }

    public ArrayList<ItemStackWrapper> collectWornItems() {
        ArrayList<ItemStackWrapper> wornItems = new ArrayList<>();
        // Versions 16 through 55 wrap every element from getContexts. All others call getContext
        // for indexes 1 to 4, so on version 56 and later an unmatched slot adds a null entry.
        if (RunningGameVersion.getVersion()>15&&RunningGameVersion.getVersion()<56) for (Object item:getContexts()) wornItems.add(new ItemStackWrapper(item));
        else for (int i = 1; i<=4; i++) wornItems.add(getContext(i));
        return wornItems;
    }

    public DataTransformationService1284(Object source){super(source);}
}
