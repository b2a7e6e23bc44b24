package com.system.resource;

import com.core.computation.AbstractWidget;
import com.data.encoding.ScreenPlacementMode;
import com.exception.system.CustomSystemException;
import com.security.protocols.ScreenEdgeAnchor;

public class ElementPlacementState {
    private boolean locked;
    private boolean enabled;
    private int size;
    /**
     * This array is static, so every allocator instance reads and replaces the same one.
     */
    private static AbstractWidget[] kernels;
    private boolean active;
    private ScreenEdgeAnchor protocol = ScreenEdgeAnchor.NONE;
    private ScreenPlacementMode encodingSpec;
    private int baseOffset;
    private boolean ready;
    private int position;
    private int limit;

    public void setLocked(boolean z) {
        this.locked = z;
    }

    static {
        // This guarantees getKernels() is non-null after class load, as a one-slot array whose
        // slot is null. setKernels can still replace it with null.
        if (getKernels() == null) {
            setKernels(new AbstractWidget[1]);
        }
    }

    public int getSize() {
        return this.size;
    }

    public void setBaseOffset(int i) {
        this.baseOffset = i;
        // Setting a base offset, like setting a position, switches the spec to OFFSET. This
        // overwrites any spec set earlier, so call setPlacementMode afterwards if another spec is
        // wanted.
        this.encodingSpec = ScreenPlacementMode.OFFSET;
    }

    public int getBaseOffset() {
        return this.baseOffset;
    }

    public ScreenPlacementMode getPlacementMode() {
        return this.encodingSpec;
    }

    public void setPlacementMode(ScreenPlacementMode numericEncodingSpecification) {
        this.encodingSpec = numericEncodingSpecification;
    }

    public ElementPlacementState() {
        // A new instance starts with no encoding and active. hasPlacement() stays false until a
        // spec other than NONE is set.
        this.encodingSpec = ScreenPlacementMode.NONE;
        this.active = true;
    }

    public boolean hasPlacement() {
        try {
            return this.encodingSpec != ScreenPlacementMode.NONE;
        } catch (CustomSystemException e) {
            // rethrow returns the exception so the caller can write "throw", which lets the
            // compiler see that this branch always exits.
            throw rethrow(e);
        }
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean z) {
        this.ready = z;
    }

    private static CustomSystemException rethrow(CustomSystemException customSystemException) {
        return customSystemException;
    }

    public int getPosition() {
        return this.position;
    }

    public int getLimit() {
        return this.limit;
    }

    public void setPosition(int i) {
        this.position = i;
        this.encodingSpec = ScreenPlacementMode.OFFSET;
    }

    public void setLimit(int i) {
        this.limit = i;
    }

    public void setSize(int i) {
        this.size = i;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public ScreenEdgeAnchor getAnchorEdge() {
        return this.protocol;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    public void setAnchorEdge(ScreenEdgeAnchor cryptoProtocolEnum) {
        this.protocol = cryptoProtocolEnum;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public static void setKernels(AbstractWidget[] abstractComputationKernelArr) {
        kernels = abstractComputationKernelArr;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public static AbstractWidget[] getKernels() {
        return kernels;
    }
}
