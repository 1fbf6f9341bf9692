/*
 * Shows one popup at a time (a progress or completion card, a camera/album chooser, or a bank
 * list) through a single shared PopupWindow field. Each show method first dismisses whatever popup
 * is current, inflates its layout from a view binding, stores a new PopupWindow in the field and
 * displays it. The dismiss listener of each popup calls release, which swaps the field for a blank
 * popup only if it still points at the closed one. Most popups also dim the activity window via
 * background while open and restore it when closed.
 */
package com.dorvinia.lizhi.lzsign.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.lizhi.lzsign.R
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.lizhi.lzsign.databinding.BankListPopupBinding
import com.dorvinia.lizhi.lzsign.databinding.PhotoSelectorPopupBinding
import com.dorvinia.lizhi.lzsign.databinding.ProgressPopupBinding
import com.dorvinia.lizhi.lzsign.network.model.BankCode
import com.dorvinia.lizhi.lzsign.views.adapter.LZSBankListAdapter
import com.dorvinia.lizhi.lzsign.views.adapter.OnItemClickListener
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import kotlin.jvm.JvmStatic

object LZSDiaLogUtils {


    const val CAMERA =1
    const val ALBUM =2

    /**
     * Starts as a blank popup that is never shown, so dismiss() always has an object to call
     * before any dialog has been opened.
     */
    private  var popupWindow: PopupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


    /**
     * 展示进度Dialog
     */
    fun showProgressDialog(context: Context, content: String) {
        // Closing the current popup first keeps just one popup on screen; its own dismiss listener
        // restores the window alpha before this popup dims it again below.
        dismiss()
        val progressLayout = ProgressPopupBinding.inflate(LayoutInflater.from(context))
        progressLayout.tvContent.text = content
        // Fixed width of 180 dp converted to pixels; the height follows the content.
        popupWindow = PopupWindow(DensityUtils.dpToPx(180f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            isFocusable = true
            // A transparent, non-null background drawable lets the focusable popup be closed by an
            // outside touch or the back key.
            setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
            animationStyle = R.style.PopupwindowBottomStyle
            contentView = progressLayout.root
            showAtLocation(progressLayout.root, Gravity.CENTER, 0, 0)
            // Dimming needs an activity window, so with any other Context the popup is shown
            // without dimming.
            if (context is AppCompatActivity) {
                background(context, true)
            }
            setOnDismissListener {
                release(this)
                if (context is AppCompatActivity) {
                    background(context, false)
                }
            }
        }
    }


    /**
     * Complete Dialog
     */
    @SuppressLint("WrongConstant")
    fun showCompleteDialog(context: Context, content: String) {
        dismiss()
        val progressLayout = ProgressPopupBinding.inflate(LayoutInflater.from(context))
        progressLayout.tvContent.text = content
        // Reuses the progress layout, hiding the spinner and showing the completion view instead.
        progressLayout.progressBar.visibility = View.GONE
        progressLayout.loadComplete.visibility = View.VISIBLE
        popupWindow = PopupWindow(DensityUtils.dpToPx(180f), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            isFocusable = true
            isTouchable = true
            setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
            animationStyle = R.style.PopupwindowBottomStyle
            contentView = progressLayout.root
            showAtLocation(progressLayout.root, Gravity.CENTER, 0, 0)
            if (context is AppCompatActivity) {
                background(context, true)
            }
            setOnDismissListener {
                release(this)
                if (context is AppCompatActivity) {
                    background(context, false)
                }
            }

        }
    }

    /**
     * Shows a chooser pinned to the screen bottom; the camera result uses requestCode + 1 and the
     * gallery uses requestCode + 2, so with requestCode 100 the caller sees 101 or 102.
     */
    fun showSelectDialog(activity: BaseActivity, requestCode: Int) {
        activity.hideSoftKeyboard()
        dismiss()
        val binding = PhotoSelectorPopupBinding.inflate(LayoutInflater.from(activity))
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            isFocusable = true
            isTouchable = true
            setBackgroundDrawable(BitmapDrawable(activity.resources, null as Bitmap?))
            animationStyle = R.style.PopupwindowBottomStyle
            contentView = binding.root
            showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            background(activity, true)
            setOnDismissListener {
                release(this)
                background(activity, false)
            }
        }
        binding.cameraText.setOnClickListener {
            // The popup is dismissed before the picker opens, unlike the overload with a cancel
            // listener.
            popupWindow.dismiss()
            ImagePicker.openCamera(activity, requestCode + 1)
        }
        binding.albumText.setOnClickListener {
            popupWindow.dismiss()
            ImagePicker.openGallery(activity, requestCode + 2)
        }
        binding.cancelText.setOnClickListener {
           popupWindow.dismiss()
        }
    }


