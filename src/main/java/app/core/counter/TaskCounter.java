package app.core.counter;

/**
 * Numbers the downloads a downloader starts: each new one takes the next count as its id.
 */
public class TaskCounter {
    public long count;
}
