package com.dorroria.management;

import com.async.pipeline.SpeedMovement;

public class PresetModeMovement extends SpeedMovement {

	/**
	 * Passes the speeds through and then fixes mode 6.
	 */
	public PresetModeMovement(double xspeed, double yspeed) {
		super(xspeed, yspeed);
		setMode(6);
	}

}
