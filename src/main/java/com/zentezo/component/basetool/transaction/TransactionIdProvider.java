package com.zentezo.component.basetool.transaction;

import java.util.UUID;

/**
 * The id that ties together the statistics events of this app process: made once, on first use.
 */
public final class TransactionIdProvider {
    private static volatile String transactionId;

    private TransactionIdProvider() {
    }

    public static String getTransactionId() {
        if (transactionId == null) {
            synchronized (TransactionIdProvider.class) {
                if (transactionId == null) {
                    transactionId = UUID.randomUUID().toString();
                }
            }
        }
        return transactionId;
    }
}
