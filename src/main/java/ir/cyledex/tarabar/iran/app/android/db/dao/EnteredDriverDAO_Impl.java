/*
 * Maps EnteredDriver objects to and from the entered_driver table through Room. The constructor
 * builds an insert adapter and a shared delete statement once over the given database. add and
 * erase reuse them, each inside its own transaction, while get takes a pooled query on every call.
 * All methods block the calling thread. The column list in the insert SQL and the bind indices 1
 * to 12 must stay in step.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EnteredDriverDAO_Impl implements EnteredDriverDAO {
  // Database that runs every statement and owns the transaction each write opens and closes.
  private final RoomDatabase __db;

  // Built once; each insert binds one entity into the twelve placeholders and runs the statement.
  private final EntityInsertionAdapter<EnteredDriver> __insertionAdapterOfEnteredDriver;

  // Reused compiled delete; acquire hands it out, and release must follow so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  public EnteredDriverDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEnteredDriver = new EntityInsertionAdapter<EnteredDriver>(__db) {
      @Override
      protected String createQuery() {
        // id is bound as given, without nullif, so an id of 0 is stored as 0; a constraint clash
        // aborts the statement and throws.
        return "INSERT OR ABORT INTO `entered_driver` (`id`,`userName`,`fullName`,`phoneNumber`,`role`,`type`,`clientId`,`freighterId`,`plaqueNumber`,`plaqueSerialNumber`,`driverToFreighterId`,`loderTypeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EnteredDriver value) {
        // Indices follow the column list above, from 1 for id to 12 for loderTypeId; nullable
        // strings bind NULL, and int fields always bind a number.
        stmt.bindLong(1, value.getId());
        if (value.getUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFullName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getRole() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRole());
        }
        stmt.bindLong(6, value.getType());
        stmt.bindLong(7, value.getClientId());
        stmt.bindLong(8, value.getFreighterId());
        if (value.getPlaqueNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlaqueNumber());
        }
        stmt.bindLong(10, value.getPlaqueSerialNumber());
        stmt.bindLong(11, value.getDriverToFreighterId());
        stmt.bindLong(12, value.getLoderTypeId());
      }
    };
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from entered_driver";
        return _query;
      }
    };
  }

  @Override
  public void add(final EnteredDriver item) {
    // Room's check that this blocking call isn't made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfEnteredDriver.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction so the outer finally releases it even if beginTransaction
    // fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the deleted count is ignored, and an empty table is not an error.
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
  public EnteredDriver get() {
    // limit 1 returns one row even if several exist; with no order by, SQLite decides which one.
    final String _sql = "select * from entered_driver limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of select * doesn't matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfFreighterId = CursorUtil.getColumnIndexOrThrow(_cursor, "freighterId");
      final int _cursorIndexOfPlaqueNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueNumber");
      final int _cursorIndexOfPlaqueSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueSerialNumber");
      final int _cursorIndexOfDriverToFreighterId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverToFreighterId");
      final int _cursorIndexOfLoderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "loderTypeId");
      final EnteredDriver _result;
      // moveToFirst is false on an empty table, which makes get return null.
      if(_cursor.moveToFirst()) {
        _result = new EnteredDriver();
        // Integer columns use getInt, so a stored NULL reads as 0; string columns check isNull so
        // that null stays null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUserName(_cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName));
        _result.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
        _result.setPhoneNumber(_cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber));
        _result.setRole(_cursor.isNull(_cursorIndexOfRole) ? null : _cursor.getString(_cursorIndexOfRole));
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setClientId(_cursor.getInt(_cursorIndexOfClientId));
        _result.setFreighterId(_cursor.getInt(_cursorIndexOfFreighterId));
        _result.setPlaqueNumber(_cursor.isNull(_cursorIndexOfPlaqueNumber) ? null : _cursor.getString(_cursorIndexOfPlaqueNumber));
        _result.setPlaqueSerialNumber(_cursor.getInt(_cursorIndexOfPlaqueSerialNumber));
        _result.setDriverToFreighterId(_cursor.getInt(_cursorIndexOfDriverToFreighterId));
        _result.setLoderTypeId(_cursor.getInt(_cursorIndexOfLoderTypeId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps straight to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
