/*
 * Runs the identity-authorization form. It restores fields and ID-card images from cached personal
 * info, copies the form back into personalInfo whenever the next button's state is checked, and
 * submits through LZSAuthorizePresenter, which reports back through the contract callbacks. Call
 * setFront before picking an image, because onActivityResult and uploadSuccess both read isFront
 * to decide which card side the image belongs to. personalInfo is written to SignInfoCache on
 * authorize success, on toConfirm and in onDestroy.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import android.content.Intent
import android.graphics.BitmapFactory
import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSConstants
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.RoleType
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsAuthorizeBinding
import com.dorvinia.lizhi.lzsign.network.model.UploadResult
import com.dorvinia.lizhi.lzsign.utils.ImagePicker
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.SignInfoCache
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.utils.UriPathResolver
import com.dorvinia.lizhi.lzsign.views.activities.LZSH5Activity

class LZSAuthorizeImpl(
    private val activity: BaseActivity,
    private val viewBinding: ActivityLzsAuthorizeBinding
) : LZSAuthorizeContract.IView, LZSAuthorizeContract.IModel {
    /**
     * Card side for the image currently being picked and uploaded. It must keep its value until
     * uploadSuccess runs, or the URL is stored on the wrong side.
     */
    private var isFront = false

    companion object {
        const val RETRY_LIMIT = 10
    }

    private var companyInfo = CompanyInfo()
    /**
     * loadCache can replace this object, so companyInfo.personalInfo is reassigned wherever it
     * must point at the current instance.
     */
    private var personalInfo = PersonalInfo()

    private val presenter: LZSAuthorizePresenter =
        LZSAuthorizePresenter(this)

    /**
     * The ANCHOR role gets the personal title. The cache is loaded during construction, so the
     * form is filled as soon as this object exists.
     */
    init {
        if (LZSConstants.roleType == RoleType.ANCHOR) {
            viewBinding.tvTitle.setText(R.string.personal_info_title)
        }
        loadCache()
    }

    private fun loadCache() {
        val personalInfoJson = SignInfoCache.INSTANCE.getPersonalInfoJson()
        if (!personalInfoJson.isNullOrEmpty()) {
            // Deserializing creates a new PersonalInfo, so the link inside companyInfo is renewed
            // on the next line.
            personalInfo = Gson().fromJson(personalInfoJson, PersonalInfo::class.java)
            companyInfo.personalInfo = personalInfo

            // Only the local file is shown here; the uploaded URLs come back from the cached JSON.
            // If the file is gone, decodeFile yields null and the placeholder card is shown
            // instead.
            personalInfo.identityFrontPicLocal?.let {
                BitmapFactory.decodeFile(it)
                    .run {
                        if (this == null) {
                            viewBinding.ivIdentityFront.setImageResource(R.drawable.identity_card_front)
                        } else {
                            viewBinding.ivIdentityFront.setImageBitmap(this)
                        }
                        if (this != null) {
                            viewBinding.ivIdentityFront.setImageBitmap(this)
                        }
                    }
            }
            personalInfo.identityBackPicLocal?.let {
                BitmapFactory.decodeFile(it)
                    .run {
                        if (this == null) {
                            viewBinding.ivIdentityBack.setImageResource(R.drawable.identity_card_back)
                        } else {
                            viewBinding.ivIdentityBack.setImageBitmap(this)
                        }
                    }
            }

            // isLegalPerson 0 means the "not legal representative" toggle is selected;
            // updateNextButtonState maps it back the same way.
            viewBinding.ivNotLegalRepresentative.isSelected = personalInfo.isLegalPerson == 0
            viewBinding.etUsername.setText(personalInfo.name)
            viewBinding.etIdentityNumber.setText(personalInfo.identityNo)
            viewBinding.etPhone.setText(personalInfo.phone)
            viewBinding.etAddress.setText(personalInfo.address)
            viewBinding.etMail.setText(personalInfo.email)

            // Besides enabling the button, this writes the just-filled field texts back into
            // personalInfo.
            updateNextButtonState()
        }
    }

    override fun authorizeFailed(code: Int, msg: String?) {
        LZSDiaLogUtils.dismiss()
        ToastUtils.showLongToast(msg)
    }

    /**
     * Saves the submitted info so it survives into later sessions, then closes every activity
     * through finishAll.
     */
    override fun authorizeSuccess(msg: String?) {
        SignInfoCache.INSTANCE.savePersonalInfo(personalInfo)
        activity.dismissDialog()

        ToastUtils.showLongToast(msg)
        activity.finishAll()
    }

    /**
     * Saves personalInfo as it stood after the last updateNextButtonState call; edits typed since
     * then are not captured.
     */
    override fun onDestroy() {
        companyInfo.personalInfo = personalInfo
        SignInfoCache.INSTANCE.savePersonalInfo(personalInfo)
        presenter.onDestroy()
    }

    override fun submitInfo() {
        // The role is stored as the enum constant's name. C_FAMILY sends companyInfo, which
        // carries both the personal info and the fields copied in by setCompanyInfo; every other
        // role sends only the personal info.
        personalInfo.roleType = LZSConstants.roleType.name
        companyInfo.personalInfo = personalInfo
        when (LZSConstants.roleType) {
            RoleType.C_FAMILY -> {
                presenter.submitCompanyInfo(companyInfo)
            }
            else -> {
                presenter.submitPersonalInfo(personalInfo)
            }
        }
    }

    /**
     * Saves the info before opening the H5 confirmation page at targetUrl.
     */
    override fun toConfirm(targetUrl: String?) {
        SignInfoCache.INSTANCE.savePersonalInfo(personalInfo)
        activity.dismissDialog()
        LZSH5Activity.start(activity, targetUrl)
    }

    /**
     * The button is enabled only when all seven values are non-empty. For example, with every text
     * field filled but only the front image uploaded, identityBackPic is still null and the button
     * stays disabled.
     */
    fun updateNextButtonState() {
        personalInfo.name = viewBinding.etUsername.text?.toString()
        personalInfo.phone = viewBinding.etPhone.text?.toString()
        personalInfo.email = viewBinding.etMail.text?.toString()
        personalInfo.identityNo = viewBinding.etIdentityNumber.text?.toString()
        personalInfo.address = viewBinding.etAddress.text?.toString()
        personalInfo.isLegalPerson = if (viewBinding.ivNotLegalRepresentative.isSelected) 0 else 1

        viewBinding.btnNext.isEnabled =
            (!personalInfo.name.isNullOrEmpty() && !personalInfo.phone.isNullOrEmpty() && !personalInfo.address.isNullOrEmpty() && !personalInfo.email.isNullOrEmpty() &&
                    !personalInfo.identityBackPic.isNullOrEmpty() && !personalInfo.identityFrontPic.isNullOrEmpty() && !personalInfo.identityNo.isNullOrEmpty())
    }

    override fun uploadError(msg: String?) {
        LZSDiaLogUtils.dismiss()
    }

    override fun uploadSuccess(localPath: String, uploadResult: UploadResult?) {
        LZSDiaLogUtils.dismiss()
        // A null result stores nothing, but the button state is still refreshed below.
        uploadResult?.let { result ->
            // Load the original size bitmap and image
            BitmapFactory.decodeFile(localPath)
                .run {
                    // The URL and local path are recorded only when the local file decodes. A
                    // failed decode shows the placeholder and keeps any earlier URL for that side.
                    if (isFront) {
                        if (this == null) {
                            viewBinding.ivIdentityFront.setImageResource(R.drawable.identity_card_front)
                        } else {
                            viewBinding.ivIdentityFront.setImageBitmap(this)
                            personalInfo.identityFrontPic = result.url
                            personalInfo.identityFrontPicLocal = localPath
                        }
                    } else {
                        if (this == null) {
                            viewBinding.ivIdentityBack.setImageResource(R.drawable.identity_card_back)
                        } else {
                            viewBinding.ivIdentityBack.setImageBitmap(this)
                            personalInfo.identityBackPic = result.url
                            personalInfo.identityBackPicLocal = localPath
                        }
                    }
                }
        }
        updateNextButtonState()
    }

    /**
     * Copies only these four company fields; the personal info inside companyInfo is left as it
     * is.
     */
    fun setCompanyInfo(companyAuthInfo: CompanyInfo) {
        companyInfo.unifiedCreditCode = companyAuthInfo.unifiedCreditCode
        companyInfo.businessLicensePic = companyAuthInfo.businessLicensePic
        companyInfo.enterpriseName = companyAuthInfo.enterpriseName
        companyInfo.legalPerson = companyAuthInfo.legalPerson
    }

    fun setFront(front: Boolean) {
        isFront = front
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // This side string is passed with each upload; isFront is read again in uploadSuccess.
        val side = if (isFront) "front" else "back"
        when (requestCode) {
            // Image picked from the album
            12 -> {
                val uploading = activity.getString(R.string.image_uploading)
                activity.showProgressDialog(uploading)
                // The album result is a content URI, which UriPathResolver turns into a file path
                // for the upload. No upload starts when the intent or its URI is null.
                if (data != null) {
                    data.data?.let {
                        val imageSavePath = UriPathResolver.getPath(activity, it)
                        presenter.uploadImage(imageSavePath, side)
                    }
                }
            }
            // Picture taken with the camera
            11 -> {
                // The camera result carries no data, so the path comes from
                // ImagePicker.capturedImagePath. Request codes other than 11 and 12 are ignored.
                val imageSavePath = ImagePicker.capturedImagePath
                val uploading = activity.getString(R.string.image_uploading)
                activity.showProgressDialog(uploading)
                presenter.uploadImage(imageSavePath, side)
            }
        }
    }
}
