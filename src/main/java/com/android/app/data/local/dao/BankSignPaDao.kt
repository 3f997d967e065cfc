/*
 * Room data access interface that declares no operations.
 */
package com.android.app.data.local.dao

import androidx.room.Dao

@Dao
interface BankSignPaDao {
}
