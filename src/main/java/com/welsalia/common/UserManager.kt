/*
 * Stores the signed-in user as one JSON string in private shared preferences. Every read parses it
 * again, so isLoggedIn and isVip always see the latest saved value.
 */
package com.welsalia.common

import android.content.Context
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * Keeps the signed-in user on the device. Only a sign-in or a paid order writes it.
 */
object UserManager {

    private const val PREFS = "ahzy_user"
    private const val KEY_USER = "user"

    fun getLoginUser(context: Context): User? {
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null)
            ?: return null
        // saveUser drops null fields, because JSONObject.put with a null value removes the key.
        // optString then returns an empty string, which ifEmpty turns back into null.
        val o = JSONObject(json)
        return User(
            o.getString("username"),
            o.optString("nickName").ifEmpty { null },
            o.optString("avatarUrl").ifEmpty { null },
            o.optBoolean("mStatus"),
            o.optString("expireTime").ifEmpty { null },
        )
    }

    fun isLoggedIn(context: Context): Boolean = getLoginUser(context) != null

    fun isVip(context: Context): Boolean = getLoginUser(context)?.mStatus == true

    /** A null user signs out. */
    fun saveUser(context: Context, user: User?) {
        val json = user?.let {
            JSONObject().put("username", it.username).put("nickName", it.nickName)
                .put("avatarUrl", it.avatarUrl).put("mStatus", it.mStatus)
                .put("expireTime", it.expireTime).toString()
        }
        // apply updates the in-memory preferences at once, so an immediate getLoginUser sees the
        // new user. A null json removes the key, which signs the user out.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_USER, json).apply()
    }
}
