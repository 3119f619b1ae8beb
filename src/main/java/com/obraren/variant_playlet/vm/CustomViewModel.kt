package com.obraren.variant_playlet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.variant_playlet.data.VideoInfo
import com.obraren.variant_playlet.db.applySchedulers
import com.obraren.variant_playlet.pangrowth.DramaProvider
import io.reactivex.Observable

/**
 * Videos found in shared storage, and whether there are any to show.
 */
class CustomViewModel : ViewModel() {

    private val videos = MutableLiveData<List<VideoInfo>>()
    private val selection = MutableLiveData<Boolean>()

    fun videoList(): LiveData<List<VideoInfo>> = videos

    fun selectionState(): LiveData<Boolean> = selection

    /**
     * Walks shared storage for video files on io; the list arrives on the main thread.
     */
    @SuppressLint("CheckResult")
    fun scan(context: Context) {
        Observable.fromCallable {
            Environment.getExternalStorageDirectory().walk()
                .filter { it.isFile && it.extension.lowercase() in VIDEO_EXTENSIONS }
                .map { VideoInfo(it.absolutePath.hashCode(), it.name, it.path) }
                .toList()
        }.applySchedulers().subscribe({ found ->
            videos.value = found
            selection.value = found.isNotEmpty()
        }, {})
    }

    fun resetData() {
        selection.value = false
    }

    /** The first drama stands in for a video while the store has none. */
    fun loadDefaultVideos() {
        videos.value = DramaProvider.dramas.take(1).map { VideoInfo(it.id.toInt(), it.title, "") }
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "avi", "mov", "3gp", "flv", "wmv", "webm", "m4v", "ts")
    }
}
