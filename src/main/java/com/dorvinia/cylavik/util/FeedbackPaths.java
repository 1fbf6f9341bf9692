package com.dorvinia.cylavik.util;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

/**
 * Where the feedback page package is downloaded: its folder in the app's files directory, the zip's
 * name and full path.
 */
public class FeedbackPaths {

    public static final String DOWNLOAD_FOLDER = AppContext.getContext().getFilesDir().getAbsolutePath() + "/feedback/";

    public static final String ZIP_NAME = "feedback.zip";

    public static final String ZIP_PATH = DOWNLOAD_FOLDER + ZIP_NAME;
}
