package com.obraren.variant_playlet.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored video: its file, and whether it is locked behind the password or kept as a favourite.
 */
@Entity(tableName = "video_info")
data class VideoInfo(
    @PrimaryKey val id: Int,
    val name: String,
    val path: String,
    val isLock: Boolean = false,
    val isFavorite: Boolean = false
)
