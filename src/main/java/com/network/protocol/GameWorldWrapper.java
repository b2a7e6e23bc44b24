package com.network.protocol;

import com.ixtafen.reflection.BlockPositionWrapper;
import com.network.core.BlockStateWrapper;
import com.pelvelin.processing.GameBlockWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps the game's world: the state of the block at each place, the chunks that hold them, and
 * whether the world is a server's copy.
 */
public class GameWorldWrapper extends GameObjectWrapper {

    public GameWorldWrapper(Object handle) {
        super(handle);
    }

    private Object value(String name) {
        return ((GameObject) handle).get(name);
    }

    /**
     * The state of the block at the given place; the game names it "block x y z".
     */
    public BlockStateWrapper getBlockState(BlockPositionWrapper pos) {
        return new BlockStateWrapper(value("block " + pos.getX() + " " + pos.getY() + " " + pos.getZ()));
    }

    /**
     * The block at the given place.
     */
    public GameBlockWrapper getBlockAt(int x, int y, int z) {
        return new BlockStateWrapper(value("block " + x + " " + y + " " + z)).getBlock();
    }

    public boolean isLoaded(BlockPositionWrapper pos) {
        return isLoadedAt(pos.getX(), pos.getY(), pos.getZ());
    }

    /**
     * True when the game holds the chunk of the given place, whether or not it is loaded yet.
     */
    public boolean isLoadedAt(int x, int y, int z) {
        return getChunkAt(x, z).getHandle() != null;
    }

    public Chunk getChunk(BlockPositionWrapper pos) {
        return getChunkAt(pos.getX(), pos.getZ());
    }

    /**
     * The 16 by 16 column holding the given place; the game names it "chunk cx cz".
     */
    public Chunk getChunkAt(int x, int z) {
        return new Chunk(value("chunk " + (x >> 4) + " " + (z >> 4)));
    }

    /**
     * True when this world is the copy a client keeps of a server's world.
     */
    public boolean isRemote() {
        return Boolean.TRUE.equals(value("remote"));
    }

    /**
     * Wraps one of the world's chunks.
     */
    public static class Chunk extends GameObjectWrapper {
        public Chunk(Object handle) {
            super(handle);
        }

        public boolean isLoaded() {
            return handle != null && Boolean.TRUE.equals(((GameObject) handle).get("loaded"));
        }
    }
}
