/*
 * Stores and loads DriverData rows in the driver_data SQLite table through Room. The constructor
 * prepares two reusable objects tied to the one RoomDatabase: an insertion adapter whose bind
 * copies the 27 properties into the INSERT placeholders, and a shared DELETE statement. add and
 * erase each run inside their own transaction. all and get run a plain SELECT * and map each
 * cursor row back to a DriverData through its setters, reading booleans as non-zero integers and
 * NULL text as null. Every method runs synchronously on the calling thread.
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

import ir.cyledex.tarabar.iran.app.android.db.entity.DriverData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked-conversion and deprecation warnings across the class; removing it changes
 * only the build's warnings, not behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDataDAO_Impl implements DriverDataDAO {
  // The one database that every statement and query below runs against; it also owns the
  // transactions.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every add, so its compiled INSERT is reused rather
  // than prepared per call.
  private final EntityInsertionAdapter<DriverData> __insertionAdapterOfDriverData;

  // Holds the compiled DELETE for reuse; erase must release what it acquires so the next call can
  // take the same statement.
  private final SharedSQLiteStatement __preparedStmtOfErase;

  // Only creates the adapter and the shared statement; no SQL runs until a method is called.
  public DriverDataDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverData = new EntityInsertionAdapter<DriverData>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 27 placeholders are positional: bind fills index n for the nth
        // column, so adding, removing or reordering a column means changing this list and every
        // index in bind together. OR ABORT makes a constraint conflict, such as a duplicate key,
        // fail the statement, so insert throws instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `driver_data` (`id`,`driverId`,`name`,`family`,`fatherName`,`mobile`,`nationalId`,`healthCardValidationDate`,`birthCityName`,`cardNumber`,`cardValidationDate`,`certifcateIssueCityCode`,`certifcateIssueCityName`,`certifcateNumber`,`certifcateType`,`driverType`,`identifierNumber`,`insuranceBranch`,`insuranceId`,`isActiveCard`,`driverLogin`,`driverActive`,`phoneId`,`dateCreated`,`password`,`token`,`refreshtoken`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Sets all 27 parameters on every call, so nothing bound for a previous row can carry over
      // into the next one.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverData value) {
        // The String getters turn null into "", so the string columns are stored as "" rather
        // than NULL. The booleans are stored as 1 or 0.
        stmt.bindLong(1, value.getId());
        // id and driverId are bound with no null check, unlike the text columns that follow.
        stmt.bindLong(2, value.getDriverId());
        // bindString does not accept null, so each text column is checked first and a null value
        // is written as SQL NULL with bindNull.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFamily());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFatherName());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobile());
        }
        if (value.getNationalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNationalId());
        }
        if (value.getHealthCardValidationDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHealthCardValidationDate());
        }
        if (value.getBirthCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBirthCityName());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardNumber());
        }
        if (value.getCardValidationDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCardValidationDate());
        }
        if (value.getCertifcateIssueCityCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCertifcateIssueCityCode());
        }
        if (value.getCertifcateIssueCityName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCertifcateIssueCityName());
        }
        if (value.getCertifcateNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCertifcateNumber());
        }
        if (value.getCertifcateType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCertifcateType());
        }
        if (value.getDriverType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDriverType());
        }
        if (value.getIdentifierNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIdentifierNumber());
        }
        if (value.getInsuranceBranch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInsuranceBranch());
        }
        if (value.getInsuranceId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsuranceId());
        }
        // Each flag is stored as 1 for true and 0 for false; all and get turn it back with != 0,
        // so any non-zero integer written by other code also reads as true.
        final int _tmp20 = value.isActiveCard() ? 1 : 0;
        stmt.bindLong(20, _tmp20);
        final int _tmp21 = value.isDriverLogin() ? 1 : 0;
        stmt.bindLong(21, _tmp21);
        final int _tmp22 = value.isDriverActive() ? 1 : 0;
        stmt.bindLong(22, _tmp22);
        if (value.getPhoneId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneId());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDateCreated());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPassword());
        }
        if (value.getToken() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getToken());
        }
        if (value.getRefreshtoken() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRefreshtoken());
        }
      }
    };
    // The statement has no parameters, so one compiled copy serves every erase call.
    this.__preparedStmtOfErase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row in driver_data is deleted, whatever its id.
        final String _query = "delete from driver_data";
        return _query;
      }
    };
  }

  // Wraps the single insert in a transaction; if insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the insert back before the exception reaches the caller.
  @Override
  public void add(final DriverData item) {
    // Fails fast when the call comes from inside a suspending Room transaction, where this
    // blocking path must not run.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try, so the finally's endTransaction runs only once it
    // has begun.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverData.insert(item);
      // Marks success only after insert returns, so endTransaction commits; had insert thrown, the
      // transaction would stay unmarked and be rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, and commits only if it was marked successful.
      __db.endTransaction();
    }
  }

  // Nests two try blocks: the inner one ends the transaction and the outer one releases the
  // statement, so both are undone even if the delete throws.
  @Override
  public void erase() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the outer finally returns it even if the transaction or
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfErase.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows returned here is not used, so erase on an empty table behaves
        // the same as on a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared slot; without this, the next erase would compile a new
      // statement instead of reusing this one.
      __preparedStmtOfErase.release(_stmt);
    }
  }

  // Returns every row in a new list; an empty table gives an empty list, never null. With no ORDER
  // BY, rows come in whatever order SQLite returns them.
  @Override
  public List<DriverData> all() {
    final String _sql = "select * from driver_data";
    // Takes a pooled query object for a statement with zero arguments; the finally releases it
    // back to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means the query cannot be cancelled; the
    // cursor stays open until the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException here rather than once per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
      final int _cursorIndexOfHealthCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardValidationDate");
      final int _cursorIndexOfBirthCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCityName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidationDate");
      final int _cursorIndexOfCertifcateIssueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityCode");
      final int _cursorIndexOfCertifcateIssueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityName");
      final int _cursorIndexOfCertifcateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateNumber");
      final int _cursorIndexOfCertifcateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateType");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final int _cursorIndexOfIdentifierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierNumber");
      final int _cursorIndexOfInsuranceBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceBranch");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
      final int _cursorIndexOfDriverLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLogin");
      final int _cursorIndexOfDriverActive = CursorUtil.getColumnIndexOrThrow(_cursor, "driverActive");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshtoken");
      // Sized from the row count so the list does not need to grow while it is filled.
      final List<DriverData> _result = new ArrayList<DriverData>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the list
      // stays empty.
      while(_cursor.moveToNext()) {
        final DriverData _item;
        _item = new DriverData();
        // id and driverId are read with getInt though written with bindLong, so only values inside
        // int range come back unchanged.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
        // Text columns are checked with isNull first, so a stored NULL becomes null on the object
        // rather than depending on what getString returns for it.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setFamily(_cursor.isNull(_cursorIndexOfFamily) ? null : _cursor.getString(_cursorIndexOfFamily));
        _item.setFatherName(_cursor.isNull(_cursorIndexOfFatherName) ? null : _cursor.getString(_cursorIndexOfFatherName));
        _item.setMobile(_cursor.isNull(_cursorIndexOfMobile) ? null : _cursor.getString(_cursorIndexOfMobile));
        _item.setNationalId(_cursor.isNull(_cursorIndexOfNationalId) ? null : _cursor.getString(_cursorIndexOfNationalId));
        _item.setHealthCardValidationDate(_cursor.isNull(_cursorIndexOfHealthCardValidationDate) ? null : _cursor.getString(_cursorIndexOfHealthCardValidationDate));
        _item.setBirthCityName(_cursor.isNull(_cursorIndexOfBirthCityName) ? null : _cursor.getString(_cursorIndexOfBirthCityName));
        _item.setCardNumber(_cursor.isNull(_cursorIndexOfCardNumber) ? null : _cursor.getString(_cursorIndexOfCardNumber));
        _item.setCardValidationDate(_cursor.isNull(_cursorIndexOfCardValidationDate) ? null : _cursor.getString(_cursorIndexOfCardValidationDate));
        _item.setCertifcateIssueCityCode(_cursor.isNull(_cursorIndexOfCertifcateIssueCityCode) ? null : _cursor.getString(_cursorIndexOfCertifcateIssueCityCode));
        _item.setCertifcateIssueCityName(_cursor.isNull(_cursorIndexOfCertifcateIssueCityName) ? null : _cursor.getString(_cursorIndexOfCertifcateIssueCityName));
        _item.setCertifcateNumber(_cursor.isNull(_cursorIndexOfCertifcateNumber) ? null : _cursor.getString(_cursorIndexOfCertifcateNumber));
        _item.setCertifcateType(_cursor.isNull(_cursorIndexOfCertifcateType) ? null : _cursor.getString(_cursorIndexOfCertifcateType));
        _item.setDriverType(_cursor.isNull(_cursorIndexOfDriverType) ? null : _cursor.getString(_cursorIndexOfDriverType));
        _item.setIdentifierNumber(_cursor.isNull(_cursorIndexOfIdentifierNumber) ? null : _cursor.getString(_cursorIndexOfIdentifierNumber));
        _item.setInsuranceBranch(_cursor.isNull(_cursorIndexOfInsuranceBranch) ? null : _cursor.getString(_cursorIndexOfInsuranceBranch));
        _item.setInsuranceId(_cursor.isNull(_cursorIndexOfInsuranceId) ? null : _cursor.getString(_cursorIndexOfInsuranceId));
        // Booleans are read as integers: 0 is false and anything else is true, the reverse of
        // bind's 1 or 0.
        _item.setActiveCard(_cursor.getInt(_cursorIndexOfIsActiveCard) != 0);
        _item.setDriverLogin(_cursor.getInt(_cursorIndexOfDriverLogin) != 0);
        _item.setDriverActive(_cursor.getInt(_cursorIndexOfDriverActive) != 0);
        _item.setPhoneId(_cursor.isNull(_cursorIndexOfPhoneId) ? null : _cursor.getString(_cursorIndexOfPhoneId));
        _item.setDateCreated(_cursor.isNull(_cursorIndexOfDateCreated) ? null : _cursor.getString(_cursorIndexOfDateCreated));
        _item.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _item.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _item.setRefreshtoken(_cursor.isNull(_cursorIndexOfRefreshtoken) ? null : _cursor.getString(_cursorIndexOfRefreshtoken));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads at most one row. With no ORDER BY, which row comes back when the table holds several is
  // up to SQLite; an empty table yields null, so callers must check for it.
  @Override
  public DriverData get() {
    final String _sql = "select * from driver_data limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfNationalId = CursorUtil.getColumnIndexOrThrow(_cursor, "nationalId");
      final int _cursorIndexOfHealthCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "healthCardValidationDate");
      final int _cursorIndexOfBirthCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "birthCityName");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfCardValidationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "cardValidationDate");
      final int _cursorIndexOfCertifcateIssueCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityCode");
      final int _cursorIndexOfCertifcateIssueCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateIssueCityName");
      final int _cursorIndexOfCertifcateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateNumber");
      final int _cursorIndexOfCertifcateType = CursorUtil.getColumnIndexOrThrow(_cursor, "certifcateType");
      final int _cursorIndexOfDriverType = CursorUtil.getColumnIndexOrThrow(_cursor, "driverType");
      final int _cursorIndexOfIdentifierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierNumber");
      final int _cursorIndexOfInsuranceBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceBranch");
      final int _cursorIndexOfInsuranceId = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceId");
      final int _cursorIndexOfIsActiveCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isActiveCard");
      final int _cursorIndexOfDriverLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverLogin");
      final int _cursorIndexOfDriverActive = CursorUtil.getColumnIndexOrThrow(_cursor, "driverActive");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshtoken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshtoken");
      final DriverData _result;
      // moveToFirst is false only when the SELECT found no row. The column indexes above are
      // computed in that case too, so a schema mismatch throws even on an empty table.
      if(_cursor.moveToFirst()) {
        _result = new DriverData();
        // The setters run in the same column order as in all; a change to the entity's columns
        // must be made in both methods.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
        _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _result.setFamily(_cursor.isNull(_cursorIndexOfFamily) ? null : _cursor.getString(_cursorIndexOfFamily));
        _result.setFatherName(_cursor.isNull(_cursorIndexOfFatherName) ? null : _cursor.getString(_cursorIndexOfFatherName));
        _result.setMobile(_cursor.isNull(_cursorIndexOfMobile) ? null : _cursor.getString(_cursorIndexOfMobile));
        _result.setNationalId(_cursor.isNull(_cursorIndexOfNationalId) ? null : _cursor.getString(_cursorIndexOfNationalId));
        _result.setHealthCardValidationDate(_cursor.isNull(_cursorIndexOfHealthCardValidationDate) ? null : _cursor.getString(_cursorIndexOfHealthCardValidationDate));
        _result.setBirthCityName(_cursor.isNull(_cursorIndexOfBirthCityName) ? null : _cursor.getString(_cursorIndexOfBirthCityName));
        _result.setCardNumber(_cursor.isNull(_cursorIndexOfCardNumber) ? null : _cursor.getString(_cursorIndexOfCardNumber));
        _result.setCardValidationDate(_cursor.isNull(_cursorIndexOfCardValidationDate) ? null : _cursor.getString(_cursorIndexOfCardValidationDate));
        _result.setCertifcateIssueCityCode(_cursor.isNull(_cursorIndexOfCertifcateIssueCityCode) ? null : _cursor.getString(_cursorIndexOfCertifcateIssueCityCode));
        _result.setCertifcateIssueCityName(_cursor.isNull(_cursorIndexOfCertifcateIssueCityName) ? null : _cursor.getString(_cursorIndexOfCertifcateIssueCityName));
        _result.setCertifcateNumber(_cursor.isNull(_cursorIndexOfCertifcateNumber) ? null : _cursor.getString(_cursorIndexOfCertifcateNumber));
        _result.setCertifcateType(_cursor.isNull(_cursorIndexOfCertifcateType) ? null : _cursor.getString(_cursorIndexOfCertifcateType));
        _result.setDriverType(_cursor.isNull(_cursorIndexOfDriverType) ? null : _cursor.getString(_cursorIndexOfDriverType));
        _result.setIdentifierNumber(_cursor.isNull(_cursorIndexOfIdentifierNumber) ? null : _cursor.getString(_cursorIndexOfIdentifierNumber));
        _result.setInsuranceBranch(_cursor.isNull(_cursorIndexOfInsuranceBranch) ? null : _cursor.getString(_cursorIndexOfInsuranceBranch));
        _result.setInsuranceId(_cursor.isNull(_cursorIndexOfInsuranceId) ? null : _cursor.getString(_cursorIndexOfInsuranceId));
        _result.setActiveCard(_cursor.getInt(_cursorIndexOfIsActiveCard) != 0);
        _result.setDriverLogin(_cursor.getInt(_cursorIndexOfDriverLogin) != 0);
        _result.setDriverActive(_cursor.getInt(_cursorIndexOfDriverActive) != 0);
        _result.setPhoneId(_cursor.isNull(_cursorIndexOfPhoneId) ? null : _cursor.getString(_cursorIndexOfPhoneId));
        _result.setDateCreated(_cursor.isNull(_cursorIndexOfDateCreated) ? null : _cursor.getString(_cursorIndexOfDateCreated));
        _result.setPassword(_cursor.isNull(_cursorIndexOfPassword) ? null : _cursor.getString(_cursorIndexOfPassword));
        _result.setToken(_cursor.isNull(_cursorIndexOfToken) ? null : _cursor.getString(_cursorIndexOfToken));
        _result.setRefreshtoken(_cursor.isNull(_cursorIndexOfRefreshtoken) ? null : _cursor.getString(_cursorIndexOfRefreshtoken));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converter classes are needed, since every column maps to an int, a
  // String, or a boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
