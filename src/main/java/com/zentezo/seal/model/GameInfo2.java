package com.zentezo.seal.model;

/**
 * Fields are package-private, so only com.zentezo.seal.model classes can reach them.
 */
public class GameInfo2 {
    String appId;
    String appKey;

    String userId;
    String token;

    String channel;
    String gameId;
    String lang;
    String stage;
    String roomId;
}