    interface OnDialogCancelListener
    {
        fun onCanceled()
    }

    /**
     * Same chooser as above, but reports onCanceled when the popup closes without camera or album
     * being picked, including the cancel button and outside touches.
     */
    fun showSelectDialog(activity: BaseActivity, requestCode: Int, listener:OnDialogCancelListener) {
        activity.hideSoftKeyboard()
        dismiss()
        val binding = PhotoSelectorPopupBinding.inflate(LayoutInflater.from(activity))
        popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // stays true unless a picker is opened, so a plain dismiss counts as cancel
        var pick = true
        popupWindow.apply {
            isFocusable = true
            isTouchable = true
            setBackgroundDrawable(BitmapDrawable(activity.resources, null as Bitmap?))
            animationStyle = R.style.PopupwindowBottomStyle
            contentView = binding.root
            showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            background(activity, true)
            setOnDismissListener {
                release(this)
                background(activity, false)
                if(pick)
                {
                    listener.onCanceled()
                }
            }
        }
        binding.cameraText.setOnClickListener {
            // Cleared before dismiss() so the dismiss listener, which reads pick, sees that a
            // source was chosen and skips onCanceled.
            pick =false
            ImagePicker.openCamera(activity, requestCode + 1)
            popupWindow.dismiss()
        }
        binding.albumText.setOnClickListener {
            pick =false
            ImagePicker.openGallery(activity, requestCode + 2)
            popupWindow.dismiss()
        }
        binding.cancelText.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * 弹出Dialog选择银行列表
     */
    fun showBankListDialog(
        activity: BaseActivity,
        bankList: ArrayList<BankCode>,
        dependView: View,
        listener: OnItemClickListener
       ,onDismissListener: PopupWindow.OnDismissListener
    ) {
        dismiss()
        val bankListBinding = BankListPopupBinding.inflate(LayoutInflater.from(activity))
        bankListBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                LinearLayoutManager.VERTICAL
            )
        )
        // The list popup is not focusable and does not dim the window; it drops down below
        // dependView.
        val lzsBankListAdapter = LZSBankListAdapter(bankList)
        bankListBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        bankListBinding.recyclerView.adapter = lzsBankListAdapter
        lzsBankListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(bankItem: BankCode?) {
                // The popup closes before the selection is forwarded, and the item, possibly null,
                // is passed through unchanged.
                dismiss()
                listener.onItemClick(bankItem)
            }
        })

        bankListBinding.backButton.setOnClickListener {
            dismiss()
        }
        // Here the content view is given to the constructor instead of being set afterwards.
        popupWindow = PopupWindow(
            bankListBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.apply {
            setBackgroundDrawable(BitmapDrawable(activity.resources, null as Bitmap?))

            animationStyle = R.style.PopupwindowRightStyle
            showAsDropDown(dependView)
            setOnDismissListener {
                // The caller's onDismissListener runs after every close, whether from an item
                // click, the back button or dismiss() called by another show method.
                release(this)
                onDismissListener.onDismiss()
            }
        }
    }

    /**
     * 关闭弹窗
     */
     fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * Drops the shared reference to a closed popup so its views and listeners can be collected.
     */
    private fun release(window: PopupWindow) {
        // The identity check stops a dismiss callback from an older popup from discarding a newer
        // popup that has already been stored in the field.
        if (popupWindow === window) {
            popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Dims the activity window while a popup is shown.
     */
    @JvmStatic
    fun background(activity: AppCompatActivity, `in`: Boolean) {
        val params: WindowManager.LayoutParams
        params = activity.window.attributes
        // 0.3 dims the whole activity while a popup is up; 1 restores full opacity.
        params.alpha = if (`in`) 0.3f else 1f
        // The modified attributes must be assigned back to the window for the new alpha to apply.
        activity.window.attributes = params
    }
}
