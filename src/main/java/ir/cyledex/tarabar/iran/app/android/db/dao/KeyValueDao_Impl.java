/*
 * Keeps triples of key, value and type strings in key_value_table through Room. Each insert
 * appends a new row, and reads pick one row per key by id. A key's older rows remain until
 * deleteByKey or erase removes them. Writes run in their own transactions on shared compiled
 * statements, while reads use a pooled query per call. All calls block the calling thread.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.KeyValueEntity;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyValueDao_Impl implements KeyValueDao {
  // Database that runs every statement and owns the write transactions.
  private final RoomDatabase __db;

  // Binds id, key, value and type, then runs the insert.
  private final EntityInsertionAdapter<KeyValueEntity> __insertionAdapterOfKeyValueEntity;

  // Shared delete statement whose single placeholder takes the key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  // Shared statement that clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  public KeyValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValueEntity = new EntityInsertionAdapter<KeyValueEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
        return "INSERT OR ABORT INTO `key_value_table` (`id`,`key`,`value`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KeyValueEntity value) {
        // Index 1 takes the raw id; a null key, value or type binds NULL, and a row with a NULL
        // key can't be matched by getByKey or deleteByKey.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from key_value_table where `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from key_value_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final KeyValueEntity item) {
    // Throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Older rows of the same key stay in the table; getByKey reads the newest one.
      __insertionAdapterOfKeyValueEntity.insert(item);
      // Reached only if insert didn't throw; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and `key` = NULL is never true in SQL, so nothing is deleted.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes every row for the key, old and new alike; no match is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in all cases so the shared statement can be reused.
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears all rows, including those with a NULL key, which deleteByKey can't reach.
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
  public KeyValueEntity getByKey(final String key) {
    // The highest id is the row written last, so a later put of the same key wins.
    final String _sql = "select * from key_value_table where `key` = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // For a null key the comparison is never true, so getByKey(null) always returns null.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are found by name; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final KeyValueEntity _result;
      // Example: with rows of id 3 and id 8 under the same key, the cursor holds only row 8, and
      // that row's value is returned.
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
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The constructor takes key, value and type; id comes from the same row afterwards.
        _result = new KeyValueEntity(_tmpKey,_tmpValue,_tmpType);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
