/*
 * Supplies a single Room database, stored in the file "hyk_db", to Hilt injection.
 */
package com.android.app.di

import android.content.Context
import androidx.room.Room
import com.android.app.data.local.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DBModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // With the destructive fallback, a schema version change that has no matching migration
        // drops and recreates the tables, and all stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, "hyk_db")
            .fallbackToDestructiveMigration()
            .build()
    }
}
