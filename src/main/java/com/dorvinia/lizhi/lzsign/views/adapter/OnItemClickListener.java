package com.dorvinia.lizhi.lzsign.views.adapter;

import com.dorvinia.lizhi.lzsign.network.model.BankCode;

/** A bank was picked from the bank list. */
public interface OnItemClickListener {
    void onItemClick(BankCode bankCode);
}
