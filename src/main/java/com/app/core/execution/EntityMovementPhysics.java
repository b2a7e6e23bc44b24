package com.app.core.execution;

import app.core.LivingEntityWrapper;
import app.core.BlockPosition;

import com.algorithm.optimization.GameMathHelper;
import com.core.lifecycle.CurrentGameObjects;
import com.event.management.SwimBoostHelper;
import com.zenveza.geometry.RunningGameVersion;
import com.network.core.BlockStateWrapper;
import com.network.protocol.GameWorldWrapper;
import com.network.transmission.EntitySnapshot;
import com.reflection.metadata.SharedLookupNames;
import com.ixtafen.reflection.BlockPositionWrapper;
import com.system.resources.PlayerRotationOverride;

/**
 * Steps one entity's movement for a tick and copies movement state between entities, with branches
 * chosen by RunningGameVersion.getVersion().
 */
public class EntityMovementPhysics {

  /**
   * Both the block at pos and the one above must be non-solid. The block states are only looked up
   * from version 23 on; earlier versions pass null to isSolid.
   */
  private static boolean isPathClear(BlockPositionWrapper pos) {
    GameWorldWrapper f = CurrentGameObjects.getWorld();
    BlockStateWrapper state = null;
    if (RunningGameVersion.getVersion() >= 23) {
      state = f.getBlockState(pos);
    }
    BlockStateWrapper stateAbove = null;
    if (RunningGameVersion.getVersion() >= 23) {
      stateAbove = f.getBlockState(pos.above());
    }
    return !f.getBlockState(pos).getBlock().isSolid(state)
        && !f.getBlockState(pos.above()).getBlock().isSolid(stateAbove);
  }

  public static void pushOutOfBlock(LivingEntityWrapper entity, double x, double y, double z) {
    if (RunningGameVersion.getVersion() == 13) {
      pushOutOfTallBlock(entity, x, y, z);
    } else {
      BlockPositionWrapper pos = BlockPositionWrapper.containing(x, y, z);
      double d0 = x - pos.getX();
      double d1 = z - pos.getZ();
      // Acts only when the cell is blocked. Among the clear side neighbours it picks the nearest
      // face, using the fraction of the block already crossed. For example, x = 10.3 gives d0 =
      // 0.3, so -x (0.3) beats +x (0.7). The 9999 start lets the first clear side win, and strict
      // < keeps the earlier side on ties. If no side is clear, velocity is left alone.
      if (!isPathClear(pos)) {
        // 0: -x, 1: +x, 4: -z, 5: +z
        int direction = -1;
        double d2 = 9999.0D;
        if (isPathClear(pos.minusX()) && d0 < d2) {
          d2 = d0;
          direction = 0;
        }

        if (isPathClear(pos.plusX()) && 1.0D - d0 < d2) {
          d2 = 1.0D - d0;
          direction = 1;
        }

        if (isPathClear(pos.minusZ()) && d1 < d2) {
          d2 = d1;
          direction = 4;
        }

        if (isPathClear(pos.plusZ()) && 1.0D - d1 < d2) {
          d2 = 1.0D - d1;
          direction = 5;
        }

        // This sets velocity on a single axis rather than adding to it, so a later push in the
        // same tick overwrites an earlier one.
        float f = 0.1F;
        if (direction == 0) {
          entity.setVelocityX((double) (-f));
        }

        if (direction == 1) {
          entity.setVelocityX((double) f);
        }

        if (direction == 4) {
          entity.setVelocityZ((double) (-f));
        }

        if (direction == 5) {
          entity.setVelocityZ((double) f);
        }
      }

    }
  }

  /**
   * Returns true for a height of 0 or less, because the loop never runs.
   */
  private static boolean isColumnClear(int x, int y, int z, int height) {
    for (int offset = 0; offset < height; ++offset) {
      if (isPositionOpen(x, y + offset, z)) {
        return false;
      }
    }

    return true;
  }

  /**
   * True when the block is solid.
   */
  private static boolean isPositionOpen(int x, int y, int z) {
    return CurrentGameObjects.getWorld().getBlockAt(x, y, z).isSolid(null);
  }

  public static EntitySnapshot createEntitySnapshot(LivingEntityWrapper entity) {
    EntitySnapshot snapshot = EntitySnapshot.create(CurrentGameObjects.newConnectionResolver(), entity.getIdentity());
    snapshot.initFrom(entity, true);
    copyEntityState(snapshot, entity);
    return snapshot;
  }

  public static EntitySnapshot createPlayerSnapshot() {
    return createEntitySnapshot(CurrentGameObjects.newSystemConfigurationOrchestrator());
  }

