package com.data.versioning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvarix.processing.NumericTransformationUtility;

import org.junit.jupiter.api.Test;

class VersionedDataContainerTest {

    @Test
    void mixedOperandsWorkInDoubleAndKeepTheUtilityCode() {
        VersionedDataContainer whole = new VersionedDataContainer(7, 403);
        NumericTransformationUtility half = new NumericTransformationUtility(0.5, 404);

        NumericTransformationUtility sum = (NumericTransformationUtility) whole.operate(VersionedDataContainer.PLUS, half);
        assertEquals(7.5, sum.getValue());
        assertEquals(404, sum.getCode());

        NumericTransformationUtility quotient = (NumericTransformationUtility) half.operate(VersionedDataContainer.DIVIDE, whole);
        assertEquals(0.5 / 7, quotient.getValue());
        assertEquals(404, quotient.getCode());
    }
}
