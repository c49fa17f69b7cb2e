/*
 * Declares clearing, inserting and reading the entered_driver row; EnteredDriverDAO_Impl
 * implements it over Room.
 */
package ir.cyledex.tarabar.iran.app.android.db.dao;

import ir.cyledex.tarabar.iran.app.android.db.entity.EnteredDriver;

/**
 * The entered_driver table holds at most one row; get returns it, or null when it is empty.
 */
public interface EnteredDriverDAO {

    public void erase();

    public void add(EnteredDriver item);

    public EnteredDriver get();
}
