/*
 * Stand-in for the host game, not part of the product: the game versions the add-on knows, each
 * with the protocol number that RunningGameVersion reports while that version runs.
 */
package com.game.configuration;

import com.zenveza.geometry.RunningGameVersion;

public enum GameVersionEnumerator {
    MC_1_12_2(13),
    MC_1_16_5(23),
    MC_1_20_6(35),
    MC_1_21_0(37),
    MC_1_21_4(50),
    MC_1_21_6(52),
    MC_1_21_10(56),
    MC_1_21_11(57);

    private final int number;

    GameVersionEnumerator(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The running version is this one or a later one. */
    public boolean isAtLeast() {
        return RunningGameVersion.getVersion() >= number;
    }

    public boolean isAbove() {
        return RunningGameVersion.getVersion() > number;
    }

    public boolean isAtMost() {
        return RunningGameVersion.getVersion() <= number;
    }

    public boolean isBelow() {
        return RunningGameVersion.getVersion() < number;
    }

    /** The running version is exactly this one. */
    public boolean isCurrent() {
        return RunningGameVersion.getVersion() == number;
    }
}
