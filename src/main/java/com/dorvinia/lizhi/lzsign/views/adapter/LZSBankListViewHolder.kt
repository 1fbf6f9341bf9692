/*
 * Binds one BankCode to a bank list row, showing only its bank name.
 */
package com.dorvinia.lizhi.lzsign.views.adapter

import androidx.recyclerview.widget.RecyclerView

import com.dorvinia.lizhi.lzsign.databinding.ItemBankListBinding
import com.dorvinia.lizhi.lzsign.network.model.BankCode

/**
 *  银行列表item
 *
 */
class LZSBankListViewHolder(
    val viewBinding: ItemBankListBinding,
) : RecyclerView.ViewHolder(viewBinding.root) {

    fun setData(bankCode: BankCode?) {
        // A null bankCode sets the text to null, so the row shows no name.
        viewBinding.bankName.text = bankCode?.bankName
    }

}
