/*
 * Reads and adjusts the level, gain, offset and related figures of a sound source held by the
 * inherited handle, going through SoundSourceLevels with the resourceTransformer. On MC_1_21_10
 * and later the values live in a dispatcher object: getters wrap it and scale its fields, while
 * setters read it, change one field and pass it back through applyDispatcher. Earlier versions use
 * a separate int accessor per figure. A null handle makes each getter return 0 and each setter do
 * nothing.
 */
package com.network.connection;

import com.data.transformation.SoundSourceLevels;
import com.event.management.GameVectorWrapper;
import com.game.configuration.GameVersionEnumerator;

public class NetworkConnectionManager1286 extends GamePacketWrapper {
    public void setLevel(double level) {
        if (handle == null) {
            return;
        }

        // Read-modify-write: the dispatcher is fetched fresh, so it still carries the current
        // values of its other fields when it is applied.
        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            GameVectorWrapper dispatcher = createDispatcher();
            dispatcher.setLevel(level);
            SoundSourceLevels.applyDispatcher(RuntimeServiceLocator.get().resourceTransformer, handle, dispatcher.getHandle());
        } else {
            // The legacy accessor takes an int and the cast truncates toward zero, so 2.9 becomes
            // 2 and -2.9 becomes -2.
            SoundSourceLevels.setLevel(RuntimeServiceLocator.get().resourceTransformer, handle, (int) level);
        }
    }

    private GameVectorWrapper createDispatcher() {
        // A new GameVectorWrapper is built on each call; nothing is cached between reads.
        return new GameVectorWrapper(SoundSourceLevels.readDispatcher(RuntimeServiceLocator.get().resourceTransformer, handle));
    }

    public int getCount() {
        if (handle == null) {
            return 0;
        }

        // No version branch here: the count comes from the same accessor on every version.
        return SoundSourceLevels.getCount(RuntimeServiceLocator.get().resourceTransformer, handle);
    }

    public int getBuffered() {
        if (handle == null) {
            return 0;
        }

        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            // The dispatcher's gain is scaled by 8000 and truncated, so a gain of 0.25 yields 2000
            // and 0.0001 yields 0.
            return (int) (createDispatcher().getGain() * 8000.0);
        }

        return SoundSourceLevels.getBuffered(RuntimeServiceLocator.get().resourceTransformer, handle);
    }

    public int getCapacity() {
        if (handle == null) {
            return 0;
        }

        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            return (int) (createDispatcher().getCapacity() * 8000.0);
        }

        return SoundSourceLevels.getCapacity(RuntimeServiceLocator.get().resourceTransformer, handle);
    }

    public int getPending() {
        if (handle == null) {
            return 0;
        }

        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            return (int) (createDispatcher().getPending() * 8000.0);
        }

        return SoundSourceLevels.getPending(RuntimeServiceLocator.get().resourceTransformer, handle);
    }

    public void setGain(double gain) {
        if (handle == null) {
            return;
        }

        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            GameVectorWrapper dispatcher = createDispatcher();
            // The value goes to the dispatcher unscaled, while the legacy branch truncates it to
            // an int.
            dispatcher.setGain(gain);
            SoundSourceLevels.applyDispatcher(RuntimeServiceLocator.get().resourceTransformer, handle, dispatcher.getHandle());
        } else {
            SoundSourceLevels.setGain(RuntimeServiceLocator.get().resourceTransformer, handle, (int) gain);
        }
    }

    public void setOffset(double offset) {
        if (handle == null) {
            return;
        }

        if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
            GameVectorWrapper dispatcher = createDispatcher();
            dispatcher.setOffset(offset);
            SoundSourceLevels.applyDispatcher(RuntimeServiceLocator.get().resourceTransformer, handle, dispatcher.getHandle());
        } else {
            SoundSourceLevels.setOffset(RuntimeServiceLocator.get().resourceTransformer, handle, (int) offset);
        }
    }

    public NetworkConnectionManager1286(Object handle) {
        super(handle);
    }
}
