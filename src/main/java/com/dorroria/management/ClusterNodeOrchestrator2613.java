package com.dorroria.management;

import com.async.pipeline.SpeedMovement;

public class ClusterNodeOrchestrator2613 extends SpeedMovement {

	/**
	 * Passes the speeds through and then fixes mode 6.
	 */
	public ClusterNodeOrchestrator2613(double xspeed, double yspeed) {
		super(xspeed, yspeed);
		setMode(6);
	}

}
