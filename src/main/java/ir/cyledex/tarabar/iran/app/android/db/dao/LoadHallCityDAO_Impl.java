/*
 * Runs the city table's SQL on the Room database passed to the constructor. Writes go through one
 * insertion adapter and one shared delete statement, each inside its own transaction. Reads build
 * a RoomSQLiteQuery and hand it to the private query helper, which maps each cursor row to a
 * LoadHallCity and then closes the cursor and releases the query. Neither select has an ORDER BY,
 * so rows come back in whatever order SQLite returns them.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.LoadHallCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoadHallCityDAO_Impl implements LoadHallCityDAO {
  private final RoomDatabase __db;

  // Binds cityId as a long and cityName as text or NULL into the INSERT OR ABORT statement.
  private final EntityInsertionAdapter<LoadHallCity> __insertionAdapterOfLoadHallCity;

  // One reusable DELETE statement: erase acquires it and gives it back with release, so it is
  // built once and not on every call.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  public LoadHallCityDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoadHallCity = new EntityInsertionAdapter<LoadHallCity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `LoadHallCity` (`cityId`,`cityName`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LoadHallCity value) {
        stmt.bindLong(1, value.getCityId());
        // A null name is stored as SQL NULL, and query turns it back into null.
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LoadHallCity";
        return _query;
      }
    };
  }

  @Override
  public void addAll(final List<LoadHallCity> items) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction; a failing row rolls back the whole list.
      __insertionAdapterOfLoadHallCity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the statement goes back even if the delete or the
    // transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row, since there is no WHERE clause; the row count it returns is not used.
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
  public List<LoadHallCity> getAll() {
    final String _sql = "select * from LoadHallCity";
    // 0 arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<LoadHallCity> searchByCityName(final String text) {
    // The text is bound as a parameter and wrapped in '%' by SQLite, so it matches anywhere in
    // cityName.
    final String _sql = "select * from LoadHallCity where cityName like '%' || ? || '%'";
    // Reserves one argument slot for the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null text binds NULL, and '%' || NULL is NULL, so LIKE never matches and the result is an
    // empty list. A text such as "tab" matches "Tabriz", because SQLite's LIKE ignores case for
    // ASCII letters.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    return query(_statement);
  }

  private List<LoadHallCity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "cityId");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      // Sized from the row count. An empty result gives an empty list, never null.
      final List<LoadHallCity> _result = new ArrayList<LoadHallCity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoadHallCity _item;
        _item = new LoadHallCity();
        // Read with getInt, although bind writes the id as a long.
        _item.setCityId(_cursor.getInt(_cursorIndexOfCityId));
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run even when mapping throws; release hands the RoomSQLiteQuery back to Room for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters, since both columns are a plain int and a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
