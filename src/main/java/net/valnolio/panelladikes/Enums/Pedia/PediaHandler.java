/*
 * Maps Pedia constants to and from labels of the form "ΠΕΔΙΟ n".
 */
package net.valnolio.panelladikes.Enums.Pedia;

public final class PediaHandler {
	
	/**
	 * Matching is exact, including the single space before the digit. Anything else returns null,
	 * and null throws NullPointerException.
	 */
	public static Pedia getPedio(String pedio) {
		switch (pedio) {
			case "ΠΕΔΙΟ 1" -> {
				return Pedia.PEDIO1;
			}
			case "ΠΕΔΙΟ 2" -> {
				return Pedia.PEDIO2;
			}
			case "ΠΕΔΙΟ 3" -> {
				return Pedia.PEDIO3;
			}
			case "ΠΕΔΙΟ 4" -> {
				return Pedia.PEDIO4;
			}
		}
		return null;
	}
	
	public static String getPedio(Pedia pedio) {
		switch (pedio) {
			case PEDIO1 -> {
				return "ΠΕΔΙΟ 1";
			}
			case PEDIO2 -> {
				return "ΠΕΔΙΟ 2";
			}
			case PEDIO3 -> {
				return "ΠΕΔΙΟ 3";
			}
			case PEDIO4 -> {
				return "ΠΕΔΙΟ 4";
			}
		}
		return null;
	}
}
