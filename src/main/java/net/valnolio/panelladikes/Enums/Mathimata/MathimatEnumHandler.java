/*
 * Translates Mathimata constants to and from two string forms: Greek display labels and the
 * constants' own names. getMathimata(String) and getMathimata(Mathimata) round-trip the labels.
 * The getMathimaFromString overloads round-trip the names: getMathimaFromString(Mathimata) takes a
 * constant and returns its name, despite its method name. For example, "Πληροφορική Ο.Π." maps to
 * AEPP, getMathimaFromString(AEPP) gives "AEPP", and getMathimaFromString("AEPP") gives AEPP
 * again.
 */
package net.valnolio.panelladikes.Enums.Mathimata;

public final class MathimatEnumHandler {

	/**
	 * Labels must match exactly, including the trailing " Ο.Π." where present. Unmatched labels
	 * return null, and null throws NullPointerException.
	 */
	public static Mathimata getMathimata(String name){
		switch (name) {
			case "Αρχαία Ο.Π." -> {return Mathimata.ARXAIA;}
			case "Λατινικά Ο.Π." -> {return Mathimata.LATINIKA;}
			// The EKTHESH label is the only one without the " Ο.Π." suffix.
			case "Νεοελληνική Γλώσσα και Λογοτεχνία" -> {return Mathimata.EKTHESH;}
			case "Ιστορία Ο.Π." -> {return Mathimata.ISTORIA;}
			case "Χημεία Ο.Π." -> {return Mathimata.XHMEIA;}
			case "Μαθηματικά Ο.Π." -> {return Mathimata.MATHMATIKA;}
			case "Φυσική Ο.Π." -> {return Mathimata.FYSIKH;}
			case "Βιολογία Ο.Π." -> {return Mathimata.BIOLOGIA;}
			case "Πληροφορική Ο.Π." -> {return Mathimata.AEPP;}
			case "Οικονομία Ο.Π." -> {return Mathimata.AOTH;}
		}
		return null;
	}


	/**
	 * The returned strings equal mathima.name() for all ten constants.
	 */
	public static String getMathimaFromString(Mathimata mathima){
		switch (mathima) {
			case EKTHESH -> { return "EKTHESH"; }
			case ARXAIA -> {return "ARXAIA";}
			case LATINIKA -> {return "LATINIKA";}
			case ISTORIA -> {return "ISTORIA";}
			case XHMEIA -> {return "XHMEIA";}
			case MATHMATIKA -> {return "MATHMATIKA";}
			case FYSIKH -> {return "FYSIKH";}
			case BIOLOGIA -> {return "BIOLOGIA";}
			case AOTH -> {return "AOTH";}
			case AEPP -> {return "AEPP";}
		}
		return null;
	}

	public static String getMathimata(Mathimata mathima){
		switch (mathima) {
			case EKTHESH -> { return "Νεοελληνική Γλώσσα και Λογοτεχνία"; }
			case ARXAIA -> {return "Αρχαία Ο.Π.";}
			case LATINIKA -> {return "Λατινικά Ο.Π.";}
			case ISTORIA -> {return "Ιστορία Ο.Π.";}
			case XHMEIA -> {return "Χημεία Ο.Π.";}
			case MATHMATIKA -> {return "Μαθηματικά Ο.Π.";}
			case FYSIKH -> {return "Φυσική Ο.Π.";}
			case BIOLOGIA -> {return "Βιολογία Ο.Π.";}
			case AOTH -> {return "Οικονομία Ο.Π.";}
			case AEPP -> {return "Πληροφορική Ο.Π.";}
		}
		return null;
	}

	/**
	 * The default branch gives null for unknown names, but a null name still throws
	 * NullPointerException before any case is tested.
	 */
	public static Mathimata getMathimaFromString(String name){
		return switch (name) {
			case "EKTHESH" -> Mathimata.EKTHESH;
			case "ARXAIA" -> Mathimata.ARXAIA;
			case "LATINIKA" -> Mathimata.LATINIKA;
			case "ISTORIA" -> Mathimata.ISTORIA;
			case "XHMEIA" -> Mathimata.XHMEIA;
			case "MATHMATIKA" -> Mathimata.MATHMATIKA;
			case "FYSIKH" -> Mathimata.FYSIKH;
			case "BIOLOGIA" -> Mathimata.BIOLOGIA;
			case "AEPP" -> Mathimata.AEPP;
			case "AOTH" -> Mathimata.AOTH;
			default -> null;
		};
	}
}
