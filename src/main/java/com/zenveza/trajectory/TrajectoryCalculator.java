package com.zenveza.trajectory;

import app.core.Vector3;

import com.core.lifecycle.CurrentGameObjects;
import com.system.configuration.SystemConfigurationOrchestrator;

public class TrajectoryCalculator {

        private static final double LAUNCH_SPEED = 1.5;
        private static final double GRAVITY = 0.03;

        /**
         * Calculate the launch angle for a projectile to reach a target position.
         *
         * @param target        The target position in 3D space
         * @param launchSpeed   The launch speed of the projectile [distance per time]
         * @return The negated launch angle in degrees, or NaN if the target is unreachable
         */
        public static float computeLaunchAngle(Vector3 target, double launchSpeed) {

                SystemConfigurationOrchestrator player = CurrentGameObjects
                        .newSystemConfigurationOrchestrator();



                
                // The float literal is widened, so gravity holds float's nearest value to 0.05,
                // not exactly 0.05.
                double gravity = 0.05f; // Gravity constant used in angle calculation

                // Calculate the horizontal distance between the player and the target
                double deltaX = target.getX() - player.getX();
                double deltaZ = target.getZ() - player.getZ();
                double distanceToTarget = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);

                // Player X and Z are read before these calls and the height after them, so
                // reordering them may change which values the formula uses.
                player.refresh();
                player.validate();
                player.getPhysicsModel().simulate();

                double heightDiff = target.getY() - player.getHeight();

                double v2 = launchSpeed * launchSpeed; // Initial velocity squared
                double v4 = launchSpeed * launchSpeed * launchSpeed * launchSpeed; // Velocity to the fourth power

                double gravityDistanceSquared = gravity * (distanceToTarget * distanceToTarget);
                double heightV2 = 2.0 * heightDiff * v2;
                // This is v^4 - g(g*d^2 + 2*h*v^2). With speed 1.5, d 10 and h 0, it is 5.0625 -
                // 0.25, about 4.81.
                double discriminant = v4 - gravity * (gravityDistanceSquared + heightV2);

                // A negative discriminant (unreachable target) yields NaN
                double sqrtDiscriminant = Math.sqrt(discriminant);
                double numerator1 = v2 + sqrtDiscriminant;
                double numerator2 = v2 - sqrtDiscriminant;
                double denominator = gravity * distanceToTarget;

                double angleRadians1 = Math.atan2(numerator1, denominator);
                double angleRadians2 = Math.atan2(numerator2, denominator);

                // Choose the smaller angle between the two solutions
                double angleRadians = Math.min(angleRadians1, angleRadians2);

                // The angle is negated, so upward aim comes out negative.
                return (float) -Math.toDegrees(angleRadians);

	}

	// Computes the negated low-arc aim angle in degrees, or NaN if the target is unreachable
	public static float computeAimAngle(double playerX, double playerY, double playerZ, double targetX, double targetY, double targetZ) {

		final double speed = LAUNCH_SPEED; // Speed term of the angle formula
		final double gravity = GRAVITY;  // Gravity term of the angle formula

		double horizontalDistance = Math.sqrt((targetX - playerX) * (targetX - playerX) + (targetZ - playerZ) * (targetZ - playerZ));
		double verticalDistance = targetY - playerY;

		double speedSquared = speed * speed;
		// With d 10 and h 0, this is 5.0625 - 0.09 = 4.9725. Level range ends at d = v^2/g = 75.
		double discriminant = speedSquared * speedSquared - gravity * (gravity * (horizontalDistance * horizontalDistance) + 2.0 * verticalDistance * speedSquared);
		
		if (discriminant < 0) {
			// No real solution, the target is unreachable
			return Float.NaN;
		}

		double sqrtDiscriminant = Math.sqrt(discriminant);
		// At zero horizontal distance, atan(Infinity) gives 90 degrees, while a zero numerator
		// gives 0/0 and so NaN.
		double angle1 = Math.atan((speedSquared + sqrtDiscriminant) / (gravity * horizontalDistance));
		double angle2 = Math.atan((speedSquared - sqrtDiscriminant) / (gravity * horizontalDistance));

		// The square root is never negative, so with positive distance angle2 is the lower arc.
		double chosenAngle = angle2;

		SystemConfigurationOrchestrator player = CurrentGameObjects
		        .newSystemConfigurationOrchestrator();

		float aimOffset = player.getAimOffset();

		float deltaAngle1 = (float) Math.abs(-Math.toDegrees(angle1) - aimOffset);
		float deltaAngle2 = (float) Math.abs(-Math.toDegrees(angle2) - aimOffset);


		return (float) -Math.toDegrees(chosenAngle);
	
	}

}
