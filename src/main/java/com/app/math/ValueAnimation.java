package com.app.math;

/**
 * An animation of a value from its start to its target over a duration in seconds, played
 * forward or backward from wherever it stands.
 */
public class ValueAnimation {
    private final double duration;
    private final double start;
    private double target;
    private boolean reversed;
    private boolean playing;
    /** Progress when the animation was last played. */
    private double base;
    private long playedAt;

    public ValueAnimation(double duration, double start, double target) {
        this.duration = duration;
        this.start = start;
        this.target = target;
    }

    public void setValue(double target) {
        this.target = target;
    }

    /**
     * How far the animation is, from 0 at the start to 1 at the target.
     */
    public double getProgress() {
        if (!playing) {
            return base;
        }
        double moved = (System.nanoTime() - playedAt) / 1E9 / duration;
        double progress = reversed ? base - moved : base + moved;
        return Math.min(1.0, Math.max(0.0, progress));
    }

    public double computeValue() {
        return start + (target - start) * getProgress();
    }

    public void playForward() {
        play(false);
    }

    public void playBackward() {
        play(true);
    }

    private void play(boolean backward) {
        base = getProgress();
        reversed = backward;
        playedAt = System.nanoTime();
        playing = true;
    }

    /**
     * Whether it is still moving toward the end it was last played to.
     */
    public boolean isRunning() {
        double progress = getProgress();
        return playing && (reversed ? progress > 0.0 : progress < 1.0);
    }

    public boolean isReversed() {
        return reversed;
    }

    /**
     * Whether it has been played forward all the way to the target.
     */
    public boolean isAtEnd() {
        return !reversed && getProgress() >= 1.0;
    }
}