  public static void copyEntityState(LivingEntityWrapper target, LivingEntityWrapper source) {
    target.setX(source.getX());
    target.setY(source.getY());
    target.setZ(source.getZ());
    target.setYaw(source.getYaw());
    target.setPitch(source.getPitch());
    target.setPrevYaw(source.getPrevYaw());
    target.setPrevPitch(source.getPrevPitch());
    // The else branch below replaces this with the previous body yaw, so this value only survives
    // in the rotation branch.
    target.setBodyYaw(source.getBodyYaw());
    target.setHeadYaw(source.getHeadYaw());
    target.setPositionVector(source.getPosition().add(0.0D, 0.0D, 0.0D));
    target.setVelocityX(source.getVelocityX());
    target.setVelocityY(source.getVelocityY());
    target.setVelocityZ(source.getVelocityZ());
    if (PlayerRotationOverride.isRotating() && source.hasProperty(SharedLookupNames.controlledRotation)) {
      target.setServerYaw(PlayerRotationOverride.getYaw());
      target.setServerPitch(PlayerRotationOverride.getPitch());
    } else {
      target.setServerYaw(source.getServerYaw());
      target.setRenderYawOffset(source.getRenderYawOffset());
      target.setServerPitch(source.getServerPitch());
      target.setBodyYaw(source.getPrevBodyYaw());
    }

    target.setForward(source.getForward());
    target.setStrafe(source.getStrafe());
    target.setUpward(source.getUpward());
    target.setMovementSpeed(source.getMovementSpeed());
    if (RunningGameVersion.getVersion() < 37) {
      target.setAirSpeed(source.getAirSpeed());
    }

    // This overrides the head yaw set above and must stay after it. The same holds for the yaw and
    // prev pitch overrides that follow.
    target.setHeadYaw(source.getPrevHeadYaw());
    if (RunningGameVersion.getVersion() == 13) {
      target.setYaw(source.getRenderYaw());
    }

    if (RunningGameVersion.getVersion() < 50) {
      target.setPrevPitch(source.getRenderPitch());
    }

  }

  public static void applyMovementTick(LivingEntityWrapper entity, boolean slowDown) {
    // Velocities under 0.005 are snapped to zero before the corner pushes, which may then set an
    // axis to ±0.1.
    if (Math.abs(entity.getVelocityX()) < 0.005D) {
      entity.setVelocityX(0.0D);
    }

    if (Math.abs(entity.getVelocityY()) < 0.005D) {
      entity.setVelocityY(0.0D);
    }

    if (Math.abs(entity.getVelocityZ()) < 0.005D) {
      entity.setVelocityZ(0.0D);
    }

    if (slowDown) {
      entity.setStrafe(entity.getStrafe() * 0.98F);
      entity.setForward(entity.getForward() * 0.98F);
    }

    // Probes the four corners at 0.35 × width from the centre, half a block above the feet. A
    // width of 0.6 gives an offset of 0.21.
    pushOutOfBlock(entity, entity.getX() - (double) entity.getWidth() * 0.35D, entity.getBoundingBox().getMinY() + 0.5D, entity.getZ() + (double) entity.getWidth() * 0.35D);
    pushOutOfBlock(entity, entity.getX() - (double) entity.getWidth() * 0.35D, entity.getBoundingBox().getMinY() + 0.5D, entity.getZ() - (double) entity.getWidth() * 0.35D);
    pushOutOfBlock(entity, entity.getX() + (double) entity.getWidth() * 0.35D, entity.getBoundingBox().getMinY() + 0.5D, entity.getZ() - (double) entity.getWidth() * 0.35D);
    pushOutOfBlock(entity, entity.getX() + (double) entity.getWidth() * 0.35D, entity.getBoundingBox().getMinY() + 0.5D, entity.getZ() + (double) entity.getWidth() * 0.35D);
    travel(entity, entity.getStrafe(), entity.getForward());
  }

  public static void tickMovement(LivingEntityWrapper entity) {
    applyMovementTick(entity, false);
  }

