package dao

import androidx.room.Dao

/**
 * Room access to the person table of PersonDatabase (AddPersonItemBean); nothing queries it yet.
 */
@Dao
interface PersonDao
