/*
 * Runs the prerequisite table's SQL on the Room database passed to the constructor. insert always
 * adds a new row in its own transaction and never replaces one, so a key can collect many rows;
 * getByKey settles this by taking the highest id. erase clears the whole table with one shared
 * statement. The read binds its key, maps at most one cursor row into a Prerequisite, and always
 * closes the cursor and releases the query.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.cyledex.tarabar.iran.app.android.db.entity.Prerequisite;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrerequisiteDao_Impl implements PrerequisiteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Prerequisite> __insertionAdapterOfPrerequisite;

  private final SharedSQLiteStatement __preparedStmtOfErase;

  public PrerequisiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrerequisite = new EntityInsertionAdapter<Prerequisite>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
        return "INSERT OR ABORT INTO `prerequisite` (`key`,`value`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Prerequisite value) {
        // A null key or value is stored as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // For example, a Prerequisite fresh from its constructor has id 0, which nullif turns into
        // NULL so the database picks the id; any other id is written as given.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from prerequisite";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Prerequisite item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Older rows of the same key stay in the table; getByKey reads the newest one.
      __insertionAdapterOfPrerequisite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfErase.release(_stmt);
    }
  }

  @Override
  public Prerequisite getByKey(final String key) {
    // The highest id is the row written last, so a later put of the same key wins.
    final String _sql = "select * from prerequisite where `key` = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL. `key` = NULL is never true in SQL, so the method returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Prerequisite _result;
      // moveToFirst is false when there are no rows, which gives the null result; limit 1 means at
      // most one row is read.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        // The constructor takes only key and value, so id is set afterwards from the row.
        _result = new Prerequisite(_tmpKey,_tmpValue);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the found path and the null path.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters, since every column is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
