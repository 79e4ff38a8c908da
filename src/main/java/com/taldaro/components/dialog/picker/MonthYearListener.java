/*
 * Callback interface that receives a chosen year and month.
 */
package com.taldaro.components.dialog.picker;

public interface MonthYearListener {
    void onYearMonthSet(int year, int month);
}
