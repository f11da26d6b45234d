/*
 * Room database holding only the person table, opened lazily as a process-wide singleton whose
 * Context comes from Koin; callers reach the DAO through getDatabase().getPersonDao().
 */
package com.branetra.xrx.data.db

import android.app.Application
import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import dao.PersonDao

import com.branetra.xrx.data.bean.AddPersonItemBean

import org.koin.java.KoinJavaComponent

@Database(
    entities = [
        AddPersonItemBean::class
              ],
    version = 1,
    exportSchema = false
)
abstract class PersonDatabase : RoomDatabase() {
    abstract fun getPersonDao(): PersonDao

    companion object {
        @Volatile
        private var instance : PersonDatabase?= null
        fun getDatabase(): PersonDatabase{
            // The outer check skips locking once the instance exists; the inner check stops a
            // thread that waited on the lock from building a second database.
            if (instance == null) {
                synchronized(PersonDatabase::class.java){
                    if (instance == null){
                        val context = KoinJavaComponent.inject<Context>(Application::class.java).value
                        // Main-thread queries are allowed, so DAO calls made from the UI thread
                        // will not throw.
                        instance =  Room.databaseBuilder(
                            context, PersonDatabase::class.java,
                            "password.db"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }
}
