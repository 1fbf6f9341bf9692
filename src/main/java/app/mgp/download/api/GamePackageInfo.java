package app.mgp.download.api;

/**
 * A downloaded game package: its game, md5, file name in the package folder, size and when it was last used.
 */
public class GamePackageInfo {
    public long gameId;
    public String md5;
    public String fileName;
    public long fileSize;
    public long lastUseTime;
}
