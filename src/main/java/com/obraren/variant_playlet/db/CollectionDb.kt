/*
 * Provides one lazily built Room database of VideoInfo rows and runs DAO work on it, either inline
 * or in the background. execute is the single way into the DAO: under the companion lock it builds
 * the database on first use and hands VideoInfoDao to the caller's block. observeBlock wraps
 * execute in an Observable that runs on the io scheduler and delivers on the main thread;
 * executeWithCallback and executeAsync subscribe to it. closeInBackground takes the same lock, so
 * closing cannot overlap a running block.
 */
package com.obraren.variant_playlet.db

import android.annotation.SuppressLint
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.obraren.variant_playlet.data.VideoInfo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Database(entities = [VideoInfo::class], version = DbUpgradeManager.VERSION, exportSchema = false)
abstract class CollectionDb : RoomDatabase() {

    abstract fun videoInfoDao(): VideoInfoDao

    companion object {
        /**
         * Set only inside getDatabase and closeInBackground, both reached while holding the
         * companion lock.
         */
        private var instance: CollectionDb? = null

        private val dbName: String
            get() = "db_zoom"

        private fun buildDatabase(): CollectionDb {
            // Uses the application context, so the database is not tied to any Activity.
            // Main-thread queries are allowed so that execute can also run synchronously on the UI
            // thread. A version change with no matching migration drops and recreates the tables.
            return Room.databaseBuilder(Utils.getApp(), CollectionDb::class.java, dbName)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }

        private fun getDatabase(): CollectionDb? {
            if (instance == null) {
                instance = buildDatabase()
            }
            return instance
        }

        @Synchronized
        fun <R> execute(block: (VideoInfoDao) -> R): R {
            return (getDatabase() ?: buildDatabase()).videoInfoDao().run(block)
        }

        private fun <R> observeBlock(block: (VideoInfoDao) -> R): Observable<R> {
            return Observable.fromCallable { execute(block) }.applySchedulers()
        }

        @SuppressLint("CheckResult")
        fun <R> executeWithCallback(block: (VideoInfoDao) -> R, callback: (R?) -> Unit) {
            observeBlock(block).subscribe(object : Observer<R> {
                override fun onSubscribe(d: Disposable) = Unit
                override fun onNext(t: R) { callback(t) }
                // 出错时以 null 回调
                override fun onError(e: Throwable) { callback(null) }
                override fun onComplete() = Unit
            })
        }

        /**
         * Runs block on the io scheduler and discards its result.
         */
        fun <R> executeAsync(block: (VideoInfoDao) -> R) {
            observeBlock(block).subscribe()
        }

        /**
         * Closes under the same lock as execute; clearing instance makes the next execute build a
         * fresh database.
         */
        fun closeInBackground() {
            Observable.fromCallable {
                synchronized(this) {
                    val db = getDatabase()
                    if (db != null && db.isOpen) {
                        getDatabase()?.close()
                        instance = null
                    }
                }
            }.subscribeOn(Schedulers.io()).subscribe()
        }
    }
}
