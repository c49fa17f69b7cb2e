/*
 * Callback that receives the chosen destination city's name as a string.
 */
package ir.cyledex.tarabar.iran.app.android.listener;

public interface ISelectDestinationCityListener {

    void onSelect(String cityName);

}
