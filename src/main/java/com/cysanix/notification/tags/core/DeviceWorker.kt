package com.cysanix.notification.tags.core

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cytavio.DeviceSyncWork
import kotlinx.coroutines.coroutineScope

/**
 * The WorkManager worker that registers or updates this device at the tag service; its body is
 * DeviceSyncWork, and DeviceWorkScheduler enqueues it.
 */
class DeviceWorker(
    val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = coroutineScope {
        DeviceSyncWork(this@DeviceWorker).run(this) as Result
    }
}
