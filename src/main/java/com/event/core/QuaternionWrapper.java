package com.event.core;

import com.app.context.ContextHolder;
import com.game.state.GameStateTransitionManager;
import com.zenveza.geometry.RunningGameVersion;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a rotation handle; each getter reads the component from rotationContext on every call.
 */
public class QuaternionWrapper extends GameObjectWrapper {
	public float getLocalW() {
		return ContextHolder.getInstance().rotationContext.getW(handle);
	}
	public float getLocalX() {
		return ContextHolder.getInstance().rotationContext.getX(handle);
	}
	public float getLocalY() {
		return ContextHolder.getInstance().rotationContext.getY(handle);
	}
	public float getLocalZ() {
		return ContextHolder.getInstance().rotationContext.getZ(handle);
	}
	
	public static QuaternionWrapper fromEulerAngles(float roll, float pitch, float yaw, boolean degrees) {
		// At API level 50 and above the quaternion is built here; below it,
		// rotationContext.createFromEuler does the conversion.
		if (RunningGameVersion.getVersion() >= 50) {
			if (degrees) {
				// Pi over 180, so 90 degrees becomes about 1.5708 radians.
				final float DEG_TO_RAD = 0.017453292f;
				roll *= DEG_TO_RAD; pitch *= DEG_TO_RAD; yaw *= DEG_TO_RAD;
			}
			// Each angle is halved, since a quaternion uses half the rotation angle.
			float t0 = (float) Math.sin(0.5f * roll);
			float t1 = (float) Math.cos(0.5f * roll);
			float t2 = (float) Math.sin(0.5f * pitch);
			float t3 = (float) Math.cos(0.5f * pitch);
			float t4 = (float) Math.sin(0.5f * yaw);
			float t5 = (float) Math.cos(0.5f * yaw);
			return new QuaternionWrapper(
					ContextHolder.getInstance().rotationContext.create(
							t0*t3*t5+t1*t2*t4,	// x
							t1*t2*t5-t0*t3*t4,	// y
							t0*t2*t5+t1*t3*t4,	// z
							t1*t3*t5-t0*t2*t4));// w
		}
		return new QuaternionWrapper(ContextHolder.getInstance().rotationContext.createFromEuler(roll, pitch, yaw, degrees));
	}
	
	public static QuaternionWrapper fromAxisAngle(GameStateTransitionManager axis, float angle, boolean degrees) {
		if (degrees) {
		    final float DEG_TO_RAD = 0.017453292f;
		    angle *= DEG_TO_RAD;
		}
		
		// For a 180 degree turn, sin of 90 degrees is 1 and w is cos of 90 degrees, 0, so x, y, z
		// equal the axis.
		float sinAngle = (float) Math.sin(angle / 2f);
		
		// The axis is not normalised here; a non-unit axis gives a non-unit quaternion.
		float x = axis.getMidpoint() * sinAngle;
		float y = axis.getUpperBound() * sinAngle;
		float z = axis.getLowerBound() * sinAngle;
		float w = (float) Math.cos(angle / 2f);
		
		return new QuaternionWrapper(ContextHolder.getInstance().rotationContext.create(x, y, z, w));
	}
	
	public QuaternionWrapper(Object core) {
		super(core);
	}
}
