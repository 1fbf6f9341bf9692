package game.core;

import androidx.annotation.NonNull;

public interface CoreInstaller {

    /**
     * 检查核心库是否存在
     *
     * @param taskId     任务Id
     * @param coreStatus 返回状态
     */
    void checkCoreInstalled(int taskId, String coreVersion, CoreStatusSink coreStatus);// 检查是否安装过核心库

    /**
     * 核心库大小
     *
     * @param taskId      任务Id
     * @param coreVersion 核心库版本
     */
    void onCoreSize(int taskId, long coreVersion);

    /**
     * 下载核心库
     *
     * @param taskId       任务Id
     * @param fileNameMd5  压缩包内 so 所在的文件夹名
     * @param downloadPath 地址
     * @param coreVersion  核心库版本
     * @param assetsPath   sdk 内核文件夹名
     * @param listener     回调
     */
    long startDownload(int taskId, String fileNameMd5, String downloadPath, String coreVersion, String assetsPath, @NonNull DownloadListener listener);

    /**
     * 加载核心库成功
     *
     * @param taskId           任务Id
     * @param downloadPath     核心库路径
     * @param progressListener 监听器
     */
    void onInstallSuccess(int taskId, String downloadPath, @NonNull InstallProgressListener progressListener);

    interface CoreStatusSink {
        /** Whether this engine's core of the asked version is installed, the device ABI and the core's folder. */
        void onResult(boolean installed, String abi, String installPath);
    }

    interface InstallProgressListener {
        /** The core in this folder is installed. */
        void onSuccess(String corePath);
    }

    interface DownloadListener {
        void onDownloadStart();

        void onTotalSize(long totalSize);

        void onProgress(long step, long total);

        void onDownloadSuccess(String corePath, long egretDexJarSize, long libEgretSoSize);

        void onDownloadFailure(Throwable th);
    }
}
