/*
 * Serves as both the view and the model for the bank card form, and hands itself to
 * LzsBankCardInfoPresenter. Region data is requested on construction, and the presenter's
 * callbacks fill the cached province and bank lists or show error toasts. The bank and province
 * pickers write the chosen names and codes into one shared BankCardInfo, and each pick re-checks
 * the Next button. Submitting passes that object to the presenter. On success the
 * confirm-remittance screen is started with it.
 */
package com.dorvinia.lizhi.lzsign.views.presenter

import android.view.View
import android.widget.PopupWindow
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.databinding.ActivityLzsBankCardInfoBinding
import com.dorvinia.lizhi.lzsign.network.model.BankCode
import com.dorvinia.lizhi.lzsign.utils.LZSDiaLogUtils
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.lizhi.lzsign.utils.getTextAsString
import com.dorvinia.lizhi.lzsign.views.activities.LZSConfirmRemittanceActivity
import com.dorvinia.lizhi.lzsign.views.adapter.OnItemClickListener
import com.dorvinia.lizhi.lzsign.wight.citypicker.CityConfig
import com.dorvinia.lizhi.lzsign.wight.citypicker.CityPickerBuilder
import com.dorvinia.lizhi.lzsign.wight.citypicker.OnCityPickedListener
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.CityBean
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.DistrictBean
import com.dorvinia.lizhi.lzsign.wight.citypicker.bean.ProvinceBean

class LzsBankCardInfoImpl(val activity: BaseActivity, val viewBinding: ActivityLzsBankCardInfoBinding) : LzsBankCardInfoContract.IView,
    LzsBankCardInfoContract.Model {

    /**
     * Cached picker data stays empty until the presenter's success callbacks replace it.
     * openProvinceSelector refuses to open while provinceList is empty.
     */
    private var provinceList = ArrayList<ProvinceBean>()
    private var bankList = ArrayList<BankCode>()
    val presenter = LzsBankCardInfoPresenter(this)

    /**
     * Form state shared by the pickers, updateNextButtonState, submitBankInfo and toConfirm,
     * filled in as the user picks and types.
     */
    private var bankCardInfo = BankCardInfo()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block runs
     * after presenter and bankCardInfo exist. Placing it above them would call getRegionCode on a
     * presenter that is not yet set.
     */
    init {
        presenter.getRegionCode()
    }

    /**
     * Every presenter callback first dismisses the activity's dialog, so the loading state ends on
     * both success and error paths.
     */
    override fun authorizeFailed(code: Int, msg: String?) {
        activity.dismissDialog()

        ToastUtils.showShortToast(msg)
    }

    override fun authorizeSuccess(msg: String?) {
        activity.dismissDialog()

        ToastUtils.showLongToast(msg)

        // finishAll is called only on success. Failure leaves the form open for another try.
        activity.finishAll()
    }

    override fun getBankListSuccess(bankCode: ArrayList<BankCode>) {
        activity.dismissDialog()

        this.bankList = bankCode
    }

    override fun getProvinceListSuccess(provinceList: ArrayList<ProvinceBean>) {
        activity.dismissDialog()

        this.provinceList = provinceList
    }

    override fun getRegionCodeError(code: Int, msg: String?) {
        activity.dismissDialog()

        ToastUtils.showShortToast(msg)
    }

    override fun onDestroy() {
        presenter.release()
    }

    override fun openBankSelector() {
        activity.hideSoftKeyboard()

        // The dim background is shown before the dialog and hidden only by the dismiss listener.
        // The dialog gets whatever bankList holds right now, with no empty check.
        viewBinding.background.visibility = View.VISIBLE
        LZSDiaLogUtils.showBankListDialog(activity, bankList, viewBinding.titleLayout, object : OnItemClickListener {
            override fun onItemClick(code: BankCode?) {
                viewBinding.tvBank.text = code?.bankName
                viewBinding.tvCurrentBankName.text = code?.bankName

                // Name and code are stored together, so a null pick clears both and keeps Next
                // disabled.
                bankCardInfo.bankName = code?.bankName
                bankCardInfo.bankCode = code?.bankCode

                updateNextButtonState()
            }
        }, object : PopupWindow.OnDismissListener {
            override fun onDismiss() {
                viewBinding.background.visibility = View.GONE
            }
        })
    }

    override fun openProvinceSelector() {
        activity.hideSoftKeyboard()

        if (provinceList.isEmpty()) {

            ToastUtils.showShortToast("暂无省市数据，请重试！")

            return
        }

        CityPickerBuilder()
            .setConfig(
                activity,
                CityConfig.Builder()
                    .title(activity.getString(R.string.region))
                    .visibleItemsCount(5)
                    .wheelType(CityConfig.WheelType.PRO_CITY)
                    .customItemLayout(R.layout.item_city)
                    .customItemTextViewId(R.id.item_city_name_tv)
                    .provinceList(provinceList)
                    .cyclic(false)
                    .lineHeight(0)
                    .build()
            )
            .show()
            .setOnCityPickedListener(object : OnCityPickedListener() {
                override fun onPicked(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                    super.onPicked(province, city, district)

                    viewBinding.tvProvince.text = province?.name
                    viewBinding.tvCity.text = city?.name

                    bankCardInfo.provinceCode = province?.code
                    bankCardInfo.provinceName = province?.name
                    bankCardInfo.cityCode = city?.code
                    bankCardInfo.cityName = city?.name

                    updateNextButtonState()
                }
            })
    }

    override fun submitBankInfo() {
        presenter.submitBankInfo(bankCardInfo)
    }

    override fun toConfirm() {
        activity.dismissDialog()
        // Hands the current bankCardInfo, as last built by updateNextButtonState, to the confirm
        // screen after the dialog is dismissed.
        LZSConfirmRemittanceActivity.start(activity, bankCardInfo)
    }

    /**
     * Re-reads the text inputs into bankCardInfo on each call, then enables Next only when all
     * seven checked fields are non-empty. Example: bank, province and city picked, name and card
     * number typed, branch left blank gives seven non-empty fields, so Next is enabled.
     */
    override fun updateNextButtonState() {
        // branch name is the selected bank name followed by the typed branch
        bankCardInfo.branchBankName = "${viewBinding.tvCurrentBankName.getTextAsString().trim()}${viewBinding.etBankName.getTextAsString().trim()}"
        bankCardInfo.accountName = viewBinding.etUsername.text?.toString()
        bankCardInfo.cardNo = viewBinding.etBankCardNo.text?.toString()

        // Card number is part of this check. Because the bank name is prepended,
        // branchBankName is non-empty once a bank is picked, even with no branch typed.
        viewBinding.btnNext.isEnabled =
                !(bankCardInfo.branchBankName.isNullOrEmpty()
                        || bankCardInfo.accountName.isNullOrEmpty()
                        || bankCardInfo.cardNo.isNullOrEmpty()
                        || bankCardInfo.bankCode.isNullOrEmpty()
                        || bankCardInfo.bankName.isNullOrEmpty()
                        || bankCardInfo.provinceCode.isNullOrEmpty()
                        || bankCardInfo.cityCode.isNullOrEmpty())
    }
}
