package com.app.transactions;

import static org.junit.jupiter.api.Assertions.*;

import com.pelvelin.processing.TransactionValidationEngine;
import host.GameObject;
import org.junit.jupiter.api.Test;

class TransactionRollbackManager2317Test {

    @Test
    void rollbackPutsBackTheSavedValueThroughTheTransformationTable() {
        GameObject transformed = new GameObject().set("previous", 3).set("value", 7);
        GameObject engine = new GameObject();

        new TransactionRollbackManager2317(transformed).rollback(new TransactionValidationEngine(engine));

        assertEquals(3, transformed.get("value"));
        assertSame(engine, transformed.get("rolledBackBy"));
    }
}
