package com.app.order.ranking;

import app.core.LivingEntityWrapper;
import app.core.BoundingBox;

import java.util.Comparator;

final class NearestBoxComparator implements Comparator<BoundingBox> {
    final LivingEntityWrapper authContext;

    NearestBoxComparator(LivingEntityWrapper authContext) {
        this.authContext = authContext;
    }

    // Orders boxes by the distance of their centres from the context's position.
    @Override
    public int compare(BoundingBox boxA, BoundingBox boxB) {
        // Adding 0.5 to x and z aims at the block centre; using the context's own y makes the
        // ranking depend on horizontal distance only.
        double scoreA = authContext.distance(boxA.getX() + 0.5, authContext.getY(), boxA.getZ() + 0.5);
        double scoreB = authContext.distance(boxB.getX() + 0.5, authContext.getY(), boxB.getZ() + 0.5);
        // Nearest first; equal distances compare as 0.
        return Double.compare(scoreA, scoreB);
    }
}
