/*
 * Converts each Kateuthunseis constant to a lowercase key and to a Greek display name, and
 * converts keys back to constants. The two getKateuthunsh overloads are inverses over the same
 * four keys.
 */
package net.valnolio.panelladikes.Enums.Kateuthunsh;

public final class KateuthunseisEnumHandler {

	/**
	 * A null argument makes the switch throw NullPointerException. The final return null is
	 * reached only for a constant without a case.
	 */
	public static String getKateuthunsh(Kateuthunseis eidikothta) {
		switch (eidikothta) {
			case THETIKWN -> {
				return "thetikwn";
			}
			case YGEIAS -> {
				return "ygeias";
			}
			case OIKONOMIKWN -> {
				return "oikonomikwn";
			}
			case ANTHRWPISTIKWN -> {
				// This key is "anthrwpistika", not the lowercased constant name, so keys cannot be
				// built by lowercasing name().
				return "anthrwpistika";
			}
		}
		return null;
	}
	
	/**
	 * The match is exact and case-sensitive: "THETIKWN" returns null. A null string throws
	 * NullPointerException.
	 */
	public static Kateuthunseis getKateuthunsh(String eidikothta) {
		switch (eidikothta) {
			case "thetikwn" -> {
				return Kateuthunseis.THETIKWN;
			}
			case "ygeias" -> {
				return Kateuthunseis.YGEIAS;
			}
			case "oikonomikwn" -> {
				return Kateuthunseis.OIKONOMIKWN;
			}
			case "anthrwpistika" -> {
				return Kateuthunseis.ANTHRWPISTIKWN;
			}
		}
		return null;
	}
	
	public static String getReadableName(Kateuthunseis eidikothta) {
		switch (eidikothta) {
			case THETIKWN -> {
				return "Θετικές και Τεχνολογικές Επιστήμες";
			}
			case YGEIAS -> {
				return "Επιστήμες Υγείας και Ζωής";
			}
			case OIKONOMIKWN -> {
				return "Επιστήμες Οικονομίας και Πληροφορικής";
			}
			case ANTHRWPISTIKWN -> {
				return "Ανθρωπιστικές, Νομικές και Κοινωνικές Επιστήμες";
			}
		}
		return null;
	}
}
