package com.bellenor.module_live.ui.room

/**
 * Gives message runnables access to the activity's views, view model and engine.
 */
internal class AdminRoomIMListener(val activity: AdminRoomActivity)
