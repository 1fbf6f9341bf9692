/*
 * Offers Android helpers that let an activity get an image or video from the camera, the system
 * gallery or an image-picker library, then turn the activity result into a File or Uri. The dialog
 * methods first probe the device with canCaptureVideo, canPickImage and isCameraAvailable. They
 * then show a list dialog, or launch the only usable source directly. Camera and video capture
 * write into a temp file whose path is stored in SharedPreferences under one key;
 * handleActivityResult reads that path back later. So a capture must be launched before its result
 * is handled, and each newer capture replaces the stored path. Every method brackets its body with
 * matching BlockTracer2 start and end calls.
 */
package com.dorvinia.cylavik.common.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.R;
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper;
import com.dorvinia.cylavik.common.base.models.bean.Bug;
import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener;
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig;
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.io.File;
import java.util.List;

import zalnera.kotlin.util.PrivacyMethodProcessor;

public class CameraController {
    /**
     * Preference key holding the absolute path of the latest temp file created for a camera photo
     * or video capture.
     */
    private static final String LOCAL_IMAGE_URI_KEY = "local_image_uri";

    /**
     * The context parameter is not used: the preferences always come from AppContext's application
     * context, under AppContext.getPreferencesName(), in private mode.
     */
    private static SharedPreferences getPreferences(Context context) {
        BlockTracer2.start(222285);
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences(AppContext.getPreferencesName(), Context.MODE_PRIVATE);
        BlockTracer2.end(222285);
        return preferences;
    }

    /**
     * Reports only whether the device declares the camera feature. It checks neither permission
     * nor whether the camera can actually be opened; isCameraHardwareUsable does that.
     */
    public static boolean isCameraAvailable() {
        BlockTracer2.start(222284);
        // 检查是否有camera
        boolean flag = AppContext.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
        BlockTracer2.end(222284);
        return flag;
    }

    /**
     * True when at least one activity can handle a video-capture intent. The dialog methods treat
     * the camera as usable only when both this and isCameraAvailable are true.
     */
    private static boolean canCaptureVideo() {
        BlockTracer2.start(222303);
        boolean flag = canHandleIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
        BlockTracer2.end(222303);
        return flag;
    }

