package com.ixberia.sfwysrf

import android.app.Application
import android.content.Context
import app.keyboard.core.ChatStore
import app.keyboard.core.SkinManager

/**
 * Holds the application context and, at start, reads back what the app saved: the skin in use
 * ("curUseSkin"), the unlocked skins ("unLockSkinList") and the chat history ("ChatHistoryList").
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        restoreSavedState()
    }

    private fun restoreSavedState() {
        SkinManager.restore(this)
        ChatStore.restore(this)
    }

    companion object {
        /** The one preferences file that the skin, chat and settings savers share. */
        const val PREFS_NAME = "app_data"

        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): Context = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }
}
