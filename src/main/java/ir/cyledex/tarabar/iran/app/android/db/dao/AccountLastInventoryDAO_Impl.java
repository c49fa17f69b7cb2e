/*
 * Implements AccountLastInventoryDAO with SQLite statements on the driver_account_last_inventory
 * table, run through a RoomDatabase. The constructor builds two reusable pieces: an insertion
 * adapter that binds an AccountLastInventory's seven fields, and a shared delete statement. add
 * and erase then run these inside their own transactions. get and all run SELECT queries, look up
 * column positions by name and copy each row into a new AccountLastInventory. Every method first
 * asserts that no suspending transaction is active, so they are meant for blocking callers.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountLastInventoryDAO_Impl implements AccountLastInventoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountLastInventory> __insertionAdapterOfAccountLastInventory;

  private final SharedSQLiteStatement __preparedStmtOfErase;

  public AccountLastInventoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the insert SQL and the field binding, so add only has to wrap it in a
    // transaction.
    this.__insertionAdapterOfAccountLastInventory = new EntityInsertionAdapter<AccountLastInventory>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT means any constraint violation fails the statement and throws, rather than
        // replacing an existing row.
        return "INSERT OR ABORT INTO `driver_account_last_inventory` (`id`,`availableBalance`,`totalBalance`,`totalBlock`,`unBlock`,`deposit`,`withdraw`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AccountLastInventory value) {
        // Placeholder positions must follow the column list above, with id at 1 through withdraw
        // at 7; every balance is bound as a long.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAvailableBalance());
        stmt.bindLong(3, value.getTotalBalance());
        stmt.bindLong(4, value.getTotalBlock());
        stmt.bindLong(5, value.getUnBlock());
        stmt.bindLong(6, value.getDeposit());
        stmt.bindLong(7, value.getWithdraw());
      }
    };
    // One compiled DELETE is shared across calls; acquire and release hand it out so that
    // concurrent callers do not bind over each other.
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        final String _query = "delete from driver_account_last_inventory";
        return _query;
      }
    };
  }

  @Override
  public void add(final AccountLastInventory item) {
    // Throws if a suspending transaction is active, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountLastInventory.insert(item);
      // Only marking success lets endTransaction commit; if insert throws, the transaction rolls
      // back instead.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement returns
    // to the pool even if the delete or the commit throws.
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
  public AccountLastInventory get(final int id) {
    final String _sql = "select * from driver_account_last_inventory where id =?";
    // Takes a pooled query with one argument slot; it is released in the finally block so the pool
    // entry is not lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying and without a cancellation signal, and it is
    // closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, and a missing one throws, so the mapping stays right whatever
      // order SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
      final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
      final int _cursorIndexOfTotalBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBlock");
      final int _cursorIndexOfUnBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unBlock");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
      final AccountLastInventory _result;
      // Only the first row is read; when no row matches the id, the method returns null, so
      // callers must handle a missing record.
      if(_cursor.moveToFirst()) {
        _result = new AccountLastInventory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setAvailableBalance(_cursor.getLong(_cursorIndexOfAvailableBalance));
        _result.setTotalBalance(_cursor.getLong(_cursorIndexOfTotalBalance));
        _result.setTotalBlock(_cursor.getLong(_cursorIndexOfTotalBlock));
        _result.setUnBlock(_cursor.getLong(_cursorIndexOfUnBlock));
        _result.setDeposit(_cursor.getLong(_cursorIndexOfDeposit));
        _result.setWithdraw(_cursor.getLong(_cursorIndexOfWithdraw));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccountLastInventory> all() {
    final String _sql = "select * from driver_account_last_inventory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
      final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
      final int _cursorIndexOfTotalBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBlock");
      final int _cursorIndexOfUnBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "unBlock");
      final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit");
      final int _cursorIndexOfWithdraw = CursorUtil.getColumnIndexOrThrow(_cursor, "withdraw");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<AccountLastInventory> _result = new ArrayList<AccountLastInventory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountLastInventory _item;
        _item = new AccountLastInventory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setAvailableBalance(_cursor.getLong(_cursorIndexOfAvailableBalance));
        _item.setTotalBalance(_cursor.getLong(_cursorIndexOfTotalBalance));
        _item.setTotalBlock(_cursor.getLong(_cursorIndexOfTotalBlock));
        _item.setUnBlock(_cursor.getLong(_cursorIndexOfUnBlock));
        _item.setDeposit(_cursor.getLong(_cursorIndexOfDeposit));
        _item.setWithdraw(_cursor.getLong(_cursorIndexOfWithdraw));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to an int or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