  public static void pushOutOfTallBlock(LivingEntityWrapper entity, double x, double y, double z) {
    int i = GameMathHelper.floor(x);
    int j = GameMathHelper.floor(y);
    int k = GameMathHelper.floor(z);
    int l = Math.max(Math.round(entity.getHeight()), 1);
    double d0 = x - (double) i;
    double d1 = z - (double) k;
    // Stays true only if every cell in the column, at least one tall, is solid. Only then is the
    // entity pushed out.
    boolean flag = true;

    for (int i1 = 0; i1 < l; ++i1) {
      if (!isPositionOpen(i, j + i1, k)) {
        flag = false;
      }
    }

    if (flag) {
      // 0: -x, 1: +x, 4: -z, 5: +z
      int direction = -1;
      double d2 = 9999.0D;
      if (isColumnClear(i - 1, j, k, l) && d0 < d2) {
        d2 = d0;
        direction = 0;
      }

      if (isColumnClear(i + 1, j, k, l) && 1.0D - d0 < d2) {
        d2 = 1.0D - d0;
        direction = 1;
      }

      if (isColumnClear(i, j, k - 1, l) && d1 < d2) {
        d2 = d1;
        direction = 4;
      }

      if (isColumnClear(i, j, k + 1, l) && 1.0D - d1 < d2) {
        d2 = 1.0D - d1;
        direction = 5;
      }

      float f = 0.1F;
      if (direction == 0) {
        entity.setVelocityX((double) (-f));
      }

      if (direction == 1) {
        entity.setVelocityX((double) f);
      }

      if (direction == 4) {
        entity.setVelocityZ((double) (-f));
      }

      if (direction == 5) {
        entity.setVelocityZ((double) f);
      }
    }

  }

