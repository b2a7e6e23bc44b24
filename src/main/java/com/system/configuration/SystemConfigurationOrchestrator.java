package com.system.configuration;

/**
 * Property accessors for a handle; up to version 13 most of them go through
 * LegacyPropertyAccessor instead of EntityPropertyAccess.
 */
public class SystemConfigurationOrchestrator extends app.core.ConnectionFactory {

	public static void setStrings(final String[] strings) {
		SystemConfigurationOrchestrator.strings = strings;
	}

	public static String[] getStrings() {
		return SystemConfigurationOrchestrator.strings;
	}

	private static com.exception.system.CustomSystemException passThrough(final com.exception.system.CustomSystemException exception) {
		return exception;
	}

	public void setText(final String text) {
		try {
            // Version 14 and above go through EntityPropertyAccess; 13 and below build a
            // LegacyPropertyAccessor on the peer for every call.
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setText(Platform.getInstance().bridge, this.handle, text);
                return;
            }
            // A new LegacyPropertyAccessor is made per call, so it holds no state between
            // calls.
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setText(text);
        } catch (com.exception.system.CustomSystemException e) {
            // Rethrows the same exception object unchanged, so callers see the original type and
            // stack trace.
            throw passThrough(e);
        }
	}

	/**
	 * Always goes through EntityPropertyAccess, with no version check, unlike the guarded
	 * accessors.
	 */
	public float getSpacing() {
		return com.network.protocol.EntityPropertyAccess.getSpacing(Platform.getInstance().bridge, this.handle);
	}

	public void setCount(int count) {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setCount(Platform.getInstance().bridge, this.handle, count);
                return;
            }
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setCount(count);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public float getMargin() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getMargin(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getMargin();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	/**
	 * Each call wraps a fresh bridge state, so two calls give two distinct wrapper objects.
	 */
	public app.core.EntityStateWrapper getHandle() {
		return new app.core.EntityStateWrapper(Platform.getInstance().bridge.getState(this.handle));
	}

	public void setDistance(double distance) {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setDistance(Platform.getInstance().bridge, this.handle, distance);
                return;
            }
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setDistance(distance);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public void setRadius(double radius) {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setRadius(Platform.getInstance().bridge, this.handle, radius);
                return;
            }
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setRadius(radius);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public double getDistance() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getDistance(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getDistance();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public void setHeight(double height) {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setHeight(Platform.getInstance().bridge, this.handle, height);
                return;
            }
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setHeight(height);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	/**
	 * Uses a different cut-off than the other accessors: only version 23 and above talk to the
	 * bridge directly, and below that the ConnectionFactory behaviour applies.
	 */
	@Override
	public void setLevel(final float level) {
		try {
            // Versions 14 through 22 fall through to super even though other setters use
            // EntityPropertyAccess there.
            if (com.zenveza.geometry.RunningGameVersion.getVersion() >= 23) {
                Platform.getInstance().bridge.setLevel(this.handle, level);
                return;
            }
            super.setLevel(level);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	@Override
	public float getLevel() {
		try  {
            if (com.zenveza.geometry.RunningGameVersion.getVersion() >= 23) {
                return Platform.getInstance().bridge.getLevel(this.handle);
            }
            return super.getLevel();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public float getGain() {
		return com.network.protocol.EntityPropertyAccess.getGain(Platform.getInstance().bridge, this.handle);
	}

	/**
	 * From version 50 this always returns 0 without asking the bridge, so 0 cannot be read as a
	 * real limit there.
	 */
	public int getLimit() {
		try {
            if (com.zenveza.geometry.RunningGameVersion.getVersion() >= 50) {
                return 0;
            }
            return Platform.getInstance().bridge.getLimit(this.handle);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public int getIndex() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getIndex(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getIndex();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	/**
	 * The older path is built from the handle, not from getPeer() as the other
	 * LegacyPropertyAccessor calls are.
	 */
	public com.security.auth.AuthorizationManager getAuthorization() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                // The raw value from the encoder is wrapped in a new AuthorizationManager on each
                // call.
                return new com.security.auth.AuthorizationManager(com.network.protocol.EntityPropertyAccess.getAuthorization(Platform.getInstance().bridge, this.handle));
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.handle).getAuthorization();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public float getSpeed() {
		return com.network.protocol.EntityPropertyAccess.getSpeed(Platform.getInstance().bridge, this.handle);
	}

	public float getWeight() {
		return com.network.protocol.EntityPropertyAccess.getWeight(Platform.getInstance().bridge, this.handle);
	}

	public float getFactor() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getFactor(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getFactor();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	/**
	 * No version check: this setter goes to EntityPropertyAccess on every version, including 13
	 * and below.
	 */
	public void setOpacity(float opacity) {
		com.network.protocol.EntityPropertyAccess.setOpacity(Platform.getInstance().bridge, this.handle, opacity);
	}

	public float getBrightness() {
		return com.network.protocol.EntityPropertyAccess.getBrightness(Platform.getInstance().bridge, this.handle);
	}

	public double getOffset() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getOffset(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getOffset();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public void setPadding(float padding) {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                com.network.protocol.EntityPropertyAccess.setPadding(Platform.getInstance().bridge, this.handle, padding);
                return;
            }
            new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setPadding(padding);
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	/**
	 * Reads the bridge directly on every version, unlike setCount, which switches path at version
	 * 13.
	 */
	public int getCount() {
		return Platform.getInstance().bridge.getCount(this.handle);
	}

	public double getAngle() {
		try {
            if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
                return com.network.protocol.EntityPropertyAccess.getAngle(Platform.getInstance().bridge, this.handle);
            }
            return new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).getAngle();
        } catch (com.exception.system.CustomSystemException e) {
            throw passThrough(e);
        }
	}

	public float getRotation() {
		return com.network.protocol.EntityPropertyAccess.getRotation(Platform.getInstance().bridge, this.handle);
	}

	/**
	 * The same version split as the other setters: above 13 it goes to the encoder, otherwise to
	 * LegacyPropertyAccessor.
	 */
	public void setScale(final float scale) {
		try {
			if (!(com.zenveza.geometry.RunningGameVersion.getVersion() <= 13)) {
				com.network.protocol.EntityPropertyAccess.setScale(Platform.getInstance().bridge, this.handle, scale);
				return;
			}
			new com.app.transaction.core.LegacyPropertyAccessor(this.getPeer()).setScale(scale);
		} catch (final com.exception.system.CustomSystemException e) {
			throw passThrough(e);
		}
	}

	/**
	 * True while the game gives factors by position.
	 */
	public boolean isEnabled() {
		return flag("enabled");
	}

	/**
	 * True once the game has the player fully set up.
	 */
	public boolean isReady() {
		return flag("ready");
	}

	/**
	 * The player, as the place a rebuilt input flag set is registered on.
	 */
	public SystemConfigurationOrchestrator getRegistry() {
		return this;
	}

	/**
	 * Makes the flag set the player's input flags ("flags").
	 */
	public void register(final com.network.protocol.PlayerInputFlags flags) {
		put("flags", flags.getHandle());
	}

	/**
	 * Starts a new tick: the previous position takes the current one.
	 */
	public void refresh() {
		put("prevX", getX());
		put("prevY", getY());
		put("prevZ", getZ());
	}

	/**
	 * Keeps the pitch within straight down and straight up, -90 to 90 degrees.
	 */
	public void validate() {
		setPitch(Math.max(-90.0F, Math.min(90.0F, getPitch())));
	}

	/**
	 * The player's movement physics, stepped by simulate.
	 */
	public SystemConfigurationOrchestrator getPhysicsModel() {
		return this;
	}

	/**
	 * One physics step: the player moves by its velocity.
	 */
	public void simulate() {
		move(getVelocityX(), getVelocityY(), getVelocityZ());
	}

	/**
	 * The angle the player's aim is set off by, in degrees.
	 */
	public float getAimOffset() {
		return (float) number("aimOffset");
	}

	/**
	 * How far above its position the player's eyes are.
	 */
	public double getEyeHeight() {
		return number("eyeHeight");
	}

	/**
	 * The factor the game keeps in its "factors" map for the block at the position, under the
	 * block's whole coordinates, e.g. "1,64,-3".
	 */
	public double getFactor(final double x, final double y, final double z) {
		final String block = (int) Math.floor(x) + "," + (int) Math.floor(y) + "," + (int) Math.floor(z);
		return ((Number) ((java.util.Map<?, ?>) value("factors")).get(block)).doubleValue();
	}

	/**
	 * The source is passed unchanged to ConnectionFactory; handle and peer used by the accessors
	 * come from there.
	 */
	public SystemConfigurationOrchestrator(final Object source) {
		super(source);
	}

	/**
	 * Starts as null and is only replaced through setStrings.
	 */
	private static String[] strings = null;

	static {
        // Runs after strings is set to null, because the field initializer comes first in textual
        // order, so this check finds null at class load and the array is not replaced.
        if (com.system.configuration.SystemConfigurationOrchestrator.getStrings() != null) {
            com.system.configuration.SystemConfigurationOrchestrator.setStrings(new String[1]);
        }
    }
}
