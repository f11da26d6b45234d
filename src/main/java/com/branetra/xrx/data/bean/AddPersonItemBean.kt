/*
 * Room entity for the "person" table that is also Parcelable, so a row can pass between Android
 * components as is; Moshi skips icon and itemType when it converts the JSON.
 */
package com.branetra.xrx.data.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * acceptIphone and applyIphone default to whatever iphone the constructor receives, so leaving
 * them out makes both equal to this record's own iphone; a null id lets Room generate one on
 * insert.
 */
@Parcelize
@Entity(tableName = "person")
data class AddPersonItemBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long?= null, // ID

    @ColumnInfo
    var createTime: String?= null,

    @ColumnInfo
    var iphone: String?= null,

    @ColumnInfo
    var nickName: String?= null,

    @ColumnInfo
    var updateTime: String?= null,

    @ColumnInfo
    var acceptIphone: String?= iphone, // 接受方名字，看返回，没有就传自己
    @ColumnInfo
    var applyIphone: String?= iphone, // 申请方的名字,看返回，没有就传自己

    @ColumnInfo
    var userID: Long?= null,

    @Transient
    @Json(ignore = true)
    var icon: String?= null,

    @Json(ignore = true)
    var itemType: Int?= null,

) : Parcelable {

}
