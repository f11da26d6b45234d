package com.branetra.xrx.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import app.bean.UserProfile

/**
 * Rows are the same person when the phone numbers match, and unchanged when every field matches.
 */
class DiffUtilsCallBack : DiffUtil.ItemCallback<UserProfile>() {

    /**
     * The phone number is the identity, so two profiles with the same iphone count as one row.
     */
    override fun areItemsTheSame(oldItem: UserProfile, newItem: UserProfile): Boolean =
        oldItem.iphone == newItem.iphone

    /**
     * Relies entirely on UserProfile's equals.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: UserProfile, newItem: UserProfile): Boolean =
        oldItem == newItem
}
