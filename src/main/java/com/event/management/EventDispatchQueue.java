/*
 * Defines a packet that carries one transmission mode and is correlated with a
 * TransmissionModeRequest, which is passed to the superclass. Its body serializes only that mode
 * as an enum, with read and write kept in the same order.
 */
package com.event.management;

import com.app.correlation.management.CorrelatedPacket;
import com.communication.modes.TransmissionModeEnum;
import com.core.computation.AbstractWidget;
import com.network.protocol.PacketBuffer;
import com.network.protocol.TransmissionModeRequest;

public class EventDispatchQueue extends CorrelatedPacket<TransmissionModeRequest> {
	private TransmissionModeEnum transmissionMode;
	private static AbstractWidget[] kernels;

	static {
		if (getKernels() != null) {
			setKernels(new AbstractWidget[3]);
		}
	}

	public static void setKernels(final AbstractWidget[] kernels) {
		EventDispatchQueue.kernels = kernels;
	}

	public static AbstractWidget[] getKernels() {
		return kernels;
	}

	public TransmissionModeEnum getTransmissionMode() {
		return transmissionMode;
	}

	public EventDispatchQueue(final TransmissionModeRequest referenceId, final TransmissionModeEnum transmissionMode) {
		super(referenceId);
		this.transmissionMode = transmissionMode;
	}

	/**
	 * Leaves transmissionMode null until read fills it from a buffer.
	 */
	public EventDispatchQueue() {
	}

	@Override
	public void read(final PacketBuffer buffer) {
		// This override decodes nothing but the enum, so it must stay the mirror of write or the
		// fields fall out of step.
		transmissionMode = buffer.readEnum(TransmissionModeEnum.class);
	}

	@Override
	public void write(final PacketBuffer buffer) {
		buffer.writeEnum(transmissionMode);
	}
}
