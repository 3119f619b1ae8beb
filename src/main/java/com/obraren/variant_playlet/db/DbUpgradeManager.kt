/*
 * Holds the schema version that CollectionDb's @Database annotation reads, and a migration from 3
 * to 4 whose migrate step changes nothing.
 */
package com.obraren.variant_playlet.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 数据库升级管理器，当前版本见[VERSION]
 */
object DbUpgradeManager {
    const val VERSION = 1

    /**
     * 3到4的升级
     */
    private val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }

    fun getMigration(): Migration {
        return MIGRATION_3_4
    }
}
