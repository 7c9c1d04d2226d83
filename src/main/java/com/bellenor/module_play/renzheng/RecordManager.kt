/*
 * Keeps one shared recorder that captures microphone audio as AAC inside an MPEG-4 file at a path
 * the caller gives. start builds, prepares and starts a new MediaRecorder and sets the recording
 * flag only when every step succeeds. stop and release both tear the recorder down through
 * releaseMediaRecorder, which nulls the field. release also clears the singleton, so the next
 * getInstance call creates a fresh manager.
 */
package com.bellenor.module_play.renzheng

import android.media.MediaRecorder
import java.io.IOException

class RecordManager private constructor() {
    private var mediaRecorder: MediaRecorder? = null
    private var outputFile: String? = null
    private var isRecording = false

    companion object {
        @Volatile
        private var instance: RecordManager? = null

        fun getInstance(): RecordManager {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return instance ?: synchronized(this) {
                instance ?: RecordManager().also { instance = it }
            }
        }
    }

    // 开始录音
    fun start(outputFilePath: String):Boolean {
        outputFile = outputFilePath
        try {
            mediaRecorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC) // 设置麦克风为音源
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) // 设置输出格式为 mp4
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // 编码格式为 aac
                setOutputFile(outputFile)
                prepare()
                start() // 开始录音
            }
            isRecording = true
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            releaseMediaRecorder()
            return false
        }
    }

    // 停止录音
    fun stop() {
        if (isRecording) {
            try {
                mediaRecorder?.stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            releaseMediaRecorder()
            isRecording = false
        }
    }

    // 释放资源
    fun release() {
        releaseMediaRecorder()
        instance = null
    }

    /**
     * Shared by stop and release; trying stop first means a recorder still running when release is
     * called is halted before its native resources are freed.
     */
    private fun releaseMediaRecorder() {
        mediaRecorder?.apply {
            try {
                stop()
            } catch (e: IllegalStateException) {
                // 已停止的录音器再次 stop 会抛出异常
                e.printStackTrace()
            }
            release()
        }
        mediaRecorder = null
    }

    // 获取录音状态
    fun isRecording(): Boolean = isRecording
}
