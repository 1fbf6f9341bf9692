/*
 * Runs the company information form: at construction it restores a cached CompanyInfo and fills
 * the three text fields and the licence image. The next button is enabled only when all four
 * values are present. A gallery pick or camera capture is handed to the presenter for upload. The
 * presenter reports back through uploadSuccess or uploadError, which dismiss the progress dialog;
 * on success the image is shown and both the local path and the uploaded URL are stored. onDestroy
 * writes companyInfo back to the cache, so the next construction restores the latest edits.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import android.content.Intent
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsCompanyInfoBinding
import com.dorvinia.lizhi.lzsign.network.model.UploadResult
import com.dorvinia.lizhi.lzsign.utils.ImagePicker
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.SignInfoCache
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.utils.UriPathResolver
import com.dorvinia.lizhi.lzsign.views.activities.LZSAuthorizeActivity
import com.dorvinia.cylavik.lzlogan.Logz

class LZSCompanyInfoImpl(
    private val activity: BaseActivity,
    private val viewBinding: ActivityLzsCompanyInfoBinding
) :
    LZSCompanyInfoContract.IView, LZSCompanyInfoContract.IModel {
    /**
     * The presenter receives this object as its model, so upload results come back to
     * uploadSuccess and uploadError here.
     */
    private val presenter = LZSCompanyInfoPresenter(this)

    private var companyInfo: CompanyInfo = CompanyInfo()

    companion object {
        const val DEFAULT_REQUEST_CODE: Int = 100
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below companyInfo;
     * above it, the CompanyInfo() initializer would overwrite the restored value.
     */
    init {
        loadCache()
    }

    private fun loadCache() {
        val info = SignInfoCache.INSTANCE.getCompanyInfoJson()
        // A null or empty cache string skips the restore, leaving a blank CompanyInfo and the
        // button state as the layout sets it.
        if (info != null && info.isNotEmpty()) {
            companyInfo = Gson().fromJson(info, CompanyInfo::class.java)
            viewBinding.etCompanyName.setText(companyInfo.enterpriseName)
            viewBinding.etLegalpersonName.setText(companyInfo.legalPerson)
            viewBinding.etCommonCreditCode.setText(companyInfo.unifiedCreditCode)
            // decodeFile returns null when the path is missing or unreadable, and
            // setImageBitmap(null) then leaves the view without an image.
            val bitmap = BitmapFactory.decodeFile(companyInfo.localBusinessLicensePic)
            viewBinding.ivBusinessLicense.setImageBitmap(bitmap)
            // This must follow the setText calls, because it reads the fields back into
            // companyInfo; called earlier, it would replace the cached values with empty text.
            updateNextButtonState()
        }

    }

    fun startLZSAuthorizeActivity() {
        LZSAuthorizeActivity.start(activity, companyInfo)
    }

    override fun onDestroy() {
        SignInfoCache.INSTANCE.saveCompanyInfo(companyInfo)
        presenter.clearDisposables()
    }

    /**
     * Also serves as the sync step from view to model: the three text values are copied into
     * companyInfo, while businessLicensePic comes only from uploadSuccess. With all three fields
     * filled but no upload yet, the button stays disabled.
     */
    fun updateNextButtonState() {
        companyInfo.legalPerson = viewBinding.etLegalpersonName.text.toString()
        companyInfo.enterpriseName = viewBinding.etCompanyName.text.toString()
        companyInfo.unifiedCreditCode = viewBinding.etCommonCreditCode.text.toString()
        viewBinding.btnNext.isEnabled =
            !(companyInfo.enterpriseName.isNullOrEmpty()
                    || companyInfo.unifiedCreditCode.isNullOrEmpty()
                    || companyInfo.legalPerson.isNullOrEmpty()
                    || companyInfo.businessLicensePic.isNullOrEmpty())
    }

    override fun uploadError(msg: String?) {
        LZSDiaLogUtils.dismiss()
        ToastUtils.showShortToast(msg)
    }

    override fun uploadSuccess(localPath: String, result: UploadResult?) {
        LZSDiaLogUtils.dismiss()
        val bitmap = BitmapFactory.decodeFile(localPath)
        viewBinding.ivBusinessLicense.setImageBitmap(bitmap)
        //保存本地信息
        companyInfo.localBusinessLicensePic = localPath
        result?.url
        //保存上传路径
        companyInfo.businessLicensePic = result?.url
        updateNextButtonState()
    }


    /**
     * 处理证件图片返回信息
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both branches show the progress dialog before uploading; the upload callbacks dismiss
        // it. Other request codes are ignored.
        if (requestCode == 102) {//相册
            Logz.tag("LZSign").d("image path = ${data?.data}")
            if (data == null) return
            val uri = data.data
            if (uri != null) {
                activity.showProgressDialog(activity.getString(R.string.image_uploading))
                val selectedImagePath = UriPathResolver.getPath(activity, uri)
                //上传
                presenter.uploadFile(selectedImagePath, "business")

            }
        } else if (requestCode == 101) {//拍照
            // A null captured path means nothing is uploaded and no dialog is shown.
            val pathString = ImagePicker.capturedImagePath
            if (pathString != null) {
                activity.showProgressDialog(activity.getString(R.string.image_uploading))
                presenter.uploadFile(
                    pathString, "business"
                )
            }
        }
    }
}
