/*
 * Room DAO over the video_info table. The isLock and isFavorite flags split rows into unlocked,
 * locked and favorite sets, for reads and for bulk deletes alike.
 */
package com.obraren.variant_playlet.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obraren.variant_playlet.data.VideoInfo

@Dao
interface VideoInfoDao {

    @Query("SELECT * FROM video_info WHERE isLock = 0")
    fun getUnlockedVideos(): List<VideoInfo>?

    @Query("SELECT * FROM video_info WHERE isLock = 1")
    fun getLockedVideos(): List<VideoInfo>?

    @Query("SELECT * FROM video_info WHERE isLock = 0 AND isFavorite = 1")
    fun getFavoriteVideos(): List<VideoInfo>?

    fun insertAll(info: List<VideoInfo>) {
        // Inserts rows one at a time through insertVideo, so a row whose key already exists
        // replaces the stored row. No transaction wraps the loop.
        for (video in info) {
            insertVideo(video)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideo(video: VideoInfo)

    @Delete
    fun deleteVideo(video: VideoInfo)

    @Delete
    fun deleteVideos(videos: List<VideoInfo>): Int

    /**
     * Locked rows and unlocked favorites are kept. Returns the number of rows removed.
     */
    @Query("DELETE FROM video_info WHERE isLock = 0 AND isFavorite = 0")
    fun deleteNonFavoriteVideos(): Int

    @Query("DELETE FROM video_info WHERE id IN (:id)")
    fun deleteVideosByIds(id: List<Int>): Int
}