    /**
     * Queries exactly the GET_CONTENT image intent that openGalleryForResult launches, so a true
     * result means that launch has a handler.
     */
    private static boolean canPickImage() {
        BlockTracer2.start(222302);
        boolean flag = canHandleIntent(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE));
        BlockTracer2.end(222302);
        return flag;
    }

    private static void saveLocalImageFile(Context context, File imageFile) {
        BlockTracer2.start(222286);
        // commit writes synchronously, so the path is persisted before the capture activity starts
        // and can be read back in handleActivityResult.
        getPreferences(context).edit().putString(LOCAL_IMAGE_URI_KEY, imageFile.getAbsolutePath()).commit();
        BlockTracer2.end(222286);
    }

    //获取摄像头拍摄的照片文件
    private static File getLocalImageFile(Context context) {
        // Returns null when no capture path has been saved. Otherwise it returns a File for the
        // last saved path, without checking whether that file still exists.
        BlockTracer2.start(222287);
        String path = getPreferences(context).getString(LOCAL_IMAGE_URI_KEY, null);
        File file = (path != null) ? new File(path) : null;
        BlockTracer2.end(222287);
        return file;
    }

    // 去拍照或者上传相册
    public static void showCameraGalleryDialog(
            final BaseActivity activity, final int cameraRequestCode, final int galleryRequestCode, String titleResId) {
        // Delegates with a null final callback, so nothing extra runs when the dialog closes.
        BlockTracer2.start(222288);
        showCameraGalleryDialogWithDismiss(activity, cameraRequestCode, galleryRequestCode, titleResId, null);
        BlockTracer2.end(222288);
    }

    // 去拍照 / 上传相册 / 删除
    public static void showCameraGalleryDeleteDialog(
            final BaseActivity activity, final int cameraRequestCode, final int galleryRequestCode, String titleResId, final Runnable onDelete) {
        // Delegates with a null dismiss callback. onDelete still runs when the user picks the
        // delete entry, in both the three-item and two-item dialogs.
        BlockTracer2.start(222289);
        showCameraGalleryDeleteDialogWithDismiss(activity, cameraRequestCode, galleryRequestCode, titleResId, null, onDelete);
        BlockTracer2.end(222289);
    }

    /**
     * Shows the three-item picker dialog with no dismiss callback; the Runnable passed as onDelete
     * becomes the delete-entry action.
     */
    public static void showImagePickerDialogWithDismiss(
            final BaseActivity activity, final String titleResId, final int requestCode, final ImagePickerSelectListener selectListener, Runnable onDelete) {
        BlockTracer2.start(222290);
        showImagePickerDeleteDialog(activity, titleResId, requestCode, selectListener,null,onDelete);
        BlockTracer2.end(222290);
    }

    /**
     * 打来单选图片库
     * @param cropSize 裁边比例
     */
    public static void openSingleImagePicker(Context activity, int cropSize, final ImagePickerSelectListener selectListener) {
        // Builds a single-select, cropping picker configuration with the gallery enabled, then
        // opens it through openPicker. A cropSize of 0 or less falls back to 640: 0 gives 640,
        // while 300 stays 300.
        BlockTracer2.start(222294);
        FunctionConfig config = new FunctionConfig.Builder()
                                    .setCropEnabled(true)
                                    .setMultiSelectEnabled(false)
                                    .setGalleryEnabled(true)
                                    .setSelectMode(SelectMode.SELECT_MODE_SINGLE)
                                    .setCropSize(cropSize > 0 ? cropSize : 640)
                                    .build();
        ImagePickerHelper.getInstance().openPicker(activity, config, selectListener);
        BlockTracer2.end(222294);
    }

    /**
     * 去拍照或者上传相册
     */
    public static void showCameraGalleryDialogWithDismiss(final BaseActivity activity, final int cameraRequestCode, final int galleryRequestCode,
                                                          String titleResId, final Runnable onDelete) {
        // Chooses the flow from three probes, and the camera counts only when the camera feature
        // exists and a video-capture activity resolves. Example: a device with a gallery app but
        // no camera skips the dialog and goes straight to the gallery; a device with neither only
        // sees a toast.
        BlockTracer2.start(222291);
        // 是否有相册可以打开
        final boolean hasVideo = canCaptureVideo();
        final boolean hasPicker = canPickImage();
        // 正常流程
        if (isCameraAvailable() && hasVideo && hasPicker) {
            Dialog dialog = CommonDialog.createListDialog(activity, titleResId, new String[]{
                    activity.getString(R.string.take_photo), activity.getString(R.string.choose_gallery)
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BlockTracer2.start(222273);
                    // Index 0 is the take-photo entry and any other index is the gallery entry,
                    // matching the order of the item array above.
                    if (which == 0) {
                        CameraController.openCameraForResult(activity, cameraRequestCode);
                    } else {
                        CameraController.openGalleryForResult(activity, galleryRequestCode);
                    }
                    BlockTracer2.end(222273);
                }
            });
            // The final Runnable argument, named onDelete here, runs from the dismiss listener
            // rather than from any item click, so it fires whenever the dialog closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BlockTracer2.start(222274);
                    if (onDelete != null) {
                        onDelete.run();
                    }
                    BlockTracer2.end(222274);
                }
            });
            new CommonDialogShower(activity, dialog).show();
        }
        // 没有相机打开相册，直接跳转打开相册
        else if (hasPicker) {
            CameraController.openGalleryForResult(activity, galleryRequestCode);
        }
        // 有相机打不开相册
        else if (isCameraAvailable() && hasVideo) {
            CameraController.openCameraForResult(activity, cameraRequestCode);
        } else {
            // 什么都不能选择，提示不支持
            PayMessageHelper.showToast(activity, activity.getString(R.string.has_no_camera_or_gallery));
        }
        BlockTracer2.end(222291);
    }

    public static void openCameraForResult(BaseActivity activity, final int requestCode) {
        BlockTracer2.start(222297);
        // The hardware probe opens and releases the camera before anything else, so a failed probe
        // creates no temp file and stores no path. That branch ends its tracer block before the
        // early return so the start stays matched.
        try {
            // Check if the camera can be opened
            if (!isCameraHardwareUsable()) {
                // No camera permission
                activity.showDialog(activity.getString(R.string.take_photo), activity.getString(R.string.no_camera_permission));
                BlockTracer2.end(222297);
                return;
            }

            // Each capture gets a new temp file, and its path is saved before the intent starts so
            // handleActivityResult can locate the photo. The camera app writes to the file through
            // the Uri passed as EXTRA_OUTPUT.
            File file = FileUtils.newTempFile();
            Uri localImageUri = FileUriUtil.getUriForFile(file);
            CameraController.saveLocalImageFile(activity, file);
            Logger2.debug("Opening camera for image to be saved at %s", localImageUri);
            activity.startActivityForResult(
                    new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, localImageUri),
                    requestCode);
        } catch (Exception e) {
            // Any exception from creating the file, building the Uri or launching the intent is
            // logged, then shown to the user as a camera error dialog instead of propagating.
            Logger2.error(e, "Unable to start camera", new Object[0]);
            CommonDialogShower.showMessageDialog(activity, activity.getString(R.string.take_photo), activity.getString(R.string.error_camera));
        }
        BlockTracer2.end(222297);
    }

    /**
     * no title delete
     */
    public static void showImagePickerDialog(final BaseActivity activity, final String titleResId, final int requestCode, final ImagePickerSelectListener selectListener) {
        // Two-item dialog with no delete or dismiss handling. Index 0 calls openImagePicker and
        // index 1 calls openSingleImagePicker, and both receive requestCode in the crop-size
        // position, so a requestCode of 0 or less gives a crop size of 640.
        BlockTracer2.start(222292);
        Dialog dialog = CommonDialog.createListDialog(activity, titleResId, new String[]{
                activity.getString(R.string.take_photo), activity.getString(R.string.choose_gallery)
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BlockTracer2.start(222275);
                if (which == 0) {
                    CameraController.openImagePicker(activity, requestCode, selectListener);
                } else {
                    CameraController.openSingleImagePicker(activity, requestCode, selectListener);
                }
                BlockTracer2.end(222275);
            }
        });
        new CommonDialogShower(activity, dialog).show();
        BlockTracer2.end(222292);
    }

    /**
     * 打开图片库
     * @param cropSize 裁边比例
     */
    public static void openImagePicker(Context activity, int cropSize, final ImagePickerSelectListener selectListener) {
        // Unlike openSingleImagePicker, this sets neither the gallery flag nor the select mode,
        // and it calls startPicker instead of openPicker. The same 640 fallback applies to
        // cropSize.
        BlockTracer2.start(222293);
        FunctionConfig config = new FunctionConfig.Builder()
                                    .setCropEnabled(true)
                                    .setMultiSelectEnabled(false)
                                    .setCropSize(cropSize > 0 ? cropSize : 640)
                                    .build();
        ImagePickerHelper.getInstance().startPicker(activity, config, selectListener);
        BlockTracer2.end(222293);
    }

    public static void launchBlankIntentForResult(Activity activity, final int requestCode) {
        BlockTracer2.start(222299);
        // The Intent has no action, component or data; only the request code is supplied.
        activity.startActivityForResult(new Intent(), requestCode);
        BlockTracer2.end(222299);
    }

    // 去拍照 / 上传相册 / 删除
    public static void showCameraGalleryDeleteDialogWithDismiss(
            final BaseActivity activity, final int cameraRequestCode, final int galleryRequestCode,
            String titleResId, final Runnable onDismiss, final Runnable onDelete) {
        // Uses the same probes as showCameraGalleryDialogWithDismiss, but every dialog shown
        // includes a delete entry. When only one source works, a two-item dialog still appears
        // instead of that source launching directly.
        BlockTracer2.start(222295);
        // 是否有相册可以打开
        final boolean hasVideo = canCaptureVideo();
        final boolean hasPicker = canPickImage();
        // 正常流程
        if (isCameraAvailable() && hasVideo && hasPicker) {
            Dialog dialog = CommonDialog.createListDialog(activity, titleResId, new String[]{
                    activity.getString(R.string.take_photo), activity.getString(R.string.choose_gallery),
                    activity.getString(R.string.choose_gallery_delete)
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BlockTracer2.start(222276);
                    // Index 2, the delete entry, runs onDelete. onDismiss is separate and runs
                    // from the dismiss listener below whenever the dialog closes.
                    if (which == 0) {
                        CameraController.openCameraForResult(activity, cameraRequestCode);
                    } else if (which == 1) {
                        CameraController.openGalleryForResult(activity, galleryRequestCode);
                    } else {
                        if (onDelete != null) {
                            onDelete.run();
                        }
                    }
                    BlockTracer2.end(222276);
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BlockTracer2.start(222277);
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    BlockTracer2.end(222277);
                }
            });
            new CommonDialogShower(activity, dialog).show();
        }
        else if ((isCameraAvailable() && hasVideo) || hasPicker) {
            // 这里只有三个条件下才会处理。
            // 1、只有相机
            // 2、有相册
            // 3、有相机、相册
            Dialog dialog = CommonDialog.createListDialog(activity, titleResId, new String[]{
                    activity.getString(hasPicker ? R.string.choose_gallery : R.string.take_photo),
                    activity.getString(R.string.choose_gallery_delete)
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    BlockTracer2.start(222278);
                    // The single source entry is chosen by hasPicker: the gallery when a picker
                    // exists, otherwise the camera. Example: with camera and video capture usable
                    // but no picker, the items are take photo and delete, and index 0 opens the
                    // camera.
                    if (which == 0) {
                        if (hasPicker) {
                            CameraController.openGalleryForResult(activity, galleryRequestCode);
                        } else {
                            CameraController.openCameraForResult(activity, cameraRequestCode);
                        }
                    } else {
                        if (onDelete != null) {
                            onDelete.run();
                        }
                    }
                    BlockTracer2.end(222278);
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BlockTracer2.start(222279);
                    if (onDismiss != null) {
                        onDismiss.run();
                    }
                    BlockTracer2.end(222279);
                }
            });
            new CommonDialogShower(activity, dialog).show();
        } else {
            // 什么都不能选择，提示不支持
            PayMessageHelper.showToast(activity, activity.getString(R.string.has_no_camera_or_gallery));
        }
        BlockTracer2.end(222295);
    }

    // 显示需要删除按钮的图片库选择弹窗
    public static void showImagePickerDeleteDialog(final BaseActivity activity, final String titleResId, final int requestCode, final ImagePickerSelectListener selectListener, final Runnable dismissListener, final Runnable deleteListener) {
        // Three-item picker dialog: index 0 calls openImagePicker, index 1 calls
        // openSingleImagePicker, and index 2 runs deleteListener. requestCode is passed on as the
        // crop size, so values of 0 or less become 640.
        BlockTracer2.start(222296);
        Dialog dialog = CommonDialog.createListDialog(activity, titleResId, new String[]{
                activity.getString(R.string.take_photo), activity.getString(R.string.choose_gallery),
                activity.getString(R.string.choose_gallery_delete)
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BlockTracer2.start(222280);
                if (which == 0) {
                    CameraController.openImagePicker(activity, requestCode, selectListener);
                } else if (which == 1) {
                    CameraController.openSingleImagePicker(activity, requestCode, selectListener);
                } else {
                    if (deleteListener != null) {
                        deleteListener.run();
                    }
                }
                BlockTracer2.end(222280);
            }
        });
        // dismissListener runs whenever the dialog closes, independently of which item, if any,
        // was chosen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BlockTracer2.start(222281);
                if (dismissListener != null) {
                    dismissListener.run();
                }
                BlockTracer2.end(222281);
            }
        });
        new CommonDialogShower(activity, dialog).show();
        BlockTracer2.end(222296);
    }

    public static void openGalleryForResult(Activity activity, final int requestCode) {
        BlockTracer2.start(222298);
        // The dialog methods call this only after canPickImage returned true; direct callers do
        // not get that check.
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), requestCode);
        BlockTracer2.end(222298);
    }

    /**
     * Unlike the other methods, this is an instance method. It stores its output path under the
     * same key as photo capture, replacing any pending photo path. The VIDEO result is read from
     * the result intent, falling back to that path when the intent carries no URI.
     */
    public void captureVideo(BaseActivity activity, final int requestCode) {
        BlockTracer2.start(222300);
        try {
            // Follows the same temp-file and stored-path sequence as openCameraForResult, but
            // without the isCameraHardwareUsable probe. Failures show the same take-photo error
            // dialog.
            File file = FileUtils.newTempFile();
            Uri localImageUri = FileUriUtil.getUriForFile(file);
            CameraController.saveLocalImageFile(activity, file);
            Logger2.debug("Opening camera for video to be saved at %s", localImageUri);
            activity.startActivityForResult(
                    new Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            .putExtra(MediaStore.EXTRA_OUTPUT, localImageUri),
                    requestCode);
        } catch (Exception e) {
            Logger2.error(e, "Unable to start camera", new Object[0]);
            CommonDialogShower.showMessageDialog(activity, activity.getString(R.string.take_photo), activity.getString(R.string.error_camera));
        }
        BlockTracer2.end(222300);
    }
    
    public static void handleActivityResult(Context context,
                                            CameraController.ActionType actionType, final int resultCode, final Intent data,
                                            CameraController.ResultCallback resultCallback) {
        // Callers must pass the ActionType that matches the intent which produced the result.
        // resultCallback receives at most one call per invocation.
        BlockTracer2.start(222301);
        switch (actionType) {
            case PHOTO_FROM_CAMERA:
                // Delete the file if user canceled the operation
                File localImageFile = CameraController.getLocalImageFile(context);
                if (resultCode == Activity.RESULT_CANCELED) {
                    localImageFile.delete();
                } else if (resultCode == Activity.RESULT_OK) {
                    resultCallback.onPhotoSaved(localImageFile);
                }
                break;

            case PHOTO_FROM_GALLERY:
                // Here the callback is always invoked. On success it receives a copy of the chosen
                // content in a new tmp*.jpg under the app temp directory. It receives null when
                // the result is not OK or when creating or copying the file throws.
                File file = null;
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        //create file
                        file = FileUtils.copyUriToFile(context, data.getData(), File.createTempFile("tmp", ".jpg", new File(
                                AppDirectories.getInstance().getTmpDir())));
                    } catch (Exception e) {
                        file = null;
                    }
                }

                resultCallback.onPhotoSaved(file);
                break;
            case VIDEO:
                if (resultCode == Activity.RESULT_OK) {
                    // Prefers the Uri carried in the result intent, and rebuilds a Uri from the
                    // stored temp path only when data or its Uri is absent. If neither exists, the
                    // callback receives null; non-OK results produce no callback at all.
                    Uri videoUri = (data != null) ? data.getData() : null;
                    File videoFile = (videoUri == null) ? CameraController.getLocalImageFile(context) : null;
                    if (videoFile != null) {
                        videoUri = FileUriUtil.getUriForFile(videoFile);
                    }
                    resultCallback.onVideoPicked(videoUri);
                }
                break;

            default:
                // The tracer block is ended before throwing so the start at the top stays matched.
                // The three declared constants are all handled above, so none of them reaches this
                // branch.
                BlockTracer2.end(222301);
                throw new Bug();
        }
        BlockTracer2.end(222301);
    }
    
    private static boolean canHandleIntent(Intent intent) {
        BlockTracer2.start(222304);
        // Resolves activities through PrivacyMethodProcessor with no flags, rather than calling
        // the PackageManager directly.
        List<ResolveInfo> activities
                = PrivacyMethodProcessor.queryIntentActivities(
        AppContext.getContext().getPackageManager(), intent, 0);
        Logger2.debug("[canHandleIntent: " + intent + "] activities = " + activities,
                new Object[0]);
        // A null or empty list counts as no handler, so any non-empty list, even of one activity,
        // makes the intent usable.
        boolean canHandle = activities != null && activities.size() > 0;
        BlockTracer2.end(222304);
        return canHandle;
    }

    public static boolean isCameraHardwareUsable() {
        BlockTracer2.start(222305);
        // Starts as true and flips to false on any exception. Camera.open() throws when it cannot
        // connect to the camera, for example when permission is missing or the camera is in use.
        // It returns null when there is no back-facing camera, and the following getParameters
        // call then throws, so either case yields false.
        boolean canUseCamera = true;
        Camera camera = null;
        try {
            camera = Camera.open(); //If we have camera, open it
            camera.setParameters(camera.getParameters()); //If we have camera permission, set parameters
        } catch (Exception e) {
            canUseCamera = false;
        } finally {
            // Releasing in finally frees the camera whether or not the probe succeeded, so the
            // capture app launched afterwards can open it. A failed release is only printed and
            // does not change the result.
            if (camera != null) {
                try {
                    camera.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        BlockTracer2.end(222305);
        return canUseCamera;
    }
    
    /**
     * Selects the branch of handleActivityResult; each constant corresponds to one of the capture
     * or pick requests this class launches.
     */
    public static enum ActionType {
        PHOTO_FROM_CAMERA,
        PHOTO_FROM_GALLERY,
        VIDEO
    }
    
    /**
     * Both callbacks are no-ops by default, so a subclass overrides only what its action type
     * triggers: onPhotoSaved for the two photo types and onVideoPicked for VIDEO.
     */
    public static abstract class ResultCallback {

        public void onPhotoSaved(File file) {

        }

        public void onVideoPicked(Uri uri) {

        }

    }
}
