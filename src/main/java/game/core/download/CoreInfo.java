package game.core.download;

/**
 * The installed engine core: its version, where it came from, the name of its downloaded zip and the sizes of the
 * zip and of the two files installed from it.
 */
public class CoreInfo {
    public String version;
    public String url;
    public String fileNameMd5;
    public long totalSize;
    public long totalSizeEgretDexJar;
    public long totalSizeLibEgretSo;
}
