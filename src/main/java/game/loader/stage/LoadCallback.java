package game.loader.stage;

/**
 * What a loading stage reports to the game loader.
 */
public interface LoadCallback {
    /** The stage failed with this code and message. */
    void onError(LoadStage stage, int code, String msg);

    /** The stage is complete. */
    void onStage(LoadStage stage);

    /** A line of loading text to show. */
    void onMessage(String msg);

    /** Bytes of the stage's download so far, of total. */
    void onProgress(LoadStage stage, long current, long total);
}
