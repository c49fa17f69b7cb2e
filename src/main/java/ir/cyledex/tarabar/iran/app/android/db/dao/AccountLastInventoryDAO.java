/*
 * Declares the operations on stored account inventory rows: clear all, insert one, look up by id,
 * list all.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.AccountLastInventory;

import java.util.List;

public interface AccountLastInventoryDAO {

    public void erase();

    public void add(AccountLastInventory item);
    public AccountLastInventory get(int id);


    public List<AccountLastInventory> all();
}
