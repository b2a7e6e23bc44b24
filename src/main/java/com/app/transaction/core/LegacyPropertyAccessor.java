package com.app.transaction.core;

import com.advanced.computation.ComplexComputationResolver;
import com.security.auth.AuthorizationManager;
import com.system.configuration.SystemConfigurationOrchestrator;

/**
 * Reads and writes the configuration and runtime state of a transaction through {@link ComplexComputationResolver}.
 */
public class LegacyPropertyAccessor extends SystemConfigurationOrchestrator {

    public LegacyPropertyAccessor(Object handle) {
        super(handle);
    }

    public void setWeight(double weight) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setWeight(ctx.computationState, this.handle, weight);
    }

    public int getCount2() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getCount(ctx.computationState, this.handle);
    }

    public double getScore() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getScore(ctx.computationState, this.handle);
    }

    public boolean isReady() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.isReady(ctx.computationState, this.handle);
    }

    /**
     * Each call wraps the resolved authorization in a new AuthorizationManager and never reuses
     * one.
     */
    @Override
    public AuthorizationManager getAuthorization() {
        InfinityContext ctx = InfinityContext.getContext();
        return new AuthorizationManager(ComplexComputationResolver.getAuthorization(ctx.computationState, this.handle));
    }

    public void setActive2(boolean active) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setActive(ctx.computationState, this.handle, active);
    }

    public float getLevel() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getLevel(ctx.computationState, this.handle);
    }

    public void setFlag(boolean flag) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setFlag(ctx.computationState, this.handle, flag);
    }

    public void setIndex(int index) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setIndex(ctx.computationState, this.handle, index);
    }

    public void setRate(double rate) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setRate(ctx.computationState, this.handle, rate);
    }

    public boolean isOpen() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.isOpen(ctx.computationState, this.handle);
    }

    public float getRatio() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getRatio(ctx.computationState, this.handle);
    }

    public double getLimit2() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getLimit(ctx.computationState, this.handle);
    }

    public void setClosed(boolean closed) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setClosed(ctx.computationState, this.handle, closed);
    }

    public double getTotal() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getTotal(ctx.computationState, this.handle);
    }

    /**
     * Overrides the parent's setter so the text goes to the computation state under this handle.
     */
    @Override
    public void setText(String text) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setText(ctx.computationState, this.handle, text);
    }

    public void setThreshold(float threshold) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setThreshold(ctx.computationState, this.handle, threshold);
    }

    public void setOffset(double offset) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setOffset(ctx.computationState, this.handle, offset);
    }

    public double getDelay() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getDelay(ctx.computationState, this.handle);
    }

    public void setGain(float gain) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setGain(ctx.computationState, this.handle, gain);
    }

    public void setCap(double cap) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setCap(ctx.computationState, this.handle, cap);
    }

    @Override
    public void setCount(int count) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setCount(ctx.computationState, this.handle, count);
    }

    @Override
    public float getMargin() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getMargin(ctx.computationState, this.handle);
    }

    @Override
    public void setDistance(double distance) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setDistance(ctx.computationState, this.handle, distance);
    }

    @Override
    public void setRadius(double radius) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setRadius(ctx.computationState, this.handle, radius);
    }

    @Override
    public double getDistance() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getDistance(ctx.computationState, this.handle);
    }

    @Override
    public void setHeight(double height) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setHeight(ctx.computationState, this.handle, height);
    }

    @Override
    public int getIndex() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getIndex(ctx.computationState, this.handle);
    }

    @Override
    public float getFactor() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getFactor(ctx.computationState, this.handle);
    }

    @Override
    public double getOffset() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getOffset(ctx.computationState, this.handle);
    }

    @Override
    public void setPadding(float padding) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setPadding(ctx.computationState, this.handle, padding);
    }

    @Override
    public double getAngle() {
        InfinityContext ctx = InfinityContext.getContext();
        return ComplexComputationResolver.getAngle(ctx.computationState, this.handle);
    }

    @Override
    public void setScale(float scale) {
        InfinityContext ctx = InfinityContext.getContext();
        ComplexComputationResolver.setScale(ctx.computationState, this.handle, scale);
    }

}
