/*
 * Opens the image picker's preview screen for a user's album, a single path or a list of paths,
 * and answers session questions about another user. Each preview method wraps its sources into
 * BaseMedia entries with a thumbnail and an original path. It builds a normal-mode FunctionConfig,
 * with a start position in some methods, and passes both to ImagePickerHelper only when at least
 * one entry exists. The relation checks read the current uid from SessionManager and look up the
 * stored UsersRelation. canFollowUser combines isLoggedInUser and isFollowed, and isFeatureEnabled
 * reads one session value.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper;
import com.dorvinia.cylavik.common.base.models.bean.Picture;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.bean.UsersRelation;
import com.dorvinia.cylavik.common.base.models.storage.PictureManager;
import com.dorvinia.cylavik.common.base.models.storage.RelatedUsersStorage;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class MediaPreviewUtils {

    /**
     * Browse user photo album
     */
    public static void previewUserPhotos(Context context, long userId, int index) {
        BlockTracer2.enter(222758);
        List<BaseMedia> options = new ArrayList<>();
        // Stored album pictures take precedence over the portrait, which is used only when the
        // album list is empty.
        List<Picture> pictures = PictureManager.getInstance().getUserPictures(userId);
        if (pictures.size() > 0) {
            for (Picture picture : pictures) {
                BaseMedia option = new BaseMedia();
                option.thumbPath = picture.photo.thumb.file;
                option.originalPath = picture.photo.original.file;
                options.add(option);
            }
        } else {
            // Falls back to the portrait as one entry; with no pictures and no portrait, options
            // stays empty and no preview opens.
            User user = UserStorage.getInstance().loadUser(userId);
            if (user != null && user.portrait != null) {
                BaseMedia option = new BaseMedia();
                option.thumbPath = user.portrait.thumb.file;
                option.originalPath = user.portrait.original.file;
                options.add(option);
            }
        }

        if (options.size() > 0) {
            // index goes to setPosition as given; it is not compared with the number of entries.
            FunctionConfig functionConfig = new FunctionConfig.Builder()
                    .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                    .setPosition(index)
                    .build();
            ImagePickerHelper.getInstance().previewMedia(context, functionConfig, options);
        }
        BlockTracer2.exit(222758);
    }

    public static boolean isFollowAll(long userId) {
        BlockTracer2.enter(222764);
        // uid stays 0 without a session manager, and any uid of 0 or below returns false without
        // reading relations.
        long uid = 0;
        if (SessionManager.getInstance() != null) {
            uid = SessionManager.getInstance().getSessionUid();
        }
        Logger2.debug("uid = " + uid + " , userId = " + userId);
        if (uid > 0) {
            // The relation is looked up with the current user first and the viewed user second; a
            // missing relation returns false after logging.
            UsersRelation relation = RelatedUsersStorage.getInstance().getRelation(uid, userId);
            if (relation != null) {
                boolean isFollowAll = relation.isFollowAlled() ? true : false;
                BlockTracer2.exit(222764);
                return isFollowAll;
            } else {
                Logger2.debug("relation is null");
            }
        }
        BlockTracer2.exit(222764);
        return false;
    }

    public static boolean isFollowed(long userId) {
        BlockTracer2.enter(222763);
        long uid = 0;
        if (SessionManager.getInstance() != null) {
            uid = SessionManager.getInstance().getSessionUid();
        }
        // Same guard as isFollowAll: with no session uid above 0, or no stored relation, the
        // answer is false.
        if (uid > 0) {
            UsersRelation relation = RelatedUsersStorage.getInstance().getRelation(uid, userId);
            if (relation != null) {
                boolean isFollowed = relation.isFollowed() ? true : false;
                BlockTracer2.exit(222763);
                return isFollowed;
            }
        }
        BlockTracer2.exit(222763);
        return false;
    }

    public static boolean isSelf(long userId) {
        BlockTracer2.enter(222765);
        long uid = 0;
        if (SessionManager.getInstance() != null) {
            uid = SessionManager.getInstance().getSessionUid();
        }
        // Without a session manager uid stays 0, so a userId of 0 counts as self here, while
        // isLoggedInUser returns false for it.
        if (uid == userId) {
            BlockTracer2.exit(222765);
            return true;
        } else {
            BlockTracer2.exit(222765);
            return false;
        }
    }

    public static boolean isLoggedInUser(long userId) {
        BlockTracer2.enter(222762);
        long uid = 0;
        uid = SessionManager.getInstance().getSessionUid();
        // A uid of 0 or below returns false even when userId equals it, e.g. uid 0 with userId 0.
        if (uid > 0) {
            boolean isSelf = uid == userId ? true : false;
            BlockTracer2.exit(222762);
            return isSelf;
        } else {
            BlockTracer2.exit(222762);
            return false;
        }
    }

    /**
     * Browse a single image
     */
    public static void previewSingleImage(Context context, String path) {
        BlockTracer2.enter(222759);
        List<BaseMedia> options = new ArrayList<>();
        // One path serves as both thumbnail and original.
        BaseMedia option = new BaseMedia();
        option.thumbPath = path;
        option.originalPath = path;
        options.add(option);

        // options always holds one entry here, so the preview opens for any path, including null;
        // no start position is set.
        if (options.size() > 0) {
            FunctionConfig functionConfig = new FunctionConfig.Builder()
                    .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                    .build();
            ImagePickerHelper.getInstance().previewMedia(context, functionConfig, options);
        }
        BlockTracer2.exit(222759);
    }

    /**
     * Browse multiple images
     */
    public static void previewImageList(Context context, List<String> pathList) {
        BlockTracer2.enter(222760);
        List<BaseMedia> options = new ArrayList<>();
        // A null or empty list leaves options empty, so nothing opens.
        if (pathList != null && pathList.size() > 0) {
            for (int i = 0; i < pathList.size(); i++) {
                BaseMedia option = new BaseMedia();
                option.thumbPath = pathList.get(i);
                option.originalPath = pathList.get(i);
                options.add(option);
            }
        }

        if (options.size() > 0) {
            FunctionConfig functionConfig = new FunctionConfig.Builder()
                    .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                    .build();
            ImagePickerHelper.getInstance().previewMedia(context, functionConfig, options);
        }
        BlockTracer2.exit(222760);
    }

    /**
     * Browse multiple images with specified positions
     */
    public static void previewImageListWithCount(Context context, List<String> pathList, int index) {
        BlockTracer2.enter(222761);
        List<BaseMedia> options = new ArrayList<>();
        // Each path is used as both thumbnail and original; a null or empty list opens nothing.
        if (pathList != null && pathList.size() > 0) {
            for (int i = 0; i < pathList.size(); i++) {
                BaseMedia option = new BaseMedia();
                option.thumbPath = pathList.get(i);
                option.originalPath = pathList.get(i);
                options.add(option);
            }
        }

        if (options.size() > 0) {
            FunctionConfig functionConfig = new FunctionConfig.Builder()
                    .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                    .setPosition(index)
                    .build();
            ImagePickerHelper.getInstance().previewMedia(context, functionConfig, options);
        }
        BlockTracer2.exit(222761);
    }

    /**
     * Whether the follow option can be shown:
     * logged in, not the current user and not yet followed.
     */
    public static boolean canFollowUser(long userId) {
        BlockTracer2.enter(222766);
        boolean canFollow;
        // Without a session the answer is false before either lookup runs. With a session, passing
        // the own id gives false through isLoggedInUser, a followed user gives false through
        // isFollowed, and any other user gives true.
        if (SessionManager.getInstance().hasSession()) {
            if (isLoggedInUser(userId) || isFollowed(userId)) {
                canFollow = false;
            } else {
                canFollow = true;
            }
        } else {
            canFollow = false;
        }
        BlockTracer2.exit(222766);
        return canFollow;
    }

    /**
     * Feature switch stored in the session (key 10005); 0 means shown.
     * @return true to display, false when hidden or not logged in
     */
    public static boolean isFeatureEnabled() {
        BlockTracer2.enter(222767);
        boolean isShowing = false;
        if (SessionManager.getInstance().hasSession()) {
            // A stored value of 0 shows the feature, and any other value hides it.
            isShowing = (SessionManager.getInstance().getValue(10005, 0) == 0) ? true : false;
        }
        BlockTracer2.exit(222767);
        return isShowing;
    }
}
