/*
 * Stores and reads FavHall rows in fav_hall through Room. The constructor prepares one insert
 * adapter and two shared delete statements. add, erase and delByHallId reuse these, each inside
 * its own transaction. get and findByHallId take a pooled query per call and rebuild rows through
 * the FavHall constructor and then setId. All calls block the calling thread.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.FavHall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavHallDAO_Impl implements FavHallDAO {
  // Database that runs every statement and owns the write transactions.
  private final RoomDatabase __db;

  // Binds the five fields of a FavHall and runs the insert.
  private final EntityInsertionAdapter<FavHall> __insertionAdapterOfFavHall;

  // Shared compiled statement that clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  // Shared compiled delete whose one placeholder takes a loadHallId on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelByHallId;

  public FavHallDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavHall = new EntityInsertionAdapter<FavHall>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so AUTOINCREMENT assigns the next id.
        return "INSERT OR ABORT INTO `fav_hall` (`id`,`loadHallId`,`name`,`loadHallCityId`,`loadHallCityName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FavHall value) {
        // Example: a FavHall with id 0 and loadHallId 12 binds 0 at index 1, which the query turns
        // into a new id, and 12 at index 2; a null name or city name binds NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLoadHallId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getLoadHallCityId());
        if (value.getLoadHallCityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoadHallCityName());
        }
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from fav_hall";
        return _query;
      }
    };
    this.__preparedStmtOfDelByHallId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from fav_hall where loadHallId = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final FavHall item) {
    // Throws if this blocking call is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing insert skips setTransactionSuccessful, so endTransaction rolls it back and the
      // exception reaches the caller.
      __insertionAdapterOfFavHall.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction so release in the outer finally always runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes all favourites; deleting zero rows is not an error.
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
  public void delByHallId(final int loadHallId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelByHallId.acquire();
    int _argIndex = 1;
    // Bound before the transaction; this call holds the statement until release, so the binding
    // can't be disturbed.
    _stmt.bindLong(_argIndex, loadHallId);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row with this loadHallId, duplicates included; if nothing matches, nothing
        // is deleted and the method returns normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelByHallId.release(_stmt);
    }
  }

  @Override
  public List<FavHall> get() {
    // With no order by, the order of the list is whatever SQLite returns.
    final String _sql = "select * from fav_hall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor without copying it, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoadHallId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLoadHallCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallCityId");
      final int _cursorIndexOfLoadHallCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallCityName");
      // Sized from the row count up front; an empty table gives an empty list, never null.
      final List<FavHall> _result = new ArrayList<FavHall>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, the first
      // included.
      while(_cursor.moveToNext()) {
        final FavHall _item;
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpLoadHallCityName = _cursor.isNull(_cursorIndexOfLoadHallCityName) ? null : _cursor.getString(_cursorIndexOfLoadHallCityName);
        // The constructor takes loadHallId, name, loadHallCityId and loadHallCityName in that
        // order; id is not among them, so it is set next.
        _item = new FavHall(_cursor.getInt(_cursorIndexOfLoadHallId),_tmpName,_cursor.getInt(_cursorIndexOfLoadHallCityId),_tmpLoadHallCityName);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavHall findByHallId(final int loadHallId) {
    // With limit 1 and no order by, this query doesn't fix which row comes back when several share
    // the loadHallId.
    final String _sql = "select * from fav_hall where loadHallId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Fills the single placeholder that acquire was told to expect.
    _statement.bindLong(_argIndex, loadHallId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoadHallId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLoadHallCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallCityId");
      final int _cursorIndexOfLoadHallCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadHallCityName");
      final FavHall _result;
      // No matching row makes moveToFirst false and the result null.
      if(_cursor.moveToFirst()) {
        final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final String _tmpLoadHallCityName = _cursor.isNull(_cursorIndexOfLoadHallCityName) ? null : _cursor.getString(_cursorIndexOfLoadHallCityName);
        _result = new FavHall(_cursor.getInt(_cursorIndexOfLoadHallId),_tmpName,_cursor.getInt(_cursorIndexOfLoadHallCityId),_tmpLoadHallCityName);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Close and release run even if mapping throws, which returns the query object to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty since every field is int or String and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