  public static void travel(LivingEntityWrapper entity, float strafe, float forward) {
    GameWorldWrapper f = CurrentGameObjects.getWorld();
    // Jumping is cleared on every call before any movement is applied.
    entity.setJumping(false);
    if (entity.isInWater() && !entity.getFluid().isEmpty()) {
      // The pre-move Y lets the step-up check measure against where the entity started: vy + 0.6 -
      // (y - startY).
      double d12 = entity.getY();
      float f11 = 0.8F;
      float f3 = RunningGameVersion.getVersion() > 13.0F ? SwimBoostHelper.getSwimBoost(entity) : 0.0F;
      float f4 = f3;
      // The boost is capped at 3 and halved in the air. At f4 = 3 on ground, f11 becomes 0.546 and
      // f5 becomes the movement speed.
      if (f3 > 3.0F) {
        f4 = 3.0F;
      }

      if (!entity.isOnGround()) {
        f4 *= 0.5F;
      }

      float f5 = 0.02F;
      if (f4 > 0.0F) {
        f11 += (0.54600006F - f11) * f4 / 3.0F;
        f5 += (entity.getMovementSpeed() * 1.0F - f5) * f4 / 3.0F;
      }

      // From version 23 on, input is not turned into velocity here.
      if (RunningGameVersion.getVersion() < 23) {
        entity.moveRelative(strafe, forward, f5);
      }

      entity.move(entity.getVelocityX(), entity.getVelocityY(), entity.getVelocityZ());
      entity.setVelocityX(entity.getVelocityX() * (double) f11);
      entity.setVelocityY(entity.getVelocityY() * 0.800000011920929D);
      entity.setVelocityZ(entity.getVelocityZ() * (double) f11);
      entity.setVelocityY(entity.getVelocityY() - 0.02D);
      if (entity.isCollidedHorizontally() && entity.isOffsetFree(entity.getVelocityX(), entity.getVelocityY() + 0.6000000238418579D - entity.getY() + d12, entity.getVelocityZ())) {
        // Lets the entity climb out over a ledge it is pressed against, when the raised offset is
        // free.
        entity.setVelocityY(0.30000001192092896D);
      }
    } else if (entity.isInLava() && !entity.getFluid().isEmpty()) {
      double d10 = entity.getY();
      if (RunningGameVersion.getVersion() < 23) {
        entity.moveRelative(strafe, forward, 0.02F);
      }

      entity.move(entity.getVelocityX(), entity.getVelocityY(), entity.getVelocityZ());
      // Lava halves velocity on every axis before gravity, instead of the water drag.
      entity.setVelocityX(entity.getVelocityX() * 0.5D);
      entity.setVelocityY(entity.getVelocityY() * 0.5D);
      entity.setVelocityZ(entity.getVelocityZ() * 0.5D);
      entity.setVelocityY(entity.getVelocityY() - 0.02D);
      if (entity.isCollidedHorizontally() && entity.isOffsetFree(entity.getVelocityX(), entity.getVelocityY() + 0.6000000238418579D - entity.getY() + d10, entity.getVelocityZ())) {
        entity.setVelocityY(0.30000001192092896D);
      }
    } else {
      BlockPosition blockPos = null;
      float f6 = 0.91F;
      if (entity.isOnGround()) {
        if (RunningGameVersion.getVersion() > 13) {
          f6 = f.getBlockState(BlockPositionWrapper.of(GameMathHelper.floor(entity.getX()), GameMathHelper.floor(entity.getBoundingBox().getMinY()) - 1, GameMathHelper.floor(entity.getZ()))).getBlock().getSlipperiness() * 0.91F;
        } else {
          blockPos = new BlockPosition(GameMathHelper.floor(entity.getX()), GameMathHelper.floor(entity.getPosition().getY()) - 1, GameMathHelper.floor(entity.getZ()));
          f6 = f.getBlockAt(blockPos.x(), blockPos.y(), blockPos.z()).getSlipperiness() * 0.91F;
        }
      }

      // Ground acceleration scales with the inverse cube of friction. Slipperiness 0.6 gives f6 =
      // 0.546, and 0.546³ ≈ 0.16277136, so f21 = 1. Slipperier blocks give less grip.
      float f21 = 0.16277136F / (f6 * f6 * f6);
      float f28;
      if (entity.isOnGround()) {
        f28 = entity.getMovementSpeed() * f21;
      } else {
        f28 = entity.getAirSpeed();
      }

      if (RunningGameVersion.getVersion() < 23) {
        entity.moveRelative(strafe, forward, f28);
      }

      // The friction is looked up again here. This value is the one used for horizontal drag at
      // the end.
      f6 = 0.91F;
      if (entity.isOnGround()) {
        if (RunningGameVersion.getVersion() > 13) {
          f6 = f.getBlockState(BlockPositionWrapper.of(GameMathHelper.floor(entity.getX()), GameMathHelper.floor(entity.getBoundingBox().getMinY()) - 1, GameMathHelper.floor(entity.getZ()))).getBlock().getSlipperiness() * 0.91F;
        } else {
          blockPos = new BlockPosition(GameMathHelper.floor(entity.getX()), GameMathHelper.floor(entity.getPosition().getY()) - 1, GameMathHelper.floor(entity.getZ()));
          f6 = f.getBlockAt(blockPos.x(), blockPos.y(), blockPos.z()).getSlipperiness() * 0.91F;
        }
      }

      // On climbables, horizontal speed is held within ±0.15 and descent to at most 0.15. Sneaking
      // stops descent, and fall distance resets.
      if (entity.isClimbing()) {
        float f7 = 0.15F;
        entity.setVelocityX(GameMathHelper.clamp(entity.getVelocityX(), (double) (-f7), (double) f7));
        entity.setVelocityZ(GameMathHelper.clamp(entity.getVelocityZ(), (double) (-f7), (double) f7));
        entity.setFallDistance(0.0F);
        if (entity.getVelocityY() < -0.15D) {
          entity.setVelocityY(-0.15D);
        }

        boolean flag2 = entity.isSneaking();
        if (flag2 && entity.getVelocityY() < 0.0D) {
          entity.setVelocityY(0.0D);
        }
      }

      entity.move(entity.getVelocityX(), entity.getVelocityY(), entity.getVelocityZ());
      if (entity.isCollidedHorizontally() && entity.isClimbing()) {
        entity.setVelocityY(0.2D);
      }

      // 1 when the column below the entity is not loaded
      int i1;
      if (RunningGameVersion.getVersion() > 13) {
        if (f.isLoaded(BlockPositionWrapper.of((int) entity.getX(), 0, (int) entity.getZ())) && f.getChunk(BlockPositionWrapper.of((int) entity.getX(), 0, (int) entity.getZ())).isLoaded()) {
          i1 = 0;
        } else {
          i1 = 1;
        }
      } else {
        if (f.isLoadedAt((int) entity.getX(), 0, (int) entity.getZ()) && f.getChunkAt((int) entity.getX(), (int) entity.getZ()).isLoaded()) {
          i1 = 0;
        } else {
          i1 = 1;
        }
      }

      // On a remote world with the column unloaded, gravity is replaced by a fixed slow sink above
      // Y 0, or a hold at or below it.
      if (f.isRemote() && i1 != 0) {
        if (entity.getY() > 0.0D) {
          entity.setVelocityY(-0.1D);
        } else {
          entity.setVelocityY(0.0D);
        }
      } else {
        entity.setVelocityY(entity.getVelocityY() - 0.08D);
      }

      // Drag applies after gravity. From rest, vy goes 0 → -0.08 → -0.0784.
      entity.setVelocityY(entity.getVelocityY() * 0.9800000190734863D);
      entity.setVelocityX(entity.getVelocityX() * (double) f6);
      entity.setVelocityZ(entity.getVelocityZ() * (double) f6);
    }
  }
}
