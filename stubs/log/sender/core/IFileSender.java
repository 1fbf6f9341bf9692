// Stand-in for the log sender's per-file upload hook (log.sender.core), an in-house library that no
// registry serves: the sender hands each file of a batch to it.
package log.sender.core;

public interface IFileSender {

    /** Uploads one file; true when it was taken. */
    boolean send(String path);
}
