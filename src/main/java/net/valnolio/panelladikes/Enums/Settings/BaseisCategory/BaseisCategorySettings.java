/*
 * Two setting values, stored as keys via BaseisCategoryHandler.
 */
package net.valnolio.panelladikes.Enums.Settings.BaseisCategory;

public enum BaseisCategorySettings {
	DAY_GEL_90, NIGHT_GEL_90;
}
