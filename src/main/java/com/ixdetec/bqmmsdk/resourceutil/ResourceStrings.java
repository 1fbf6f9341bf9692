package com.ixdetec.bqmmsdk.resourceutil;

/** The sticker store's UI text (it builds its screens in code). */
public class ResourceStrings {

    /** Text shown by the store screens; several names are spelt two ways by the callers. */
    public static class StringKeys {
        public static final String DOWNLOAD = "下载";
        public static final String download = DOWNLOAD;
        public static final String DOWNLOADING = "下载中";
        public static final String downloading = DOWNLOADING;
        public static final String DOWNLOADING_PROGRESS_TEXT = DOWNLOADING;
        public static final String DOWNLOADED = "已下载";
        public static final String downloaded = DOWNLOADED;
        public static final String DOWNLOADED_TEXT = DOWNLOADED;
        public static final String DOWNLOADED_PROGRESS = "下载完成";
        public static final String DOWNLOADED_PROGRESS_TEXT = DOWNLOADED_PROGRESS;
        public static final String downloadComplete = DOWNLOADED_PROGRESS;
        public static final String PREPARING_TEXT = "准备中";
        public static final String STORAGE_LOW = "存储空间不足";
        public static final String STORAGE_LOW_MESSAGE = STORAGE_LOW;
        public static final String storageLow = STORAGE_LOW;
        public static final String NETWORK_UNAVAILABLE = "网络不可用，请检查网络";
        public static final String NETWORK_ERROR_MESSAGE = NETWORK_UNAVAILABLE;
        public static final String networkUnavailable = NETWORK_UNAVAILABLE;
        public static final String networkErrorText = "网络连接失败";
        public static final String reloadButtonText = "重新加载";
        public static final String loadingText = "加载中…";
        public static final String EMPTY_HINT = "还没有下载表情包";
        public static final String SORT_HINT = "长按拖动可调整表情包顺序";
        public static final String listTitle = "我的表情";
        public static final String emptyTitle = "暂无内容";
        public static final String emptyText = "这里什么也没有";
        public static final String deleteButton = "移除";
        public static final String deletePackageText = "正在移除表情包…";
        public static final String serviceDeclaration = "服务声明";
    }

    /** Fallback text where the app gives no string resource of its own. */
    public static class Defaults {
        public static final String NETWORK_ERROR_TEXT = StringKeys.networkErrorText;
        public static final String RELOAD_BUTTON_TEXT = StringKeys.reloadButtonText;
    }
}
