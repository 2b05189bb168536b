/*
 * Converts BaseisCategorySettings to and from lowercase keys equal to the lowercased constant
 * names.
 */
package net.valnolio.panelladikes.Enums.Settings.BaseisCategory;

public class BaseisCategoryHandler {
	
	public static String getBaseisCategory(BaseisCategorySettings baseisCategorySettings) {
		switch (baseisCategorySettings) {
			case DAY_GEL_90 -> {
				return "day_gel_90";
			}
			case NIGHT_GEL_90 -> {
				return "night_gel_90";
			}
		}
		return null;
	}
	
	/**
	 * Unknown keys return null, and a null key throws NullPointerException.
	 */
	public static BaseisCategorySettings getBaseisCategory(String baseisCategory) {
		switch (baseisCategory) {
			case "day_gel_90" -> {
				return BaseisCategorySettings.DAY_GEL_90;
			}
			case "night_gel_90" -> {
				return BaseisCategorySettings.NIGHT_GEL_90;
			}
		}
		return null;
	}
}
